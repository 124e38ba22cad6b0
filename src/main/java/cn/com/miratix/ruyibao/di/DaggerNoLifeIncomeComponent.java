/*
 * Gives the non-life income activity a NoLifePresenter backed by a NoLifeIncomeModel. The Builder
 * gathers a NoLifeView2 through setWalletModule and an AppComponent, and build() fails unless both
 * are present. injectNoLifeIncome builds a presenter from the stored view and the AppComponent's
 * repository manager, gson, application, error handler, image loader and app manager, then assigns
 * it to the activity.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.NoLifeView2;
import cn.com.miratix.ruyibao.mvp.model.NoLifeIncomeModel;
import cn.com.miratix.ruyibao.mvp.model.NoLifeIncomeModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.NoLifePresenter;
import cn.com.miratix.ruyibao.mvp.presenter.NoLifePresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.NoLifeIncomeActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The non-life income screen's component, written by hand: each injection makes a new NoLifePresenter
 * over a new NoLifeIncomeModel built from the AppComponent.
 */
public final class DaggerNoLifeIncomeComponent implements NoLifeIncomeComponent {
    /**
     * Captured once at build time. The () -> view provider returns this same object to each
     * presenter.
     */
    private final NoLifeView2 view;
    private final AppComponent appComponent;

    private DaggerNoLifeIncomeComponent(NoLifeView2 view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static NoLifeIncomeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * NoLifeIncomeModel_Factory's get acts as the model provider for NoLifePresenter_Factory. Both
     * factories read their AppComponent method references inside the final get() call.
     */
    private NoLifePresenter newNoLifePresenter() {
        return NoLifePresenter_Factory.create(
                NoLifeIncomeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    /**
     * Each call makes another presenter and overwrites the activity's presenter field with it.
     */
    @Override
    public void injectNoLifeIncome(NoLifeIncomeActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newNoLifePresenter());
    }

    private static final class Builder implements NoLifeIncomeComponent.Builder {
        private NoLifeView2 view;
        private AppComponent appComponent;

        /**
         * Takes the NoLifeView2 despite the setter's name. Null throws NullPointerException, and a
         * repeated call keeps the last view.
         */
        @Override
        public NoLifeIncomeComponent.Builder setWalletModule(NoLifeView2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public NoLifeIncomeComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public NoLifeIncomeComponent build() {
            // Throws IllegalStateException when either value is missing, checking the view before
            // the AppComponent.
            Preconditions.checkBuilderRequirement(view, NoLifeView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerNoLifeIncomeComponent(view, appComponent);
        }
    }
}
