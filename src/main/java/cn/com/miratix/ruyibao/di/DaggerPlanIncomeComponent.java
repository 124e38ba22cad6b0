/*
 * Gives the plan income activity a PlanIncomePresenter over a PlanIncomeModel. A Builder receives
 * a NoLifeListView via setWalletModule and an AppComponent via setAppComponent, null-checking
 * each, and build() throws if either was skipped. injectPlanIncome builds the presenter from those
 * values and stores it in the activity through the base activity injector.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.NoLifeListView;
import cn.com.miratix.ruyibao.mvp.model.PlanIncomeModel;
import cn.com.miratix.ruyibao.mvp.model.PlanIncomeModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.PlanIncomePresenter;
import cn.com.miratix.ruyibao.mvp.presenter.PlanIncomePresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.PlanIncomeActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The promotion (plan) income screen's component, written by hand: each injection makes a new PlanIncomePresenter
 * over a new PlanIncomeModel built from the AppComponent.
 */
public final class DaggerPlanIncomeComponent implements PlanIncomeComponent {
    /**
     * The NoLifeListView given to the builder. Every presenter this component makes receives this
     * one instance.
     */
    private final NoLifeListView view;
    private final AppComponent appComponent;

    private DaggerPlanIncomeComponent(NoLifeListView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static PlanIncomeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model is supplied by PlanIncomeModel_Factory's get over the repository manager, gson and
     * application. The presenter also gets the error handler, application, image loader and app
     * manager, all read during the trailing get().
     */
    private PlanIncomePresenter newPlanIncomePresenter() {
        return PlanIncomePresenter_Factory.create(
                PlanIncomeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    /**
     * Replaces whatever presenter the activity held with a newly built one.
     */
    @Override
    public void injectPlanIncome(PlanIncomeActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPlanIncomePresenter());
    }

    private static final class Builder implements PlanIncomeComponent.Builder {
        private NoLifeListView view;
        private AppComponent appComponent;

        /**
         * Sets the view field, not a module, despite the name. A null argument fails at once with
         * NullPointerException.
         */
        @Override
        public PlanIncomeComponent.Builder setWalletModule(NoLifeListView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PlanIncomeComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PlanIncomeComponent build() {
            // IllegalStateException here means a setter was never called. The view is checked
            // before the AppComponent.
            Preconditions.checkBuilderRequirement(view, NoLifeListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPlanIncomeComponent(view, appComponent);
        }
    }
}
