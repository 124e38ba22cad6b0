/*
 * Runnable that NavigationScrollerListener posts one second after the finger lifts; running it
 * cancels whatever toast the shared CustomToast instance is showing.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import com.jess.arms.utils.CustomToast;

/**
 * Hides the recommendation list's letter toast.
 */
class NavigationToastCancelTask implements Runnable {
    final NavigationScrollerListener listener;

    NavigationToastCancelTask(NavigationScrollerListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        CustomToast.INSTANCE.cancelToast();
    }
}
