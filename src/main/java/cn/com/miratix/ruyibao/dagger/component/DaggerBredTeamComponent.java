/*
 * Supplies the three grow-team screens with presenters. The builder checks and keeps the view and
 * the app component. Each inject overload calls newBredTeamPresenter, which wires a model factory
 * and the app component's services into a presenter factory and reads one presenter from it. The
 * factories are created anew on every call, so no presenter or model is shared between screens or
 * between repeated injections.
 */
package cn.com.miratix.ruyibao.dagger.component;

import cn.com.miratix.ruyibao.contract.BredView;
import cn.com.miratix.ruyibao.mvp.model.BredTeamModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.BredTeamPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.BredTeamPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredTeamActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BredTeamListActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The component of the grow-team screens, written by hand: each injection makes a new presenter over a new
 * model from the AppComponent.
 */
public final class DaggerBredTeamComponent implements BredTeamComponent {
    private final BredView view;
    private final AppComponent appComponent;

    private DaggerBredTeamComponent(BredView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static BredTeamComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each dependency is passed as a provider. The method references capture appComponent but call
     * it only when the factory asks, and () -> view hands over the view stored at build time.
     */
    private BredTeamPresenter newBredTeamPresenter() {
        return BredTeamPresenter_Factory.create(
                BredTeamModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    /**
     * BredTeamActivity, BredResultActivity and BredTeamListActivity each get their own presenter,
     * though all three report to the same BredView.
     */
    @Override
    public void inject(BredTeamActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newBredTeamPresenter());
    }

    @Override
    public void inject(BredResultActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newBredTeamPresenter());
    }

    @Override
    public void inject(BredTeamListActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newBredTeamPresenter());
    }

    private static final class Builder implements BredTeamComponent.Builder {
        private BredView view;
        private AppComponent appComponent;

        @Override
        public BredTeamComponent.Builder view(BredView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BredTeamComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BredTeamComponent build() {
            // Throws IllegalStateException when either setter was skipped; the setters themselves
            // throw NullPointerException for a null argument.
            Preconditions.checkBuilderRequirement(view, BredView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBredTeamComponent(view, appComponent);
        }
    }
}
