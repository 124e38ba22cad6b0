/*
 * Supplies presenters for the two points screens, the list and its detail, by implementing
 * DingDouInjector. The builder gathers a DingDouView and the AppComponent, failing fast on null
 * and failing in build() if either is missing. The component then keeps both values. Each inject
 * call builds a separate DingDouPresenter from a model factory, the view and the app services, and
 * sets it on the activity.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.DingDouView;
import cn.com.miratix.ruyibao.di.component.DingDouInjector;
import cn.com.miratix.ruyibao.mvp.model.DingDouModelImplFactory;
import cn.com.miratix.ruyibao.mvp.presenter.DingDouPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.DingDouPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouDetailActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The points screens' component, written by hand: each injection makes a new presenter over a
 * new model from the AppComponent.
 */
public final class DingDouComponent implements DingDouInjector {
    /**
     * Both screens' presenters receive this one view, so it must suit whichever activity the
     * component injects.
     */
    private final DingDouView view;
    private final AppComponent appComponent;

    private DingDouComponent(DingDouView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static DingDouInjector.Builder builder() {
        return new Builder();
    }

    /**
     * The model factory is created right away, but its get and the app component accessors run
     * only when the presenter factory needs them.
     */
    private DingDouPresenter newDingDouPresenter() {
        return DingDouPresenter_Factory.create(
                DingDouModelImplFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(DingDouActivity activity) {
        // Each inject call makes its own presenter; the list and detail screens never share one.
        BaseActivity_MembersInjector.injectMPresenter(activity, newDingDouPresenter());
    }

    @Override
    public void inject(DingDouDetailActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newDingDouPresenter());
    }

    private static final class Builder implements DingDouInjector.Builder {
        private DingDouView view;
        private AppComponent appComponent;

        @Override
        public DingDouInjector.Builder view(DingDouView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DingDouInjector.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DingDouInjector build() {
            // The setters already throw on null, so these checks catch only a setter that was
            // never called.
            Preconditions.checkBuilderRequirement(view, DingDouView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DingDouComponent(view, appComponent);
        }
    }
}
