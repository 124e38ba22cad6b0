package cn.com.miratix.ruyibao.mvp.presenter;

import cn.com.miratix.ruyibao.contract.EmptyView;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

/**
 * Presenter of the licence photo screen. The screen only starts the camera and hands its result
 * back, so there is no model and nothing to ask the server.
 */
public class LicensedCameraPresenter extends BasePresenter<IModel, EmptyView> {

    public LicensedCameraPresenter(EmptyView rootView) {
        super(rootView);
    }
}
