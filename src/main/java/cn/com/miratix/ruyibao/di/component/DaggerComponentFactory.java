/*
 * Creates a ShowWebPresenter for ProDetailWebActivity from a ShowWebView and the AppComponent,
 * both supplied through the Builder. Each inject wraps the stored view in a fresh ShowWebViewHost
 * and gives that host, not the raw view, to the presenter. LoadingDialogFactory receives the same
 * host. The AppComponent's accessors, including okHttpClient and d, are passed as method
 * references and called only when the factory's get() needs them.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.view.ShowWebView;
import cn.com.miratix.ruyibao.di.provider.LoadingDialogFactory;
import cn.com.miratix.ruyibao.mvp.model.ShowWebModelFactory;
import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProDetailWebActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The product web page's component, written by hand like DaggerShowWebComponent: each injection
 * makes a new ShowWebPresenter over a new ShowWebModel from the AppComponent, seeing the screen
 * through ShowWebViewHost.
 */
public final class DaggerComponentFactory implements ComponentBuilder {
    /**
     * The raw view, never handed to the presenter directly. It is wrapped anew for each presenter
     * in newShowWebPresenter.
     */
    private final ShowWebView view;
    private final AppComponent appComponent;

    private DaggerComponentFactory(ShowWebView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static ComponentBuilder.Builder builder() {
        return new Builder();
    }

    private ShowWebPresenter newShowWebPresenter() {
        ShowWebViewHost host = new ShowWebViewHost(view);
        // The local host is captured by both lambdas, so the presenter and the loading dialog
        // factory work against one ShowWebViewHost instance. A second call builds a separate host
        // and a separate presenter.
        return ShowWebPresenter_Factory.create(
                ShowWebModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> host,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager,
                appComponent::okHttpClient,
                appComponent::d,
                LoadingDialogFactory.create(() -> host)).get();
    }

    @Override
    public void inject(ProDetailWebActivity activity) {
        // Stores a newly built presenter in the activity's mPresenter field through the
        // BaseActivity injector.
        BaseActivity_MembersInjector.injectMPresenter(activity, newShowWebPresenter());
    }

    /**
     * Holds the view and AppComponent until build(). Each setter throws NullPointerException on
     * null and returns this for chaining.
     */
    private static final class Builder implements ComponentBuilder.Builder {
        private ShowWebView view;
        private AppComponent appComponent;

        @Override
        public ComponentBuilder.Builder view(ShowWebView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ComponentBuilder.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ComponentBuilder build() {
            // Runs when the component is built, so a missing view or AppComponent fails here, not
            // at the first injection.
            Preconditions.checkBuilderRequirement(view, ShowWebView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerComponentFactory(view, appComponent);
        }
    }
}
