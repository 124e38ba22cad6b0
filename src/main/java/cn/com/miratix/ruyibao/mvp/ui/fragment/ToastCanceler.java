/*
 * Closes the current CustomToast. LetterNavigationListener posts it one second after the finger
 * leaves the letter bar.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import com.jess.arms.utils.CustomToast;

class ToastCanceler implements Runnable {

    /**
     * 外部类对象
     */
    final LetterNavigationListener navigationListener;

    ToastCanceler(LetterNavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    @Override
    public void run() {
        CustomToast.INSTANCE.cancelToast();
    }
}
