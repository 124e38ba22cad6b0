/*
 * Builds and injects MyMsgActivity's presenter. The Builder requires a non-null NoReadMsgView and
 * AppComponent. Each inject call asks MyMsgPresenterFactory for a fresh presenter, fed by
 * suppliers for the model, the view and the AppComponent's error handler, application, image
 * loader and app manager. The presenter is then set on the activity, and no instance is reused
 * across calls.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.NoReadMsgView;
import cn.com.miratix.ruyibao.mvp.model.MyMsgModel;

import com.galrizo.baibaoyun.ui.activity.msg.MyMsgActivity;
import com.galrizo.baibaoyun.ui.presenter.MyMsgPresenter;
import com.galrizo.baibaoyun.ui.presenter.MyMsgPresenterFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The message centre's component, written by hand: each injection makes a new presenter over a
 * new model from the AppComponent.
 */
public final class DaggerMyMsgComponent implements MyMsgComponent {
    private final NoReadMsgView view;
    private final AppComponent appComponent;

    private DaggerMyMsgComponent(NoReadMsgView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static MyMsgComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model supplier calls the MyMsgModel constructor directly with only the repository
     * manager, so no Gson or Application is given to it and no null check is made. A new model is
     * constructed each time the factory reads that supplier.
     */
    private MyMsgPresenter newMyMsgPresenter() {
        return MyMsgPresenterFactory.create(
                () -> new MyMsgModel(appComponent.repositoryManager()),
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(MyMsgActivity activity) {
        // Sets only the base activity's presenter field.
        BaseActivity_MembersInjector.injectMPresenter(activity, newMyMsgPresenter());
    }

    private static final class Builder implements MyMsgComponent.Builder {
        private NoReadMsgView view;
        private AppComponent appComponent;

        @Override
        public MyMsgComponent.Builder view(NoReadMsgView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyMsgComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyMsgComponent build() {
            // Throws IllegalStateException unless both setters ran before build().
            Preconditions.checkBuilderRequirement(view, NoReadMsgView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyMsgComponent(view, appComponent);
        }
    }
}
