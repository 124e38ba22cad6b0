package com.jess.arms.mvp;

/**
 * A model of the MVP pattern: it fetches data for a presenter.
 */
public interface IModel {
    void onDestroy();
}
