/*
 * Injects the customer management screen and its presenter. The builder checks and stores the view
 * and the app component. inject then creates the shared list state, builds the model through
 * newCustomerModel, constructs and fills the presenter, and finally sets the activity's presenter,
 * adapter, customers and letters. Every list and the adapter are new per call, so a second inject
 * starts from empty lists and a fresh presenter, and what an earlier presenter held is no longer
 * what the activity sees.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.CustomerView;
import cn.com.miratix.ruyibao.di.provider.CustomerAdapterFactory;
import cn.com.miratix.ruyibao.mvp.model.CustomerModelImpl;
import cn.com.miratix.ruyibao.mvp.model.CustomerModelImplMembersInjector;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.presenter.CustomerManagerPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.CustomerManagerPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerManagerActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerManagerActivityMembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CustomerAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.Preconditions;

/**
 * CustomerManagerComponent written out by hand. Each injection makes one customer list, one
 * letter list and one adapter over that customer list, and gives the same three objects to the
 * activity and to a new presenter, so what the presenter loads is what the activity shows.
 */
public final class DaggerCustomerManagerComponent implements CustomerManagerComponent {
    private final CustomerView view;
    private final AppComponent appComponent;

    private DaggerCustomerManagerComponent(CustomerView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static CustomerManagerComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The repository manager goes into the constructor and is null-checked with a
     * NullPointerException. Gson and the application are set afterwards as fields, so the model's
     * constructor cannot use them.
     */
    private CustomerModelImpl newCustomerModel() {
        CustomerModelImpl model = new CustomerModelImpl(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        CustomerModelImplMembersInjector.injectGson(model, appComponent.gson());
        CustomerModelImplMembersInjector.injectApplication(model, appComponent.application());
        return model;
    }

    @Override
    public void inject(CustomerManagerActivity activity) {
        // Both lists start empty and are handed to the presenter and to the activity as the same
        // objects. A change made through one is therefore seen by the other.
        ArrayList<CustomerResponseDto> customers = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        // The adapter receives this same customers list and the same view the presenter reports
        // to.
        CustomerAdapter adapter = CustomerAdapterFactory.provideCustomerAdapter(customers, view);

        CustomerManagerPresenter presenter = new CustomerManagerPresenter(newCustomerModel(), view);
        CustomerManagerPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        CustomerManagerPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        CustomerManagerPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        CustomerManagerPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        CustomerManagerPresenter_MembersInjector.injectMAdapter(presenter, adapter);
        CustomerManagerPresenter_MembersInjector.injectMCustomers(presenter, customers);
        CustomerManagerPresenter_MembersInjector.injectMLetters(presenter, letters);

        // The presenter is set before the adapter and lists, but all four are in place when inject
        // returns, so callers after inject see a complete screen.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        CustomerManagerActivityMembersInjector.injectAdapter(activity, adapter);
        CustomerManagerActivityMembersInjector.injectCustomers(activity, customers);
        CustomerManagerActivityMembersInjector.injectLetters(activity, letters);
    }

    private static final class Builder implements CustomerManagerComponent.Builder {
        private CustomerView view;
        private AppComponent appComponent;

        @Override
        public CustomerManagerComponent.Builder view(CustomerView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CustomerManagerComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CustomerManagerComponent build() {
            // Build fails with IllegalStateException when view or appComponent is missing, so
            // inject never runs with a null view for the adapter or presenter.
            Preconditions.checkBuilderRequirement(view, CustomerView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCustomerManagerComponent(view, appComponent);
        }
    }
}
