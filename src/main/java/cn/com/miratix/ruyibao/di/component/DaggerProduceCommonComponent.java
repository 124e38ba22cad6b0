/*
 * Builds and injects SmallShopActivity's presenter. The builder type here is
 * ProduceCommonComponentBuilder rather than a nested Builder, and it takes a non-null ProduceView
 * and AppComponent. Each inject call first builds a SmallShopModel through SmallShopModelFactory,
 * then constructs the presenter with that model and the view. It then sets the presenter's error
 * handler, application, image loader and app manager and assigns it to the activity. Every call
 * makes new objects.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.ProduceView;
import cn.com.miratix.ruyibao.mvp.model.SmallShopModelFactory;
import cn.com.miratix.ruyibao.mvp.presenter.SmallShopPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.SmallShopPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.SmallShopActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The micro shop's component, written by hand: each injection makes a new SmallShopPresenter over
 * a new SmallShopModel, both filled from the AppComponent.
 */
public final class DaggerProduceCommonComponent implements ProduceCommonComponent {
    private final ProduceView view;
    private final AppComponent appComponent;

    private DaggerProduceCommonComponent(ProduceView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static ProduceCommonComponent.ProduceCommonComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The model is made eagerly: the factory's get() runs before the presenter constructor, so any
     * failure while building the model surfaces here, before a presenter exists.
     */
    private SmallShopPresenter newSmallShopPresenter() {
        SmallShopPresenter presenter = new SmallShopPresenter(
                SmallShopModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(),
                view);
        // A null error handler from the AppComponent throws NullPointerException with this
        // message. The remaining three fields are injected as returned, without a check.
        SmallShopPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        SmallShopPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        SmallShopPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        SmallShopPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void inject(SmallShopActivity activity) {
        // Assigns a freshly built presenter each time, so calling inject again on the same
        // activity replaces its presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, newSmallShopPresenter());
    }

    private static final class Builder implements ProduceCommonComponent.ProduceCommonComponentBuilder {
        private ProduceView view;
        private AppComponent appComponent;

        @Override
        public ProduceCommonComponent.ProduceCommonComponentBuilder view(ProduceView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ProduceCommonComponent.ProduceCommonComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ProduceCommonComponent build() {
            // Each missing builder value throws IllegalStateException, with the view checked
            // before the AppComponent.
            Preconditions.checkBuilderRequirement(view, ProduceView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerProduceCommonComponent(view, appComponent);
        }
    }
}
