/*
 * Gives the renewal-info check activity a RenewalInfoCheckPresenter, assembled step by step rather
 * than through a factory. The Builder collects a RenewalInfoView and an AppComponent, and build()
 * throws unless both are present. Each inject constructs a model over the repository manager and
 * then a presenter over that model and the view. It then sets the presenter's error handler,
 * application, image loader and app manager before handing the presenter to the activity.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.RenewalInfoView;
import cn.com.miratix.ruyibao.mvp.model.RenewalInfoCheckModel;
import cn.com.miratix.ruyibao.mvp.presenter.RenewalInfoCheckPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.RenewalInfoCheckPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.RenewalInfoCheckActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * RenewalInfoCheckComponent written out by hand: each injection makes a new RenewalInfoCheckPresenter over a new
 * RenewalInfoCheckModel from the app component.
 */
public final class DaggerRenewalInfoCheckComponent implements RenewalInfoCheckComponent {
    /**
     * Passed straight into every presenter's constructor by newRenewalInfoCheckPresenter.
     */
    private final RenewalInfoView view;
    private final AppComponent appComponent;

    private DaggerRenewalInfoCheckComponent(RenewalInfoView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static RenewalInfoCheckComponent.Builder builder() {
        return new Builder();
    }

    private RenewalInfoCheckPresenter newRenewalInfoCheckPresenter() {
        // The model receives only the repository manager. If that is null, a NullPointerException
        // with the given message is thrown before any presenter is made.
        RenewalInfoCheckModel model = new RenewalInfoCheckModel(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        // The constructor sees only the model and the view. The four fields set below are still
        // unset while it runs.
        RenewalInfoCheckPresenter presenter = new RenewalInfoCheckPresenter(model, view);
        // Only the error handler is null-checked among the presenter's fields. Application, image
        // loader and app manager are stored exactly as the AppComponent returns them.
        RenewalInfoCheckPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        RenewalInfoCheckPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        RenewalInfoCheckPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        RenewalInfoCheckPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        // Returned only after all four fields are assigned, so the activity receives a fully
        // filled presenter.
        return presenter;
    }

    @Override
    public void inject(RenewalInfoCheckActivity target) {
        BaseActivity_MembersInjector.injectMPresenter(target, newRenewalInfoCheckPresenter());
    }

    private static final class Builder implements RenewalInfoCheckComponent.Builder {
        private RenewalInfoView view;
        private AppComponent appComponent;

        /**
         * Rejects null immediately. A second call replaces the earlier view.
         */
        @Override
        public RenewalInfoCheckComponent.Builder view(RenewalInfoView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public RenewalInfoCheckComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RenewalInfoCheckComponent build() {
            // Throws IllegalStateException for a missing view first, then for a missing
            // AppComponent.
            Preconditions.checkBuilderRequirement(view, RenewalInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerRenewalInfoCheckComponent(view, appComponent);
        }
    }
}
