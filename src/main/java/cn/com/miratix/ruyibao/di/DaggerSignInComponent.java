/*
 * Gives the sign-in activity a SignInPresenter. The Builder collects a SignView and an
 * AppComponent, rejecting null, and build() throws unless both were set. inject builds a presenter
 * over a model from SignInModelFactory using the AppComponent's services and the stored view, then
 * assigns it to the activity's presenter field.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.SignView;
import cn.com.miratix.ruyibao.di.component.SignInComponent;
import cn.com.miratix.ruyibao.mvp.model.SignInModelFactory;
import cn.com.miratix.ruyibao.mvp.presenter.SignInPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.SignInPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.SignInActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The sign-in screen's component, written by hand: each injection makes a new presenter over a
 * new model from the AppComponent.
 */
public final class DaggerSignInComponent implements SignInComponent {
    /**
     * Set once at build time and passed to every presenter through the () -> view provider.
     */
    private final SignView view;
    private final AppComponent appComponent;

    private DaggerSignInComponent(SignView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static SignInComponent.Builder builder() {
        return new Builder();
    }

    /**
     * SignInModelFactory's get acts as the model provider for SignInPresenter_Factory. The
     * AppComponent method references are read when the final get() runs.
     */
    private SignInPresenter newSignInPresenter() {
        return SignInPresenter_Factory.create(
                SignInModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    /**
     * Replaces the activity's presenter with a newly built one on every call.
     */
    @Override
    public void inject(SignInActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newSignInPresenter());
    }

    private static final class Builder implements SignInComponent.Builder {
        private SignView view;
        private AppComponent appComponent;

        /**
         * Null throws NullPointerException immediately, and calling again replaces the stored
         * view.
         */
        @Override
        public SignInComponent.Builder view(SignView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SignInComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SignInComponent build() {
            // Throws IllegalStateException if the view or AppComponent was never set, checking the
            // view first.
            Preconditions.checkBuilderRequirement(view, SignView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSignInComponent(view, appComponent);
        }
    }
}
