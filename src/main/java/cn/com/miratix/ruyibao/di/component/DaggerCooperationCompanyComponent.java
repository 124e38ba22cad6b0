/*
 * Injects CooperationCompanyActivity with a presenter and a company list. inject builds a
 * CooperationCompanyModel from the repository manager and the Application, then wraps it and the
 * stored CooperView in a presenter. Next it sets the presenter's error handler, Application, image
 * loader and app manager, and stores the presenter in the activity. Last, it gives the activity
 * the list from CooperCompanyListProvider. The Builder needs both the view and the AppComponent
 * before build() will create the component.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.CooperView;
import cn.com.miratix.ruyibao.di.CooperationCompanyComponent;
import cn.com.miratix.ruyibao.di.provider.CooperCompanyListProvider;
import cn.com.miratix.ruyibao.mvp.model.CooperationCompanyModel;
import cn.com.miratix.ruyibao.mvp.presenter.CooperationCompanyPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.CooperationCompanyPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.CooperCompanyListInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.CooperationCompanyActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The partner companies screen's component, written by hand: a new presenter over a new model
 * from the AppComponent, and a new empty company list, on each injection.
 */
public final class DaggerCooperationCompanyComponent implements CooperationCompanyComponent {
    private final CooperView view;
    private final AppComponent appComponent;

    private DaggerCooperationCompanyComponent(CooperView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static CooperationCompanyComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CooperationCompanyActivity activity) {
        // A new model and presenter are made on every call. Only the view and the AppComponent
        // carry over between calls.
        CooperationCompanyPresenter presenter = new CooperationCompanyPresenter(
                new CooperationCompanyModel(appComponent.repositoryManager(), appComponent.application()), view);
        // These fields are assigned after construction, so the presenter's constructor cannot use
        // them. They are all in place before the presenter reaches the activity.
        CooperationCompanyPresenter_MembersInjector.injectMErrorHandler(presenter, appComponent.rxErrorHandler());
        CooperationCompanyPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        CooperationCompanyPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        CooperationCompanyPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        // The presenter is stored only after all four fields are filled.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        // The list comes from the provider, not from the AppComponent or the presenter. The
        // presenter never receives it.
        CooperCompanyListInjector.injectCompanyList(activity, CooperCompanyListProvider.provideList());
    }

    /**
     * Setters can be called in any order. Each throws NullPointerException on null, and build()
     * fails if either value is missing.
     */
    private static final class Builder implements CooperationCompanyComponent.Builder {
        private CooperView view;
        private AppComponent appComponent;

        @Override
        public CooperationCompanyComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CooperationCompanyComponent.Builder view(CooperView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CooperationCompanyComponent build() {
            // The view is checked first, so when both values are missing the error names
            // CooperView.
            Preconditions.checkBuilderRequirement(view, CooperView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCooperationCompanyComponent(view, appComponent);
        }
    }
}
