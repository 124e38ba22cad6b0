package com.jess.arms.mvp;

/**
 * A presenter of the MVP pattern; its screen destroys it with itself.
 */
public interface IPresenter {
    void onDestroy();
}
