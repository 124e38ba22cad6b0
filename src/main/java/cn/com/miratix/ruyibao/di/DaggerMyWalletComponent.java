/*
 * Gives the wallet activity its MyWalletPresenter. The Builder takes a CapitalView through
 * setWalletModule and an AppComponent through setAppComponent, rejecting null in each, and build()
 * throws unless both were supplied. injectMyWallet then builds a presenter from the AppComponent's
 * services plus the stored view and assigns it to the activity's presenter field.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CapitalView;
import cn.com.miratix.ruyibao.mvp.model.MyWalletModel;
import cn.com.miratix.ruyibao.mvp.model.MyWalletModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.MyWalletPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.MyWalletPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyWalletActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The wallet screen's component, written by hand: each injection makes a new MyWalletPresenter
 * over a new MyWalletModel built from the AppComponent.
 */
public final class DaggerMyWalletComponent implements WalletComponent {
    private final CapitalView view;
    private final AppComponent appComponent;

    private DaggerMyWalletComponent(CapitalView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    /**
     * Declared with the builder interface type, so callers reach only setWalletModule,
     * setAppComponent and build.
     */
    public static WalletComponent.WalletComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Gson reaches only the model here. The presenter factory receives the view, error handler,
     * application, image loader and app manager; these are read when get() runs.
     */
    private MyWalletPresenter newMyWalletPresenter() {
        return MyWalletPresenter_Factory.create(
                MyWalletModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void injectMyWallet(MyWalletActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newMyWalletPresenter());
    }

    /**
     * Keeps values between setter calls. Nothing is checked for completeness until build().
     */
    private static final class Builder implements WalletComponent.WalletComponentBuilder {
        private CapitalView view;
        private AppComponent appComponent;

        /**
         * Despite its name, this takes the CapitalView that every presenter from this component
         * reports to. A null argument throws NullPointerException immediately.
         */
        @Override
        public WalletComponent.WalletComponentBuilder setWalletModule(CapitalView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public WalletComponent.WalletComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WalletComponent build() {
            // An unset view or AppComponent throws IllegalStateException here, before the
            // component can exist.
            Preconditions.checkBuilderRequirement(view, CapitalView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyWalletComponent(view, appComponent);
        }
    }
}
