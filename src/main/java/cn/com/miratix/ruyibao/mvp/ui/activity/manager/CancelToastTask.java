/*
 * Task that cancels the shared CustomToast; LetterNavigationListener posts it one second after the
 * finger leaves the letter bar.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import com.jess.arms.utils.CustomToast;

class CancelToastTask implements Runnable {
    final LetterNavigationListener listener;

    CancelToastTask(LetterNavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        CustomToast.INSTANCE.cancelToast();
    }
}
