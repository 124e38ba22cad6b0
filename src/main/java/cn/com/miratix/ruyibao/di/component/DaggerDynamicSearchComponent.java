/*
 * Supplies DynamicSearchActivity with a DynamicSearchPresenter over a CompanyColumnModelImpl.
 * inject constructs the model from the AppComponent's repository manager and Application, and
 * builds the presenter around it and the stored HomeView. It then sets four more presenter fields
 * and puts the presenter into the activity. The Builder offers two names for each input: setModule
 * and activity both set the view, and setAppComponent and appComponent both set the AppComponent.
 * Calling either name of each pair satisfies build().
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.HomeView;
import cn.com.miratix.ruyibao.di.DynamicSearchComponent;
import cn.com.miratix.ruyibao.mvp.model.CompanyColumnModelImpl;
import cn.com.miratix.ruyibao.mvp.presenter.DynamicSearchPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.DynamicSearchPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.DynamicSearchActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The dynamic search screen's component, written by hand: a new presenter over a new model from
 * the AppComponent on each injection.
 */
public final class DaggerDynamicSearchComponent implements DynamicSearchComponent {
    private final HomeView view;
    private final AppComponent appComponent;

    private DaggerDynamicSearchComponent(HomeView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static DynamicSearchComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DynamicSearchActivity activity) {
        // Each call makes its own model and presenter. Only the view and the AppComponent are
        // shared between calls.
        DynamicSearchPresenter presenter = new DynamicSearchPresenter(
                new CompanyColumnModelImpl(appComponent.repositoryManager(), appComponent.application()), view);
        // Field injection after construction, so the error handler, Application, image loader and
        // app manager are unset while the presenter's constructor runs. They are all set before
        // the activity receives the presenter.
        DynamicSearchPresenter_MembersInjector.injectMErrorHandler(presenter, appComponent.rxErrorHandler());
        DynamicSearchPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        DynamicSearchPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        DynamicSearchPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    private static final class Builder implements DynamicSearchComponent.Builder {
        private HomeView view;
        private AppComponent appComponent;

        @Override
        public DynamicSearchComponent.Builder setModule(HomeView view) {
            // The single place the view is stored, reached through both setModule and activity.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DynamicSearchComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Delegates to setAppComponent, so the null check and the stored field are the same
         * whichever name is used. Calling both names keeps only the later value.
         */
        @Override
        public DynamicSearchComponent.Builder appComponent(AppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        /**
         * Delegates to setModule, so activity(v) and setModule(v) leave the Builder in the same
         * state.
         */
        @Override
        public DynamicSearchComponent.Builder activity(HomeView view) {
            return setModule(view);
        }

        @Override
        public DynamicSearchComponent build() {
            // Either setter name fills these fields, so each check passes as long as one name from
            // each pair was called with a non-null value.
            Preconditions.checkBuilderRequirement(view, HomeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDynamicSearchComponent(view, appComponent);
        }
    }
}
