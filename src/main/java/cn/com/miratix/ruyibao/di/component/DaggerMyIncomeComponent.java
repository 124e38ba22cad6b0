/*
 * Builds and injects MyIncomeActivity's presenter through factory objects instead of direct
 * constructors. builder() returns a Builder that takes a non-null IncomeView and AppComponent, and
 * build() checks that both were set before storing them. Each inject call creates a
 * MyIncomeModel_Factory and a MyIncomePresenter_Factory from suppliers over the AppComponent,
 * calls get() once, and gives the resulting presenter to the activity. No presenter or model is
 * kept between calls.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.IncomeView;
import cn.com.miratix.ruyibao.mvp.model.MyIncomeModel;
import cn.com.miratix.ruyibao.mvp.model.MyIncomeModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.MyIncomePresenter;
import cn.com.miratix.ruyibao.mvp.presenter.MyIncomePresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyIncomeActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The income screen's component, written by hand: each injection makes a new MyIncomePresenter
 * over a new MyIncomeModel built from the AppComponent.
 */
public final class DaggerMyIncomeComponent implements MyIncomeComponent {
    private final IncomeView view;
    private final AppComponent appComponent;

    private DaggerMyIncomeComponent(IncomeView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static MyIncomeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is read from the AppComponent here. Each method reference, including the model
     * factory's get, defers its call until the presenter factory reads that supplier. The view
     * supplier returns the field stored at build time.
     */
    private MyIncomePresenter newMyIncomePresenter() {
        return MyIncomePresenter_Factory.create(
                MyIncomeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(MyIncomeActivity activity) {
        // Only the presenter is injected; the activity receives nothing else from this component.
        BaseActivity_MembersInjector.injectMPresenter(activity, newMyIncomePresenter());
    }

    private static final class Builder implements MyIncomeComponent.Builder {
        private IncomeView view;
        private AppComponent appComponent;

        @Override
        public MyIncomeComponent.Builder view(IncomeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyIncomeComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyIncomeComponent build() {
            // build() fails with IllegalStateException if view(...) or appComponent(...) was
            // skipped.
            Preconditions.checkBuilderRequirement(view, IncomeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyIncomeComponent(view, appComponent);
        }
    }
}
