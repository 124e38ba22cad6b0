/*
 * Provides LicensedActivity with a LicensedPresenter. newLicensedPresenter builds a LicensedModel
 * factory from the AppComponent's repository manager, Gson and Application. It passes that
 * factory's get, the stored LicensedView and the AppComponent's services into
 * LicensedPresenter_Factory, then calls get() once. The Builder requires both the view and the
 * AppComponent before build().
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.view.LicensedView;
import cn.com.miratix.ruyibao.mvp.model.LicensedModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.LicensedPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.LicensedPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.LicensedActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The practising licence screen's component, written by hand: each injection makes a new presenter from the
 * AppComponent.
 */
public final class DaggerLicensedComponent implements LicensedComponent {
    /**
     * Supplied to each presenter through the () -> view lambda. It is non-null because the Builder
     * checks it.
     */
    private final LicensedView view;
    private final AppComponent appComponent;

    private DaggerLicensedComponent(LicensedView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static LicensedComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The AppComponent accessors are method references, so repository manager, Gson, error handler
     * and the rest are fetched only when get() assembles the presenter. The model factory's get
     * serves as the presenter's model supplier.
     */
    private LicensedPresenter newLicensedPresenter() {
        return LicensedPresenter_Factory.create(
                LicensedModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(LicensedActivity activity) {
        // Each call builds a new presenter and stores it in mPresenter through the BaseActivity
        // injector.
        BaseActivity_MembersInjector.injectMPresenter(activity, newLicensedPresenter());
    }

    /**
     * Collects the two required inputs. Each setter throws NullPointerException on null and
     * returns this for chaining.
     */
    private static final class Builder implements LicensedComponent.Builder {
        private LicensedView view;
        private AppComponent appComponent;

        @Override
        public LicensedComponent.Builder view(LicensedView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LicensedComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LicensedComponent build() {
            // Throws IllegalStateException naming LicensedView or AppComponent when either setter
            // was not called.
            Preconditions.checkBuilderRequirement(view, LicensedView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLicensedComponent(view, appComponent);
        }
    }
}
