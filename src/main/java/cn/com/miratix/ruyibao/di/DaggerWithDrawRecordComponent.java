/*
 * Gives the withdrawal records activity its presenter. The builder takes a WithdrawRecordView and
 * the AppComponent, throws NullPointerException on a null argument, and build() throws
 * IllegalStateException if either was never supplied. After that, each inject call assembles a
 * WithDrawRecordPresenter. The presenter comes from a model factory, the stored view and the app's
 * error handler, application, image loader and app manager.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.WithdrawRecordView;
import cn.com.miratix.ruyibao.mvp.model.WithDrawRecordModel;
import cn.com.miratix.ruyibao.mvp.model.WithDrawRecordModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.WithDrawRecordPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.WithDrawRecordPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.WithDrawRecordActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The withdrawal records screen's component, written by hand: each injection makes a new WithDrawRecordPresenter
 * over a new WithDrawRecordModel built from the AppComponent.
 */
public final class DaggerWithDrawRecordComponent implements WithDrawRecordComponent {
    /**
     * Every presenter built by this component reports to this same view.
     */
    private final WithdrawRecordView view;
    private final AppComponent appComponent;

    private DaggerWithDrawRecordComponent(WithdrawRecordView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static WithDrawRecordComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model factory is created immediately, but its get, the view lambda and the app component
     * accessors are only called when the presenter factory asks for each value.
     */
    private WithDrawRecordPresenter newWithDrawRecordPresenter() {
        return WithDrawRecordPresenter_Factory.create(
                WithDrawRecordModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(WithDrawRecordActivity activity) {
        // A new presenter is built on every call; the component caches nothing.
        BaseActivity_MembersInjector.injectMPresenter(activity, newWithDrawRecordPresenter());
    }

    private static final class Builder implements WithDrawRecordComponent.Builder {
        private WithdrawRecordView view;
        private AppComponent appComponent;

        @Override
        public WithDrawRecordComponent.Builder view(WithdrawRecordView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public WithDrawRecordComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WithDrawRecordComponent build() {
            // The setters reject null, so reaching a failure here means view or appComponent was
            // never called before build.
            Preconditions.checkBuilderRequirement(view, WithdrawRecordView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWithDrawRecordComponent(view, appComponent);
        }
    }
}
