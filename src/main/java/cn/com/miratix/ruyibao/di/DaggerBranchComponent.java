/*
 * Supplies the branch column screens, two activities and two fragments, with presenters. The
 * builder collects the app component and the view, and build checks both. Every inject overload
 * calls newPresenter, which makes a BranchModelImpl, passes it with the view to a
 * BranchColumnPresenter and then sets the presenter's remaining fields. Nothing is cached, so each
 * screen, including a fragment inside one of these activities, gets its own presenter and model,
 * while all of them share the one BranchView.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.BranchView;
import cn.com.miratix.ruyibao.mvp.model.BranchModelImpl;
import cn.com.miratix.ruyibao.mvp.presenter.BranchColumnPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.BranchColumnPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.BranchColumnActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.BranchColumnsFragment;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.BrowserFragment;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.FootTrackActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The branch column screens' component, written by hand: each injection makes a new presenter
 * over a new model from the AppComponent.
 */
public final class DaggerBranchComponent implements BranchComponent {
    private final BranchView view;
    private final AppComponent appComponent;

    private DaggerBranchComponent(BranchView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static BranchComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The application is given twice, once to the model's constructor and once to the presenter's
     * field.
     */
    private BranchColumnPresenter newPresenter() {
        BranchColumnPresenter presenter = new BranchColumnPresenter(
                new BranchModelImpl(appComponent.repositoryManager(), appComponent.application()), view);
        // Member fields are filled after construction, so the presenter's constructor cannot read
        // the error handler, application, image loader or app manager.
        BranchColumnPresenter_MembersInjector.injectMErrorHandler(presenter, appComponent.rxErrorHandler());
        BranchColumnPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        BranchColumnPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        BranchColumnPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void inject(BranchColumnActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPresenter());
    }

    /**
     * Fragments are filled through BaseFragment_MembersInjector. The presenter is still a new one,
     * unrelated to the hosting activity's presenter.
     */
    @Override
    public void inject(BranchColumnsFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, newPresenter());
    }

    @Override
    public void inject(FootTrackActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPresenter());
    }

    @Override
    public void inject(BrowserFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, newPresenter());
    }

    private static final class Builder implements BranchComponent.Builder {
        private BranchView view;
        private AppComponent appComponent;

        @Override
        public BranchComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BranchComponent.Builder view(BranchView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BranchComponent build() {
            // Throws IllegalStateException when view or appComponent was not set; the two may be
            // given in either order.
            Preconditions.checkBuilderRequirement(view, BranchView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBranchComponent(view, appComponent);
        }
    }
}
