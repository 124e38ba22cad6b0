/*
 * Puts a WaitEffectMoneyPresenter into the wallet's pending-fee activity. The builder takes a
 * NoLifeView through setWalletModule and the AppComponent through setAppComponent, null-checking
 * each, and build() stops unless both arrived. The component holds the two values.
 * injectWaitEffectMoney assembles a presenter from a model factory, the view and the app-wide
 * services.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.NoLifeView;
import cn.com.miratix.ruyibao.mvp.model.WaitEffectMoneyModel;
import cn.com.miratix.ruyibao.mvp.model.WaitEffectMoneyModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.WaitEffectMoneyPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.WaitEffectMoneyPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.WaitEffectMoneyActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The pending service fee screen's component, written by hand: each injection makes a new WaitEffectMoneyPresenter
 * over a new WaitEffectMoneyModel built from the AppComponent.
 */
public final class DaggerWaitEffectMoneyComponent implements WaitEffectMoneyComponent {
    /**
     * This one view is handed to every presenter the component makes.
     */
    private final NoLifeView view;
    private final AppComponent appComponent;

    private DaggerWaitEffectMoneyComponent(NoLifeView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static WaitEffectMoneyComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model factory is created when this runs. Its get and the app component accessors stay as
     * references, which the presenter factory calls when it needs them.
     */
    private WaitEffectMoneyPresenter newWaitEffectMoneyPresenter() {
        return WaitEffectMoneyPresenter_Factory.create(
                WaitEffectMoneyModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void injectWaitEffectMoney(WaitEffectMoneyActivity activity) {
        // The interface names this injectWaitEffectMoney rather than inject. Each call builds a
        // separate presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, newWaitEffectMoneyPresenter());
    }

    private static final class Builder implements WaitEffectMoneyComponent.Builder {
        private NoLifeView view;
        private AppComponent appComponent;

        @Override
        public WaitEffectMoneyComponent.Builder setWalletModule(NoLifeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public WaitEffectMoneyComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WaitEffectMoneyComponent build() {
            // These checks fail only if setWalletModule or setAppComponent was skipped, since both
            // setters already throw on null. The exception names the missing type.
            Preconditions.checkBuilderRequirement(view, NoLifeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWaitEffectMoneyComponent(view, appComponent);
        }
    }
}
