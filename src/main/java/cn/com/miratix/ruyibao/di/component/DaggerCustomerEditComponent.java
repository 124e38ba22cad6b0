/*
 * Wires CustomerEditActivity to a CustomerEditPresenter. inject creates two lists and builds the
 * model through newCustomerModel. It then wraps every dependency, each list included, in an
 * InstanceFactory and passes them to CustomerEditPresenter_Factory, whose get() yields the
 * presenter. After the presenter is stored, the activity receives areaList through
 * CustomerEditCityListInjector, so anything the presenter adds to that list is visible to the
 * activity. The view and the AppComponent come from the Builder, which requires both.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.CustomerModel;
import cn.com.miratix.ruyibao.contract.UserInfoView;
import cn.com.miratix.ruyibao.di.CustomerEditComponent;
import cn.com.miratix.ruyibao.mvp.model.CustomerModelImpl;
import cn.com.miratix.ruyibao.mvp.model.CustomerModelImplMembersInjector;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.AddCustomerInfo;
import cn.com.miratix.ruyibao.mvp.presenter.CustomerEditPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.CustomerEditPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerEditActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerEditCityListInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * CustomerEditComponent written out by hand: each injection makes a new CustomerEditPresenter
 * over a new customer model, with an empty form list and an empty city list. The activity gets the
 * same city list instance as the presenter.
 */
public final class DaggerCustomerEditComponent implements CustomerEditComponent {
    private final UserInfoView view;
    private final AppComponent appComponent;

    private DaggerCustomerEditComponent(UserInfoView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static CustomerEditComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Constructs the model with a null-checked repository manager, then sets Gson and Application
     * by field injection. The caller receives the model only after all three are in place.
     */
    private CustomerModelImpl newCustomerModel() {
        CustomerModelImpl model = new CustomerModelImpl(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        CustomerModelImplMembersInjector.injectGson(model, appComponent.gson());
        CustomerModelImplMembersInjector.injectApplication(model, appComponent.application());
        return model;
    }

    @Override
    public void inject(CustomerEditActivity activity) {
        // editList goes only to the presenter. areaList goes to the presenter and then to the
        // activity.
        List<AddCustomerInfo> editList = new ArrayList<>();
        List<CustomCityData> areaList = new ArrayList<>();
        // InstanceFactory.create rejects null, so a null Application, image loader, app manager or
        // Gson from the AppComponent throws NullPointerException here even without an explicit
        // check. The explicit type argument makes the model's factory a factory of the
        // CustomerModel interface rather than of CustomerModelImpl.
        CustomerEditPresenter presenter = CustomerEditPresenter_Factory.create(
                InstanceFactory.<CustomerModel>create(newCustomerModel()),
                InstanceFactory.create(view),
                InstanceFactory.create(Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method")),
                InstanceFactory.create(appComponent.application()),
                InstanceFactory.create(appComponent.imageLoader()),
                InstanceFactory.create(appComponent.appManager()),
                InstanceFactory.create(appComponent.gson()),
                InstanceFactory.create(editList),
                InstanceFactory.create(areaList)).get();
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        // Runs after the presenter is stored and passes the same areaList object the presenter was
        // built with. Replacing that list in either place would break the sharing.
        CustomerEditCityListInjector.injectCityList(activity, areaList);
    }

    /**
     * Holds the view and AppComponent until build(). Each setter throws NullPointerException on
     * null and returns this for chaining.
     */
    private static final class Builder implements CustomerEditComponent.Builder {
        private UserInfoView view;
        private AppComponent appComponent;

        @Override
        public CustomerEditComponent.Builder view(UserInfoView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CustomerEditComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CustomerEditComponent build() {
            // Throws IllegalStateException naming UserInfoView or AppComponent when either was
            // never set.
            Preconditions.checkBuilderRequirement(view, UserInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCustomerEditComponent(view, appComponent);
        }
    }
}
