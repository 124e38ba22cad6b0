package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.view.ShowWebView;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProDetailWebActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the product web page (ProDetailWebActivity). It is the web page component of
 * ShowWebComponent for a screen whose contract is ShowWebView; DaggerComponentFactory builds it.
 */
public interface ComponentBuilder {
    void inject(ProDetailWebActivity activity);

    interface Builder {
        Builder view(ShowWebView view);

        Builder appComponent(AppComponent appComponent);

        ComponentBuilder build();
    }
}
