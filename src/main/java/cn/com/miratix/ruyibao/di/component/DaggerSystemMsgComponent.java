/*
 * Builds and injects SystemMsgActivity's presenter. The Builder requires a non-null AllMsgView and
 * AppComponent. Each inject call creates a SystemMsgModelFactory and passes its get, the view and
 * the AppComponent's error handler, application, image loader and app manager to
 * SystemMsgPresenterFactory. It calls get() once and assigns the new presenter to the activity.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.AllMsgView;
import cn.com.miratix.ruyibao.mvp.model.SystemMsgModelFactory;

import com.galrizo.baibaoyun.ui.activity.msg.SystemMsgActivity;
import com.galrizo.baibaoyun.ui.presenter.SystemMsgPresenter;
import com.galrizo.baibaoyun.ui.presenter.SystemMsgPresenterFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The system message screen's component, written by hand: each injection makes a new presenter over a
 * new model from the AppComponent.
 */
public final class DaggerSystemMsgComponent implements SystemMsgComponent {
    private final AllMsgView view;
    private final AppComponent appComponent;

    private DaggerSystemMsgComponent(AllMsgView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static SystemMsgComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The AppComponent methods and the model factory's get are passed as references, so none of
     * them runs until the presenter factory reads that supplier. The model factory itself is
     * created anew on each call.
     */
    private SystemMsgPresenter newSystemMsgPresenter() {
        return SystemMsgPresenterFactory.create(
                SystemMsgModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(SystemMsgActivity activity) {
        // Only the presenter field is set.
        BaseActivity_MembersInjector.injectMPresenter(activity, newSystemMsgPresenter());
    }

    private static final class Builder implements SystemMsgComponent.Builder {
        private AllMsgView view;
        private AppComponent appComponent;

        @Override
        public SystemMsgComponent.Builder view(AllMsgView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SystemMsgComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SystemMsgComponent build() {
            // Throws IllegalStateException for whichever value was not set, checking the view
            // first.
            Preconditions.checkBuilderRequirement(view, AllMsgView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSystemMsgComponent(view, appComponent);
        }
    }
}
