/*
 * Drives the member list from the letter bar. Scrolling jumps rvBredPersonal to the first member
 * with that letter and toasts it, pressing toasts it, and releasing cancels the toast one second
 * later.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.jess.arms.utils.CustomToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

class BredTeamNavigationListener implements CustomLetterNavigationView.OnNavigationScrollerListener {
    final BredTeamListActivity activity;

    BredTeamNavigationListener(BredTeamListActivity bredTeamListActivity) {
        this.activity = bredTeamListActivity;
    }

    @Override
    public void onScroll(String str, int i) {
        int i2 = 0;
        // If no member has the letter, i2 stays 0 and the list scrolls to the top. For letters A,
        // B, B, C and str B it ends at 1.
        int size = this.activity.memberList.size() - 1;
        // ends on the lowest matching position
        while (size >= 0) {
            if (((MemberTeamDto) this.activity.memberList.get(size)).getLetter().equals(str)) {
                i2 = size;
            }
            size--;
        }
        this.activity.rvBredPersonal.smoothScrollToPosition(i2);
        CustomToast.INSTANCE.showToast(this.activity, str);
    }

    @Override
    public void onDown(int i, String str) {
        CustomToast.INSTANCE.showToast(this.activity, str);
    }

    @Override
    public void onUp(int i, String str) {
        // The toast is cancelled on the main thread after the one-second timer fires.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> CustomToast.INSTANCE.cancelToast()).isDisposed();
    }
}
