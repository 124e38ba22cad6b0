/*
 * Injects the policy list activity with a presenter assembled step by step. A PolicyInfoModel is
 * made over the app's repository manager, and the presenter is constructed from that model and the
 * CommonView. Four app services are then set on the presenter by member injection. The builder
 * takes the view through activity(...) and the app component, refuses nulls, and build() demands
 * both.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CommonView;
import cn.com.miratix.ruyibao.mvp.model.PolicyInfoModel;
import cn.com.miratix.ruyibao.mvp.presenter.PolicyInfoPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.PolicyInfoPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.PolicyInfoActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * PolicyInfoComponent written out by hand: each injection makes a new PolicyInfoPresenter over a new
 * PolicyInfoModel from the app component.
 */
public final class PolicyInfoComponentFactory implements PolicyInfoComponent {
    /**
     * Every presenter this component builds is constructed with this same view.
     */
    private final CommonView view;
    private final AppComponent appComponent;

    private PolicyInfoComponentFactory(CommonView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static PolicyInfoComponent.PolicyInfoComponentBuilder builder() {
        return new Builder();
    }

    private PolicyInfoPresenter newPolicyInfoPresenter() {
        // The model is built first because the presenter constructor takes it. A null repository
        // manager throws NullPointerException here, with the given message, before any model
        // exists.
        PolicyInfoModel model = new PolicyInfoModel(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        PolicyInfoPresenter presenter = new PolicyInfoPresenter(model, view);
        // Member injection runs after construction, so these fields are still unset while the
        // PolicyInfoPresenter constructor runs. Only the error handler is null-checked; the
        // application, image loader and app manager are passed as returned.
        PolicyInfoPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        PolicyInfoPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        PolicyInfoPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        PolicyInfoPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void inject(PolicyInfoActivity target) {
        // Each call assembles a separate model and presenter.
        BaseActivity_MembersInjector.injectMPresenter(target, newPolicyInfoPresenter());
    }

    private static final class Builder implements PolicyInfoComponent.PolicyInfoComponentBuilder {
        private CommonView view;
        private AppComponent appComponent;

        @Override
        public PolicyInfoComponent.PolicyInfoComponentBuilder activity(CommonView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PolicyInfoComponent.PolicyInfoComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PolicyInfoComponent build() {
            // The setters already reject null, so these checks only catch a builder method that
            // was never called.
            Preconditions.checkBuilderRequirement(view, CommonView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PolicyInfoComponentFactory(view, appComponent);
        }
    }
}
