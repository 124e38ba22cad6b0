/*
 * Gives three activities, the splash, start page and share screens, a ShareQrPresenter each, all
 * reporting to one ShareVersionView. The Builder accepts the view under two setter names and the
 * AppComponent under one, and build() throws unless both are set. newShareQrPresenter builds the
 * model and presenter in sequence, null-checking the repository manager, gson, application and
 * error handler as they are fetched. Each inject then writes the result into the activity's
 * presenter field.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.ShareVersionView;
import cn.com.miratix.ruyibao.mvp.model.ShareQrModel;
import cn.com.miratix.ruyibao.mvp.model.ShareQrModelMembersInjector;
import cn.com.miratix.ruyibao.mvp.presenter.ShareQrPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.ShareQrPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShareQrActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.SplashActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.StartPageActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * ShareQrComponent written out by hand. Every inject builds a new ShareQrPresenter around a new
 * ShareQrModel, both taken from the app component, and hands it to the screen.
 */
public final class DaggerShareQrComponent implements ShareQrComponent {
    /**
     * Unlike the other components here, this one stores the AppComponent first and takes it first
     * in the constructor. The order matters only for matching constructor arguments.
     */
    private final AppComponent appComponent;
    private final ShareVersionView view;

    private DaggerShareQrComponent(AppComponent appComponent, ShareVersionView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    /**
     * Returns the ShareQrComponentBuilder interface, so only view, activity, appComponent and
     * build are reachable.
     */
    public static ShareQrComponent.ShareQrComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The model gets its repository manager through the constructor and gson/application through
     * its fields; the presenter gets the error handler and application after construction.
     */
    private ShareQrPresenter newShareQrPresenter() {
        ShareQrModel model = new ShareQrModel(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        // Each value is null-checked before the model keeps it. A null throws NullPointerException
        // with the given message and stops the presenter from being built.
        ShareQrModelMembersInjector.injectGson(model, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        ShareQrModelMembersInjector.injectApplication(model, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        ShareQrPresenter presenter = new ShareQrPresenter(model, view);
        ShareQrPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        // Calls application() a second time for the presenter. This copy is not null-checked.
        ShareQrPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        // Neither an image loader nor an app manager is set on this presenter.
        return presenter;
    }

    /**
     * All three screens take the same path, and each call yields its own presenter built over the
     * same view.
     */
    @Override
    public void inject(SplashActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newShareQrPresenter());
    }

    @Override
    public void inject(StartPageActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newShareQrPresenter());
    }

    @Override
    public void inject(ShareQrActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newShareQrPresenter());
    }

    private static final class Builder implements ShareQrComponent.ShareQrComponentBuilder {
        private AppComponent appComponent;
        private ShareVersionView view;

        @Override
        public ShareQrComponent.ShareQrComponentBuilder view(ShareVersionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Delegates to view(), so both names share the null check and set the same field.
         */
        @Override
        public ShareQrComponent.ShareQrComponentBuilder activity(ShareVersionView view) {
            return view(view);
        }

        @Override
        public ShareQrComponent.ShareQrComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ShareQrComponent build() {
            // The AppComponent is checked before the view here, so with both missing the
            // IllegalStateException names AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, ShareVersionView.class);
            return new DaggerShareQrComponent(appComponent, view);
        }
    }
}
