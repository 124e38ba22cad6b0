/*
 * Gives the three life commission screens their presenters. The builder checks and holds the view
 * and the app component. Each inject overload calls newLifeInsurancePresenter, which feeds a fresh
 * model factory and the app component's services into a fresh presenter factory and reads one
 * presenter. All three screens report to the same LifeInsuranceView, yet none shares a presenter
 * or model with another screen or with an earlier injection.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.LifeInsuranceView;
import cn.com.miratix.ruyibao.mvp.model.LifeInsuranceModelImpl;
import cn.com.miratix.ruyibao.mvp.model.LifeInsuranceModelImpl_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.LifeInsurancePresenter;
import cn.com.miratix.ruyibao.mvp.presenter.LifeInsurancePresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.ComissionManagerActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.LifeInsuranceActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.LifeInsuranceDetailActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The life commission screens' component, written by hand: each injection makes a new LifeInsurancePresenter
 * over a new LifeInsuranceModelImpl built from the AppComponent.
 */
public final class DaggerLifeInsuranceComponent implements LifeInsuranceComponent {
    private final LifeInsuranceView view;
    private final AppComponent appComponent;

    /**
     * Only build calls this, after both fields have passed checkBuilderRequirement.
     */
    private DaggerLifeInsuranceComponent(LifeInsuranceView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static LifeInsuranceComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The view is wrapped in a lambda so it fits the provider parameter; the lambda returns the
     * stored view object every time.
     */
    private LifeInsurancePresenter newLifeInsurancePresenter() {
        return LifeInsurancePresenter_Factory.create(
                LifeInsuranceModelImpl_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(LifeInsuranceActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newLifeInsurancePresenter());
    }

    @Override
    public void inject(LifeInsuranceDetailActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newLifeInsurancePresenter());
    }

    /**
     * The overloads differ only by argument type, and all of them go through
     * newLifeInsurancePresenter.
     */
    @Override
    public void inject(ComissionManagerActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newLifeInsurancePresenter());
    }

    private static final class Builder implements LifeInsuranceComponent.Builder {
        private LifeInsuranceView view;
        private AppComponent appComponent;

        @Override
        public LifeInsuranceComponent.Builder view(LifeInsuranceView view) {
            // A null view throws NullPointerException here rather than when the presenter is first
            // used.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LifeInsuranceComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LifeInsuranceComponent build() {
            // build throws IllegalStateException if a setter was skipped.
            Preconditions.checkBuilderRequirement(view, LifeInsuranceView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLifeInsuranceComponent(view, appComponent);
        }
    }
}
