/*
 * Declares one component for two screens, ShowWebActivity and PDFActivity. The Builder takes a
 * PermissionView and the AppComponent, and each screen uses its own inject overload.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.PermissionView;
import cn.com.miratix.ruyibao.mvp.ui.activity.PDFActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the web page and PDF screens' presenter.
 */
public interface ShowWebComponent {
    void inject(ShowWebActivity activity);

    void inject(PDFActivity activity);

    interface Builder {
        Builder view(PermissionView view);

        Builder appComponent(AppComponent appComponent);

        ShowWebComponent build();
    }
}
