package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.os.Handler;

import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.jess.arms.utils.CustomToast;

/**
 * While the index bar is touched, scrolls the customer list to a letter and shows that letter in a
 * toast.
 */
class LetterNavigationListener implements CustomLetterNavigationView.OnNavigationScrollerListener {
    final CustomerManagerActivity activity;

    LetterNavigationListener(CustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(String info, int distanct) {
        // Walks downward and keeps the lowest matching index. Example: pinyin an, bo, bu
        // with info b ends at 1. With no match it stays -1, so nothing scrolls and no toast shows.
        int finalNum = -1;
        for (int i = activity.customers.size() - 1; i >= 0; i--) {
            if (activity.customers.get(i).namePinYin.startsWith(info)) {
                finalNum = i;
            }
        }
        if (finalNum != -1) {
            activity.rvCustomer.smoothScrollToPosition(finalNum);
            CustomToast.INSTANCE.showToast(activity, info);
        }
    }
    @Override
    public void onUp(int position, String data) {
        // The Handler uses the calling thread's looper. The toast stays up for 1000 ms after
        // release.
        new Handler().postDelayed(new CancelToastTask(this), 1000);
    }

    @Override
    public void onDown(int position, String data) {
        CustomToast.INSTANCE.showToast(activity, data);
    }
}
