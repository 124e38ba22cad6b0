/*
 * Implements ActivityComponent for three activity types by building the same presenter class,
 * PlayerAppPresenter, for each. The builder holds the QuestionView and the AppComponent.
 * newPresenter makes the model through PlayerAppModelFactory and the presenter over that model and
 * the view, then sets its framework fields. Each inject overload stores a new instance on its
 * activity.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.QuestionView;
import cn.com.miratix.ruyibao.mvp.model.PlayerAppModelFactory;
import cn.com.miratix.ruyibao.mvp.presenter.PlayerAppPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.PlayerAppPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.HistoryProblemActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.PlayerAppActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.ProbelmMsgActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The question screens' component, written by hand: each injection makes a new presenter over a
 * new model from the AppComponent.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * All presenters from this component, whichever activity they serve, share this view.
     */
    private final QuestionView view;
    private final AppComponent appComponent;

    private DaggerActivityComponent(QuestionView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static ActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new presenter on each call, so a PlayerAppActivity and a HistoryProblemActivity
     * injected by one component get separate presenters.
     */
    private PlayerAppPresenter newPresenter() {
        // The model is obtained from the factory at once, with the repository manager, Gson and
        // application passed as method references into the AppComponent.
        PlayerAppPresenter presenter = new PlayerAppPresenter(PlayerAppModelFactory.create(
                appComponent::repositoryManager,
                appComponent::gson,
                appComponent::application).get(), view);
        // None of the four framework values is null-checked here; each is passed as the
        // AppComponent returns it.
        PlayerAppPresenter_MembersInjector.injectMErrorHandler(presenter, appComponent.rxErrorHandler());
        PlayerAppPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        PlayerAppPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        PlayerAppPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    /**
     * The three overloads differ only in the activity type; each stores the result of
     * newPresenter.
     */
    @Override
    public void inject(PlayerAppActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPresenter());
    }

    @Override
    public void inject(ProbelmMsgActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPresenter());
    }

    @Override
    public void inject(HistoryProblemActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPresenter());
    }

    /**
     * Its setters throw NullPointerException on null; build() throws IllegalStateException for a
     * missing setter.
     */
    private static final class Builder implements ActivityComponent.Builder {
        private QuestionView view;
        private AppComponent appComponent;

        @Override
        public ActivityComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ActivityComponent.Builder activity(QuestionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // view is checked before appComponent, so a builder missing both reports QuestionView.
            Preconditions.checkBuilderRequirement(view, QuestionView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActivityComponent(view, appComponent);
        }
    }
}
