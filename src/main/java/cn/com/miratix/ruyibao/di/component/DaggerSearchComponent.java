/*
 * Builds and injects SearchActivity. Unlike most components here, each inject call sets two
 * fields. The first is a new SearchPresenter over a SearchModel built from the AppComponent's
 * repository manager and the stored ProduceSearchView. The second is a list from
 * SearchRequestListFactory. The Builder requires a non-null view and AppComponent, and no object
 * is shared between inject calls.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.ProduceSearchView;
import cn.com.miratix.ruyibao.di.provider.SearchRequestListFactory;
import cn.com.miratix.ruyibao.mvp.model.SearchModel;
import cn.com.miratix.ruyibao.mvp.presenter.SearchPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.SearchPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.SearchActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.SearchActivityMembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The search screen's component, written by hand: each injection makes a new presenter over a new
 * SearchModel from the AppComponent, and a new empty history list.
 */
public final class DaggerSearchComponent implements SearchComponent {
    private final ProduceSearchView view;
    private final AppComponent appComponent;

    private DaggerSearchComponent(ProduceSearchView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static SearchComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model receives only the repository manager, and a null one throws NullPointerException
     * before any presenter is made. The presenter's fields are set after construction, with only
     * the error handler checked for null.
     */
    private SearchPresenter newSearchPresenter() {
        SearchModel model = new SearchModel(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        SearchPresenter presenter = new SearchPresenter(model, view);
        SearchPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        SearchPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        SearchPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        SearchPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void inject(SearchActivity activity) {
        // The presenter is set first and the list second. The list comes from a static provider
        // that uses neither the view nor the AppComponent, so it does not depend on the presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, newSearchPresenter());
        SearchActivityMembersInjector.injectSearchList(activity, SearchRequestListFactory.provideSearchRequestList());
    }

    private static final class Builder implements SearchComponent.Builder {
        private ProduceSearchView view;
        private AppComponent appComponent;

        @Override
        public SearchComponent.Builder view(ProduceSearchView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SearchComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SearchComponent build() {
            // Both values must have been set, or build() throws IllegalStateException.
            Preconditions.checkBuilderRequirement(view, ProduceSearchView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSearchComponent(view, appComponent);
        }
    }
}
