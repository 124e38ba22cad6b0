/*
 * Gives the customer search activity a SearchCustomerPresenter built by direct construction plus
 * field setting. The Builder takes a CustomerManagerView through activity() and an AppComponent,
 * and build() throws unless both are set. Each inject creates a model, fills its gson and
 * application fields, and wraps it with the view in a new presenter. The presenter's error
 * handler, application, image loader and app manager are then set before it goes to the activity.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CustomerManagerView;
import cn.com.miratix.ruyibao.mvp.model.SearchCustomerModel;
import cn.com.miratix.ruyibao.mvp.model.SearchCustomerModelMembersInjector;
import cn.com.miratix.ruyibao.mvp.presenter.SearchCustomerPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.SearchCustomerPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.SearchCustomerActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * SearchCustomerComponent written out by hand: each injection makes a new SearchCustomerPresenter over a new
 * SearchCustomerModel from the app component.
 */
public final class DaggerSearchCustomerComponent implements SearchCustomerComponent {
    /**
     * The view shared by every presenter built here, passed to each presenter's constructor.
     */
    private final CustomerManagerView view;
    private final AppComponent appComponent;

    private DaggerSearchCustomerComponent(CustomerManagerView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static SearchCustomerComponent.Builder builder() {
        return new Builder();
    }

    private SearchCustomerPresenter newSearchCustomerPresenter() {
        // The repository manager goes in through the constructor and is null-checked. A null one
        // throws NullPointerException with the given message.
        SearchCustomerModel model = new SearchCustomerModel(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        // Must follow construction because it writes to the existing model. The model's
        // constructor therefore runs before gson and application are on it, and neither value is
        // null-checked.
        SearchCustomerModelMembersInjector.injectGson(model, appComponent.gson());
        SearchCustomerModelMembersInjector.injectApplication(model, appComponent.application());
        // Built only after the model's fields are set, so the presenter starts with a filled
        // model.
        SearchCustomerPresenter presenter = new SearchCustomerPresenter(model, view);
        // Of the presenter's four fields, only the error handler is null-checked. The other three
        // are stored as the AppComponent returns them.
        SearchCustomerPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        SearchCustomerPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        SearchCustomerPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        SearchCustomerPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void inject(SearchCustomerActivity target) {
        BaseActivity_MembersInjector.injectMPresenter(target, newSearchCustomerPresenter());
    }

    private static final class Builder implements SearchCustomerComponent.Builder {
        private CustomerManagerView view;
        private AppComponent appComponent;

        /**
         * Named activity, but it takes the CustomerManagerView and sets the view field. Null
         * throws NullPointerException.
         */
        @Override
        public SearchCustomerComponent.Builder activity(CustomerManagerView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SearchCustomerComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SearchCustomerComponent build() {
            // Throws IllegalStateException if the view or AppComponent was never supplied, in that
            // order.
            Preconditions.checkBuilderRequirement(view, CustomerManagerView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSearchCustomerComponent(view, appComponent);
        }
    }
}
