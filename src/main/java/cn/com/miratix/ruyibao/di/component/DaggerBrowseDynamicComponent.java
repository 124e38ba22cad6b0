/*
 * Builds BrowseDynamicActivity's graph by hand, using one LookDynamicResponseDto list and one
 * RecyclerView adapter per component instance. The constructor wraps both providers in
 * DoubleCheck, and the adapter provider is built over the list provider and the view. Each
 * injection creates a presenter that receives the same list and adapter providers, then gives the
 * activity that same adapter, so the two end up working on one list.
 */
package cn.com.miratix.ruyibao.di.component;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.contract.RefreshView;
import cn.com.miratix.ruyibao.di.provider.LookDynamicAdapterProvider;
import cn.com.miratix.ruyibao.di.provider.LookDynamicListProvider;
import cn.com.miratix.ruyibao.mvp.model.BrowseDynamicModelFactory;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponseDto;

import com.galrizo.baibaoyun.ui.activity.msg.BrowseDynamicActivity;
import com.galrizo.baibaoyun.ui.activity.msg.BrowseDynamicActivityMembersInjector;
import com.galrizo.baibaoyun.ui.presenter.BrowseDynamicPresenter;
import com.galrizo.baibaoyun.ui.presenter.BrowseDynamicPresenterFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * The browse records screen's component, written by hand. The list and the adapter over it are
 * made once per component, so the presenter fills the list the activity's adapter shows.
 */
public final class DaggerBrowseDynamicComponent implements BrowseDynamicComponent {
    /**
     * Captured by the adapter provider's lambda and the presenter factory as well as kept here.
     */
    private final RefreshView view;
    private final AppComponent appComponent;
    /**
     * DoubleCheck makes get() return the same list for the component's whole life.
     */
    private final Provider<List<LookDynamicResponseDto>> dynamicList;
    /**
     * Also scoped by DoubleCheck: every get() returns one adapter, built from the scoped list on
     * the first call.
     */
    private final Provider<RecyclerView.Adapter> adapter;

    private DaggerBrowseDynamicComponent(RefreshView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
        // The list provider must exist before the adapter provider, which takes it as an argument.
        this.dynamicList = DoubleCheck.provider(LookDynamicListProvider.create());
        // The lambda returns the constructor's view argument, the same object stored in the view
        // field.
        this.adapter = DoubleCheck.provider(LookDynamicAdapterProvider.create(dynamicList, () -> view));
    }

    public static BrowseDynamicComponent.Builder builder() {
        return new Builder();
    }

    private BrowseDynamicPresenter newBrowseDynamicPresenter() {
        // The model factory's get, the view and the framework values are passed as suppliers,
        // while the list and adapter go in as the scoped providers; the final get() produces one
        // new presenter per call.
        return BrowseDynamicPresenterFactory.create(
                BrowseDynamicModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager,
                dynamicList,
                adapter).get();
    }

    @Override
    public void inject(BrowseDynamicActivity activity) {
        // The presenter is set first and the adapter second; both come from the same scoped
        // providers, so the activity's adapter is the one the presenter received.
        BaseActivity_MembersInjector.injectMPresenter(activity, newBrowseDynamicPresenter());
        // Injecting two activities with one component hands both the same adapter and list.
        BrowseDynamicActivityMembersInjector.injectAdapter(activity, adapter.get());
    }

    private static final class Builder implements BrowseDynamicComponent.Builder {
        private RefreshView view;
        private AppComponent appComponent;

        @Override
        public BrowseDynamicComponent.Builder view(RefreshView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BrowseDynamicComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BrowseDynamicComponent build() {
            Preconditions.checkBuilderRequirement(view, RefreshView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBrowseDynamicComponent(view, appComponent);
        }
    }
}
