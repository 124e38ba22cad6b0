/*
 * Reacts to touches on a CustomLetterNavigationView on behalf of a TeamResultFragment, reading the
 * fragment's c, memberList and rv_recommend. A press shows the touched letter as a toast. A
 * release posts a ToastCancelTask that runs one second later. A scroll toasts the letter and
 * smooth-scrolls rv_recommend to the first member whose letter matches it.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.os.Handler;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.jess.arms.utils.CustomToast;

class LetterNavigationListener2 implements CustomLetterNavigationView.OnNavigationScrollerListener {
    final TeamResultFragment teamFragment;

    LetterNavigationListener2(TeamResultFragment teamFragment) {
        this.teamFragment = teamFragment;
    }

    @Override // cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView.OnNavigationScrollerListener
    public void onDown(int position, String paramString) {
        CustomToast.INSTANCE.showToast(this.teamFragment.c, paramString);
    }

    @Override // cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView.OnNavigationScrollerListener
    public void onUp(int position, String paramString) {
        // A Handler built with no arguments uses the calling thread's looper, so the task runs on
        // that thread after 1000 ms.
        new Handler().postDelayed(new ToastCancelTask(this), 1000L);
    }

    @Override // cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView.OnNavigationScrollerListener
    public void onScroll(String str, int position) {
        int size = this.teamFragment.memberList.size() - 1;
        // If nothing matches, i stays 0 and the list scrolls to the top. For letters A, B, B, C
        // and str "B", the loop sets i to 2 and then to 1, so it scrolls to 1.
        int i = 0;
        // Walks down to index 0 and keeps the lowest matching position
        while (size >= 0) {
            if (((MemberTeamDto) this.teamFragment.memberList.get(size)).getLetter().equals(str)) {
                i = size;
            }
            size--;
        }
        CustomToast.INSTANCE.showToast(this.teamFragment.c, str);
        TeamResultFragment teamResultFragment = this.teamFragment;
        teamResultFragment.rv_recommend.smoothScrollToPosition(i);
    }
}
