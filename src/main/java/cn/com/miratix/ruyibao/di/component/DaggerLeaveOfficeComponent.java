/*
 * Provides LeaveOfficeActivity with a LeaveOfficePresenter. newLeaveOfficePresenter passes several
 * inputs into LeaveOfficePresenter_Factory: a LeaveOfficeModel factory built from the
 * AppComponent's repository manager, Gson and Application; the stored LeaveView; the
 * AppComponent's shared services; and a dialog factory tied to the same view. It then takes one
 * presenter from that factory. The Builder must receive both the view and the AppComponent before
 * build().
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.LeaveView;
import cn.com.miratix.ruyibao.di.provider.ViewCommonDialogFactory;
import cn.com.miratix.ruyibao.mvp.model.LeaveOfficeModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.LeaveOfficePresenter;
import cn.com.miratix.ruyibao.mvp.presenter.LeaveOfficePresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.LeaveOfficeActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The leave-office application screen's component, written by hand: each injection makes a new presenter from the
 * AppComponent.
 */
public final class DaggerLeaveOfficeComponent implements LeaveOfficeComponent {
    /**
     * Used twice per presenter: as the presenter's view and as the source for
     * ViewCommonDialogFactory.
     */
    private final LeaveView view;
    private final AppComponent appComponent;

    private DaggerLeaveOfficeComponent(LeaveView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static LeaveOfficeComponent.Builder builder() {
        return new Builder();
    }

    private LeaveOfficePresenter newLeaveOfficePresenter() {
        // Method references delay each AppComponent call until get() runs. Because the same view
        // field feeds both the presenter and the dialog factory, the dialog is built for the view
        // the presenter drives.
        return LeaveOfficePresenter_Factory.create(
                LeaveOfficeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager,
                ViewCommonDialogFactory.create(() -> view)).get();
    }

    @Override
    public void inject(LeaveOfficeActivity activity) {
        // Builds a new presenter on every call and stores it through the BaseActivity injector.
        BaseActivity_MembersInjector.injectMPresenter(activity, newLeaveOfficePresenter());
    }

    /**
     * Collects the view and the AppComponent. Each setter rejects null, and build() rejects an
     * unset value.
     */
    private static final class Builder implements LeaveOfficeComponent.Builder {
        private LeaveView view;
        private AppComponent appComponent;

        @Override
        public LeaveOfficeComponent.Builder view(LeaveView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LeaveOfficeComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LeaveOfficeComponent build() {
            // Throws IllegalStateException naming LeaveView or AppComponent when either setter was
            // skipped.
            Preconditions.checkBuilderRequirement(view, LeaveView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLeaveOfficeComponent(view, appComponent);
        }
    }
}
