/*
 * Turns a CashDepositView and an AppComponent into presenters for the deposit screen. The builder
 * checks each argument, and build refuses to proceed unless both are set. inject then calls
 * newCashDepositPresenter, which wraps the model factory and the app component's services as
 * providers for the presenter factory and reads one presenter. Nothing is cached between calls.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CashDepositView;
import cn.com.miratix.ruyibao.mvp.model.CashDepositModelImpl;
import cn.com.miratix.ruyibao.mvp.model.CashDepositModelImpl_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.CashDepositPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.CashDepositPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.CashDepositActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The deposit screen's component, written by hand: each injection makes a new CashDepositPresenter
 * over a new CashDepositModelImpl built from the AppComponent.
 */
public final class CashDepositComponentFactory implements CashDepositComponent {
    private final CashDepositView view;
    private final AppComponent appComponent;

    /**
     * Reached only through Builder.build, which has already checked both arguments.
     */
    private CashDepositComponentFactory(CashDepositView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static CashDepositComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model factory's get is passed as a provider, so a model is made only when the presenter
     * factory asks for one. It uses the repository manager, Gson and application read from the app
     * component at that moment.
     */
    private CashDepositPresenter newCashDepositPresenter() {
        return CashDepositPresenter_Factory.create(
                CashDepositModelImpl_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(CashDepositActivity activity) {
        // Sets the activity's presenter field; calling inject twice replaces it with a second,
        // unrelated presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, newCashDepositPresenter());
    }

    private static final class Builder implements CashDepositComponent.Builder {
        private CashDepositView view;
        private AppComponent appComponent;

        @Override
        public CashDepositComponent.Builder view(CashDepositView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CashDepositComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CashDepositComponent build() {
            // A missing view or appComponent throws IllegalStateException here.
            Preconditions.checkBuilderRequirement(view, CashDepositView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CashDepositComponentFactory(view, appComponent);
        }
    }
}
