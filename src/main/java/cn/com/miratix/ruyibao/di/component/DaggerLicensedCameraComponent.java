/*
 * Gives LicensedCameraActivity a LicensedCameraPresenter. The presenter factory receives only a
 * supplier of the stored EmptyView. The Builder requires both the view and the AppComponent, and
 * inject stores a new presenter in the activity on each call.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.EmptyView;
import cn.com.miratix.ruyibao.mvp.presenter.LicensedCameraPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.LicensedCameraPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.LicensedCameraActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The licence photo screen's component, written by hand: each injection makes a new presenter from the
 * AppComponent.
 */
public final class DaggerLicensedCameraComponent implements LicensedCameraComponent {
    /**
     * Read by the supplier lambda each time a presenter is created. The Builder guarantees it is
     * non-null.
     */
    private final EmptyView view;
    private final AppComponent appComponent;

    private DaggerLicensedCameraComponent(EmptyView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static LicensedCameraComponent.Builder builder() {
        return new Builder();
    }

    private LicensedCameraPresenter newLicensedCameraPresenter() {
        // The lambda reads the view field when the factory's get() asks for it, and get() is
        // called straight away, so the presenter sees the view held at injection time.
        return LicensedCameraPresenter_Factory.create(() -> view).get();
    }

    @Override
    public void inject(LicensedCameraActivity activity) {
        // Each injection replaces the activity's mPresenter with a newly built presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, newLicensedCameraPresenter());
    }

    /**
     * Each setter throws NullPointerException on null and returns this. build() needs both values.
     */
    private static final class Builder implements LicensedCameraComponent.Builder {
        private EmptyView view;
        private AppComponent appComponent;

        @Override
        public LicensedCameraComponent.Builder view(EmptyView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LicensedCameraComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LicensedCameraComponent build() {
            // Throws IllegalStateException naming EmptyView or AppComponent when either was never
            // set.
            Preconditions.checkBuilderRequirement(view, EmptyView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLicensedCameraComponent(view, appComponent);
        }
    }
}
