/*
 * Implements ProClauseComponent by keeping the AppComponent and ExtraView from its builder and
 * building a fresh presenter graph on every inject call. newProClausePresenter constructs the
 * model over the repository manager, then the presenter over that model and the view, and then
 * sets the presenter's framework fields. inject only stores the result on the activity.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.ExtraView;
import cn.com.miratix.ruyibao.mvp.model.ProClauseModel;
import cn.com.miratix.ruyibao.mvp.presenter.ProClausePresenter;
import cn.com.miratix.ruyibao.mvp.presenter.ProClausePresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.ProClauseActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * ProClauseComponent written out by hand: each injection makes a new ProClausePresenter over a
 * new ProClauseModel from the app component.
 */
public final class ProClauseComponentFactory implements ProClauseComponent {
    /**
     * Both fields are set once by the private constructor, which is reached only through
     * Builder.build().
     */
    private final AppComponent appComponent;
    private final ExtraView view;

    private ProClauseComponentFactory(AppComponent appComponent, ExtraView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ProClauseComponent.ProClauseComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The order is fixed: the model must exist before the presenter, and the presenter must exist
     * before its members can be injected.
     */
    private ProClausePresenter newProClausePresenter() {
        // The repository manager and the error handler are null-checked and fail with this
        // NullPointerException message; the application, image loader and app manager are passed
        // through as returned.
        ProClauseModel model = new ProClauseModel(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        ProClausePresenter presenter = new ProClausePresenter(model, view);
        ProClausePresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        ProClausePresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        ProClausePresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        ProClausePresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void inject(ProClauseActivity activity) {
        // Each call sets a newly built presenter; no presenter is kept on the component.
        BaseActivity_MembersInjector.injectMPresenter(activity, newProClausePresenter());
    }

    private static final class Builder implements ProClauseComponent.ProClauseComponentBuilder {
        private AppComponent appComponent;
        private ExtraView view;

        @Override
        public ProClauseComponent.ProClauseComponentBuilder activity(ExtraView view) {
            // A null view throws here rather than later inside build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ProClauseComponent.ProClauseComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ProClauseComponent build() {
            // appComponent is checked before view, so a builder missing both fails naming
            // AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, ExtraView.class);
            return new ProClauseComponentFactory(appComponent, view);
        }
    }
}
