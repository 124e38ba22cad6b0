/*
 * Builds presenters for two screens, ShowWebActivity and PDFActivity, from one stored
 * PermissionView and AppComponent. Each inject call asks ShowWebPresenter_Factory for a new
 * presenter fed by suppliers for the model, the view, the AppComponent's services and a
 * LoadingDialogFactory over the same view. Only ShowWebActivity also receives an RxPermissions
 * instance. The Builder requires both values to be non-null.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.PermissionView;
import cn.com.miratix.ruyibao.di.provider.LoadingDialogFactory;
import cn.com.miratix.ruyibao.di.provider.RxPermissionsFactory;
import cn.com.miratix.ruyibao.mvp.model.ShowWebModelFactory;
import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.PDFActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity_MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The web page and PDF screens' component, written by hand: each injection makes a new presenter
 * over a new model from the AppComponent; the web page also gets its permission helper.
 */
public final class DaggerShowWebComponent implements ShowWebComponent {
    private final PermissionView view;
    private final AppComponent appComponent;

    private DaggerShowWebComponent(PermissionView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static ShowWebComponent.Builder builder() {
        return new Builder();
    }

    /**
     * This presenter takes more inputs than the others: besides the common five, it gets the
     * OkHttpClient and appComponent::d suppliers and a loading-dialog factory. The model factory
     * and the dialog factory both wrap the same view supplier, so they see the view stored at
     * build time.
     */
    private ShowWebPresenter newShowWebPresenter() {
        return ShowWebPresenter_Factory.create(
                ShowWebModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager,
                appComponent::okHttpClient,
                appComponent::d,
                LoadingDialogFactory.create(() -> view)).get();
    }

    @Override
    public void inject(ShowWebActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newShowWebPresenter());
        // The permissions object is built from the component's stored view, not from the activity
        // argument, so it follows whatever view the Builder received.
        ShowWebActivity_MembersInjector.injectRxPermissions(activity, RxPermissionsFactory.provideRxPermissions(view));
    }

    @Override
    public void inject(PDFActivity activity) {
        // A PDFActivity gets a presenter of the same kind, but no permissions object is injected.
        BaseActivity_MembersInjector.injectMPresenter(activity, newShowWebPresenter());
    }

    private static final class Builder implements ShowWebComponent.Builder {
        private PermissionView view;
        private AppComponent appComponent;

        @Override
        public ShowWebComponent.Builder view(PermissionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ShowWebComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ShowWebComponent build() {
            // Missing values throw IllegalStateException.
            Preconditions.checkBuilderRequirement(view, PermissionView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerShowWebComponent(view, appComponent);
        }
    }
}
