/*
 * Serves three login-related activities with a LoginPresenter plus a countdown timer and a
 * privacy-policy span. Each inject first sets a new presenter. It then asks CountDownTimerFactory
 * and PrivacyPolicySpanFactory for objects built from the component's PageHostView, and stores
 * them through that activity's own injector. newLoginPresenter supplies the model through a lambda
 * that constructs LoginModelImpl with only the repository manager, so the model is created when
 * the factory's get() calls it. Every activity injected by one component shares that single view.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.PageHostView;
import cn.com.miratix.ruyibao.di.provider.CountDownTimerFactory;
import cn.com.miratix.ruyibao.di.provider.PrivacyPolicySpanFactory;
import cn.com.miratix.ruyibao.mvp.model.LoginModelImpl;
import cn.com.miratix.ruyibao.mvp.presenter.LoginPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.LoginPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.AssociatedPhoneActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.AssociatedPhoneActivity_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.BackPasswordActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.BackPasswordActivityInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivityInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The login screens' component, written by hand: each injection makes a new presenter over a new
 * model from the AppComponent, the SMS countdown and the privacy-policy link.
 */
public final class DaggerLoginComponent implements LoginComponent {
    /**
     * The single view behind every presenter, timer and span this component hands out.
     */
    private final PageHostView view;
    private final AppComponent appComponent;

    private DaggerLoginComponent(PageHostView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static LoginComponent.Builder builder() {
        return new Builder();
    }

    private LoginPresenter newLoginPresenter() {
        // LoginModelImpl receives just the repository manager. Gson reaches the presenter instead,
        // as the last argument. The model lambda runs inside get(), not when this factory is
        // created.
        return LoginPresenter_Factory.create(
                () -> new LoginModelImpl(appComponent.repositoryManager()),
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager,
                appComponent::gson).get();
    }

    @Override
    public void inject(LoginActivity activity) {
        // The timer and the span are requested from their providers on every call, each built from
        // the component's view, and are stored after the presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, newLoginPresenter());
        LoginActivityInjector.setCountDownTimer(activity, CountDownTimerFactory.provideCountDownTimer(view));
        LoginActivityInjector.setClickableSpan(activity, PrivacyPolicySpanFactory.providePrivacyPolicySpan(view));
    }

    @Override
    public void inject(BackPasswordActivity activity) {
        // Same sequence as for LoginActivity, through BackPasswordActivityInjector, whose span
        // setter is named injectAgreementSpan but receives the same privacy-policy span.
        BaseActivity_MembersInjector.injectMPresenter(activity, newLoginPresenter());
        BackPasswordActivityInjector.injectCountDownTimer(activity, CountDownTimerFactory.provideCountDownTimer(view));
        BackPasswordActivityInjector.injectAgreementSpan(activity, PrivacyPolicySpanFactory.providePrivacyPolicySpan(view));
    }

    @Override
    public void inject(AssociatedPhoneActivity activity) {
        // Same sequence again, through AssociatedPhoneActivity_MembersInjector, where the span
        // setter is named injectSpan.
        BaseActivity_MembersInjector.injectMPresenter(activity, newLoginPresenter());
        AssociatedPhoneActivity_MembersInjector.injectCountDownTimer(activity, CountDownTimerFactory.provideCountDownTimer(view));
        AssociatedPhoneActivity_MembersInjector.injectSpan(activity, PrivacyPolicySpanFactory.providePrivacyPolicySpan(view));
    }

    /**
     * Collects the PageHostView and the AppComponent. Each setter throws NullPointerException on
     * null, and build() fails if either was never set.
     */
    private static final class Builder implements LoginComponent.Builder {
        private PageHostView view;
        private AppComponent appComponent;

        @Override
        public LoginComponent.Builder view(PageHostView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LoginComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LoginComponent build() {
            // The view is checked before the AppComponent, so a Builder missing both reports
            // PageHostView.
            Preconditions.checkBuilderRequirement(view, PageHostView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLoginComponent(view, appComponent);
        }
    }
}
