/*
 * Declares how SelectedObjActivity is injected from a SelectedObjView and the app component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.SelectedObjView;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.SelectedObjActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the presenter of 选择人员.
 */
public interface SelectedObjComponent {
    void inject(SelectedObjActivity activity);

    /**
     * Supply both view and appComponent before build().
     */
    interface Builder {
        Builder view(SelectedObjView view);

        Builder appComponent(AppComponent appComponent);

        SelectedObjComponent build();
    }
}
