/*
 * Supplies the in-site letter screen with its presenter. A builder collects the EmptyView2 and the
 * AppComponent, rejects null for either, and build() fails unless both were given. The component
 * keeps the two values. On each inject call it assembles a StandInsideMsgPresenter from a model
 * factory, the view and the app-wide services, then hands it to the activity through the base
 * activity injector.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.EmptyView2;
import cn.com.miratix.ruyibao.mvp.model.StandInsideMsgModelFactory;
import cn.com.miratix.ruyibao.mvp.presenter.StandInsideMsgPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.StandInsideMsgPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.StandInsideMsgActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The in-site letter screen's component, written by hand: each injection makes a new presenter
 * over a new model from the AppComponent.
 */
public final class DaggerStandInsideMsgComponent implements StandInsideMsgComponent {
    /**
     * Every presenter this component makes gets this same view object.
     */
    private final EmptyView2 view;
    private final AppComponent appComponent;

    private DaggerStandInsideMsgComponent(EmptyView2 view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static StandInsideMsgComponent.Builder builder() {
        return new Builder();
    }

    /**
     * References such as appComponent::gson are not called here; the presenter factory calls them
     * when it needs the value. The model factory itself is created at once, and only its get is
     * left for later.
     */
    private StandInsideMsgPresenter newStandInsideMsgPresenter() {
        return StandInsideMsgPresenter_Factory.create(
                StandInsideMsgModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(StandInsideMsgActivity activity) {
        // Each call builds a fresh presenter, and the component keeps none of them.
        BaseActivity_MembersInjector.injectMPresenter(activity, newStandInsideMsgPresenter());
    }

    private static final class Builder implements StandInsideMsgComponent.Builder {
        private EmptyView2 view;
        private AppComponent appComponent;

        @Override
        public StandInsideMsgComponent.Builder view(EmptyView2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public StandInsideMsgComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StandInsideMsgComponent build() {
            // The setters already reject null, so these checks fail only when a setter was never
            // called. They throw IllegalStateException naming the missing type.
            Preconditions.checkBuilderRequirement(view, EmptyView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerStandInsideMsgComponent(view, appComponent);
        }
    }
}
