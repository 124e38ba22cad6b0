/*
 * Builds and injects TeamMsgActivity's presenter. The Builder requires a non-null TeamMsgView and
 * AppComponent. Each inject call asks TeamMsgPresenterFactory for a new presenter, fed by
 * suppliers for a model, the stored view and the AppComponent's error handler, application, image
 * loader and app manager. It then assigns that presenter to the activity.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.TeamMsgView;
import cn.com.miratix.ruyibao.mvp.model.TeamMsgModel;

import com.galrizo.baibaoyun.ui.activity.msg.TeamMsgActivity;
import com.galrizo.baibaoyun.ui.presenter.TeamMsgPresenter;
import com.galrizo.baibaoyun.ui.presenter.TeamMsgPresenterFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The team message screen's component, written by hand: each injection makes a new presenter
 * over a new model from the AppComponent.
 */
public final class DaggerTeamMsgComponent implements TeamMsgComponent {
    private final TeamMsgView view;
    private final AppComponent appComponent;

    private DaggerTeamMsgComponent(TeamMsgView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static TeamMsgComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model supplier calls the TeamMsgModel constructor with only the repository manager,
     * unchecked for null, and constructs a new model each time it is read.
     */
    private TeamMsgPresenter newTeamMsgPresenter() {
        return TeamMsgPresenterFactory.create(
                () -> new TeamMsgModel(appComponent.repositoryManager()),
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(TeamMsgActivity activity) {
        // Sets only the base activity's presenter field.
        BaseActivity_MembersInjector.injectMPresenter(activity, newTeamMsgPresenter());
    }

    private static final class Builder implements TeamMsgComponent.Builder {
        private TeamMsgView view;
        private AppComponent appComponent;

        @Override
        public TeamMsgComponent.Builder view(TeamMsgView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public TeamMsgComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public TeamMsgComponent build() {
            // build() throws IllegalStateException unless both view(...) and appComponent(...)
            // were called.
            Preconditions.checkBuilderRequirement(view, TeamMsgView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTeamMsgComponent(view, appComponent);
        }
    }
}
