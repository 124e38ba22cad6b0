/*
 * Runnable that cancels whatever toast CustomToast.INSTANCE is showing; when that happens depends
 * entirely on where the task is posted.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import com.jess.arms.utils.CustomToast;

class ToastCancelTask implements Runnable {
    final LetterNavigationListener2 host;

    ToastCancelTask(LetterNavigationListener2 letterNavigationListener) {
        this.host = letterNavigationListener;
    }

    @Override
    public void run() {
        CustomToast.INSTANCE.cancelToast();
    }
}
