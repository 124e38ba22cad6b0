/*
 * Wires the presenters, models, adapters, lists and dialogs that the main activity and its
 * fragments receive, using Dagger's provider classes. The builder collects a view and an
 * application component, and building runs initialize, which turns each binding into a Provider.
 * Most bindings are wrapped in DoubleCheck, so one instance is created lazily and then shared by
 * every later injection into this component. Each inject method fills one screen's members from
 * those providers. The home, produce and dynamic screens get a freshly built presenter on every
 * call, but that presenter still receives the component's shared adapters and lists.
 */
package cn.com.miratix.ruyibao.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.di.provider.AuthAcceptDialogProvider;
import cn.com.miratix.ruyibao.di.provider.BadgeViewFactory;
import cn.com.miratix.ruyibao.di.provider.ColumnAdapterFactory;
import cn.com.miratix.ruyibao.di.provider.ColumnListFactory;
import cn.com.miratix.ruyibao.di.provider.ContentAdapterProvider;
import cn.com.miratix.ruyibao.di.provider.ContentListProvider;
import cn.com.miratix.ruyibao.di.provider.DynamicListFactory;
import cn.com.miratix.ruyibao.di.provider.FragmentListFactory;
import cn.com.miratix.ruyibao.di.provider.GoodsAdapterFactory;
import cn.com.miratix.ruyibao.di.provider.IntegerListFactory;
import cn.com.miratix.ruyibao.di.provider.LevMenusAdapterProvider;
import cn.com.miratix.ruyibao.di.provider.LevMenusCompanyAdapterProvider;
import cn.com.miratix.ruyibao.di.provider.LevMenusCompanyListProvider;
import cn.com.miratix.ruyibao.di.provider.LevMenusListProvider;
import cn.com.miratix.ruyibao.di.provider.LevTwoMenusAdapterProvider;
import cn.com.miratix.ruyibao.di.provider.LevTwoMenusListProvider;
import cn.com.miratix.ruyibao.di.provider.PageDynamicAdapterProvider;
import cn.com.miratix.ruyibao.di.provider.PageGoodsListProvider;
import cn.com.miratix.ruyibao.di.provider.ProduceAdapterFactory;
import cn.com.miratix.ruyibao.di.provider.RxPermissionsProvider;
import cn.com.miratix.ruyibao.di.provider.StringListProvider;
import cn.com.miratix.ruyibao.di.provider.VersionDialogProvider;
import cn.com.miratix.ruyibao.mvp.model.MainModel;
import cn.com.miratix.ruyibao.mvp.model.MainModelFactory;
import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusCompanyResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevTwoMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.presenter.HomePresenter;
import cn.com.miratix.ruyibao.mvp.presenter.HomePresenter_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.HomePresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.presenter.MainPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.MainPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.ProducesPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.ProducesPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.ProducesPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.presenter.ToolsPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.ToolsPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.ToolsPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivityMembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.fragment.DynamicFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.DynamicFragmentMembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.fragment.HomeFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.HomeFragmentMembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ManagerFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ManagerFragmentInjector;
import cn.com.miratix.ruyibao.mvp.ui.fragment.MeFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.MeFragmentMembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ProduceFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ProduceFragment_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.AuthAcceptDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.VersionDialog;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.widget.badge.QBadgeView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * Component that fills the activity and fragment members; one instance holds its own set of cached
 * singletons, so two components never share them.
 */
public final class ViewComponentImpl implements FragmentComponent {

    /**
     * Cached RxPermissions built from the view; the activity and every fragment this component
     * injects receive this same object.
     */
    private Provider<RxPermissions> rxPermissions;
    private Provider<AuthAcceptDialog> authAcceptDialog;
    private Provider<QBadgeView> badgeView;
    /**
     * Cached presenter shared by MainActivity, ManagerFragment and MeFragment; only the first get
     * builds it.
     */
    private Provider<MainPresenter> mainPresenter;
    private Provider<List<Fragment>> fragments;
    private Provider<List<Integer>> integerList;
    private Provider<VersionDialog> versionDialog;
    private Provider<MainModel> mainModel;
    /**
     * Returns the builder's view on every get; passed to most factories so the objects they create
     * are tied to that one view.
     */
    private Provider<HomeView2> viewFactory;
    /**
     * Providers that read from the application component on each get, with no caching of their
     * own.
     */
    private Provider<IRepositoryManager> repositoryManager;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The view and appComponent fields must be set before initialize, because the new*Presenter
     * methods read the view field directly instead of going through viewFactory.
     */
    private ViewComponentImpl(Builder builder) {
        this.view = builder.view;
        this.appComponent = builder.appComponent;
        initialize(builder);
    }

    /**
     * Callers must supply both the view and the application component before build, or build
     * throws.
     */
    public static FragmentComponent.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each factory receives the current value of the provider fields it
     * depends on, so a dependency must be assigned above its first use or null would be captured.
     */
    private void initialize(final Builder builder) {

        // Thin providers over the application component; each get calls the matching appComponent
        // method again and rejects null.
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // MainModel is built once from the repository manager, Gson and Application and then
        // reused by every presenter created here.
        this.mainModel = DoubleCheck.provider(MainModelFactory.create(repositoryManager, gsonProvider, applicationProvider));
        this.viewFactory = InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.okHttpClientProvider = new OkHttpClientProvider(builder.appComponent);
        // The version dialog is cached before mainPresenter so that the presenter and MainActivity
        // receive the same dialog instance.
        this.versionDialog = DoubleCheck.provider(VersionDialogProvider.create(viewFactory));
        // Nine dependencies feed the main presenter; nothing is created until the first
        // mainPresenter.get(), which then builds mainModel and versionDialog if needed.
        this.mainPresenter =
                DoubleCheck.provider(
                        MainPresenter_Factory.create(
                                (Provider) mainModel,
                                viewFactory,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                okHttpClientProvider,
                                gsonProvider,
                                versionDialog));
        // Both lists are cached, so MainActivity and ManagerFragment receive the same integer list
        // object.
        this.integerList = DoubleCheck.provider(IntegerListFactory.create());
        this.fragments = DoubleCheck.provider(FragmentListFactory.create());
        this.badgeView = DoubleCheck.provider(BadgeViewFactory.create(viewFactory));
        this.rxPermissions = DoubleCheck.provider(RxPermissionsProvider.create(viewFactory));
        // Each list provider is set just before the adapter built on it, so the adapter and any
        // presenter that receives the list hold one shared list object.
        this.insuranceTypeList = DoubleCheck.provider(LevMenusListProvider.create());
        this.insuranceAdapter = DoubleCheck.provider(LevMenusAdapterProvider.create(insuranceTypeList
        , viewFactory));
        // produceList backs proListAdapter and careFullAdapter, and is also handed to both
        // HomePresenter and ProducesPresenter, so changes to it are seen by all four.
        this.produceList = DoubleCheck.provider(ContentListProvider.create());
        this.proListAdapter = DoubleCheck.provider(ContentAdapterProvider.create(produceList,viewFactory));
        this.twoLevList = DoubleCheck.provider(LevTwoMenusListProvider.create());
        this.popTwoLevAdapter = DoubleCheck.provider(LevTwoMenusAdapterProvider.create(twoLevList,viewFactory));
        this.popCompanyList = DoubleCheck.provider(LevMenusCompanyListProvider.create());
        this.insuranceCompanyAdapter = DoubleCheck.provider(LevMenusCompanyAdapterProvider.create(popCompanyList,viewFactory));
        this.columnList = DoubleCheck.provider(ColumnListFactory.create());
        this.columnAdapter = DoubleCheck.provider(ColumnAdapterFactory.create(columnList,viewFactory));
        // A second adapter over the same produceList as proListAdapter, made by a different
        // factory.
        this.careFullAdapter = DoubleCheck.provider(ProduceAdapterFactory.create(produceList,viewFactory));
        // Goods list and its adapter; they are handed only to HomePresenter.
        this.goodsList = DoubleCheck.provider(PageGoodsListProvider.create());
        this.giftAdapter = DoubleCheck.provider(GoodsAdapterFactory.create(goodsList,viewFactory));
        this.newsList = DoubleCheck.provider(DynamicListFactory.create());
        this.newsGoodsAdapter = DoubleCheck.provider(PageDynamicAdapterProvider.create(newsList,viewFactory));
        // Cached string list whose only consumer is HomePresenter.
        this.strList = DoubleCheck.provider(StringListProvider.create());
        // Cached dialog that only MeFragment receives.
        this.authAcceptDialog = DoubleCheck.provider(AuthAcceptDialogProvider.create(viewFactory));
    }

    @Override
    public void inject(MainActivity activity) {
        populateMainActivity(activity);
    }

    /**
     * The first get on each provider creates its instance; later activities injected by this
     * component get the same objects.
     */
    private MainActivity populateMainActivity(MainActivity instance) {
        // The presenter goes through the base-activity injector, while the other fields use the
        // activity's own injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenter.get());
        MainActivityMembersInjector.injectIntegerList(instance, integerList.get());
        MainActivityMembersInjector.injectFragments(instance, fragments.get());
        MainActivityMembersInjector.injectBadgeView(instance, badgeView.get());
        MainActivityMembersInjector.injectRxPermissions(instance,rxPermissions.get());
        MainActivityMembersInjector.injectVersionDialog(instance, versionDialog.get());
        return instance;
    }

    @Override
    public void inject(DynamicFragment fragment) {
        populateDynamicFragment(fragment);
    }

    @Override
    public void inject(ManagerFragment fragment) {
        populateManagerFragment(fragment);
    }


    @Override
    public void inject(MeFragment fragment) {
        populateMeFragment(fragment);
    }

    @Override
    public void inject(ProduceFragment fragment) {
        populateProduceFragment(fragment);
    }


    /**
     * Each call builds a new ToolsPresenter, so every injected DynamicFragment gets its own
     * presenter but shares rxPermissions.
     */
    private DynamicFragment populateDynamicFragment(DynamicFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, newToolsPresenter());
        DynamicFragmentMembersInjector.setRxPermissions(instance,rxPermissions.get());
        return instance;
    }

    /**
     * ManagerFragment shares the same mainPresenter and integer list that MainActivity receives.
     */
    private ManagerFragment populateManagerFragment(ManagerFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mainPresenter.get());
        ManagerFragmentInjector.injectPermissions(instance,rxPermissions.get());
        ManagerFragmentInjector.injectIds(instance,integerList.get());
        return instance;
    }

    /**
     * MeFragment also shares mainPresenter; authAcceptDialog is created on this first get if no
     * earlier call made it.
     */
    private MeFragment populateMeFragment(MeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mainPresenter.get());
        MeFragmentMembersInjector.setRxPermissions(instance,rxPermissions.get());
        MeFragmentMembersInjector.setAuthAcceptDialog(instance,authAcceptDialog.get());
        return instance;
    }

    /**
     * The presenter is new on each call, but the four adapters are the cached ones that the same
     * presenter also receives, so the fragment and presenter operate on one set of adapters.
     */
    private ProduceFragment populateProduceFragment(ProduceFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, newProducesPresenter());
        ProduceFragment_MembersInjector.injectInsuranceAdapter(instance, insuranceAdapter.get());
        ProduceFragment_MembersInjector.injectProduceAdapter(instance,proListAdapter.get());
        ProduceFragment_MembersInjector.injectPopupProAdapter(instance,popTwoLevAdapter.get());
        ProduceFragment_MembersInjector.injectCompanyAdapter(instance,insuranceCompanyAdapter.get());
        ProduceFragment_MembersInjector.injectRxPermissions(instance,rxPermissions.get());
        return instance;
    }

    /**
     * Cached lists and adapters for the produce screen; each adapter provider is built from the
     * list provider declared just above it.
     */
    private Provider<List<LevMenusResponse>> insuranceTypeList;

    private Provider<RecyclerView.Adapter> insuranceAdapter;

    private Provider<List<ProduceResponse.ContentResponse>> produceList;

    private Provider<RecyclerView.Adapter> proListAdapter;

    private Provider<List<LevTwoMenusResponse>> twoLevList;

    private Provider<RecyclerView.Adapter> popTwoLevAdapter;

    private Provider<List<LevMenusCompanyResponse>> popCompanyList;

    private Provider<RecyclerView.Adapter> insuranceCompanyAdapter;

    /**
     * Column list and its adapter; the list also goes to HomePresenter and ToolsPresenter, so the
     * home and dynamic screens share it.
     */
    private Provider<List<ColumnBean>> columnList;

    private Provider<RecyclerView.Adapter> columnAdapter;

    /**
     * Typed only as RecyclerView.Adapter, so consumers receive the general adapter type and not
     * the concrete class the factory builds.
     */
    private Provider<RecyclerView.Adapter> careFullAdapter;

    /**
     * The fragment and the presenter built here get the same cached column, careFull and news
     * adapters, so data the presenter loads shows in the fragment's views.
     */
    private HomeFragment populateHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, newHomePresenter());
        HomeFragmentMembersInjector.setMolumnAdapter(instance,columnAdapter.get());
        HomeFragmentMembersInjector.setCarefullyAdapter(instance,careFullAdapter.get());
        HomeFragmentMembersInjector.setNewsAdapter(instance,newsGoodsAdapter.get());
        HomeFragmentMembersInjector.setRxPermissions(instance,rxPermissions.get());
        HomeFragmentMembersInjector.setBadgeView(instance,badgeView.get());
        return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
        populateHomeFragment(fragment);
    }

    /**
     * Goods and news lists with their adapters; news items feed newsGoodsAdapter, which is given
     * to both HomeFragment and HomePresenter.
     */
    private Provider<List<HomeResponse.PageGoodsListBean>> goodsList;

    private Provider<RecyclerView.Adapter> giftAdapter;

    private Provider<List<HomeResponse.PageDynamicListBean>> newsList;

    private Provider<RecyclerView.Adapter> newsGoodsAdapter;

    private Provider<List<String>> strList;

    /**
     * Fills a freshly constructed HomePresenter: framework services come straight from
     * appComponent, and adapters and lists come from this component's cached providers.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
        // Each service is fetched from appComponent on every call instead of through the stored
        // providers; a null result throws NullPointerException with this message.
        HomePresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a " +
                "non-@Nullable component method"));
        HomePresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));
        HomePresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));
        HomePresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));

        // Adapters and their backing lists are injected as the same cached objects, so an adapter
        // and the list the presenter fills stay in step.
        HomePresenter_MembersInjector.injectMColumnAdapter(instance, columnAdapter.get());
        HomePresenter_MembersInjector.injectMCareFullAdpater(instance,careFullAdapter.get());
        HomePresenter_MembersInjector.injectMGiftAdapter(instance, giftAdapter.get());
        HomePresenter_MembersInjector.injectMNewsGoodsAdapter(instance,newsGoodsAdapter.get());
        HomePresenter_MembersInjector.injectStrList(instance,strList.get());
        HomePresenter_MembersInjector.injectMColumnList(instance,columnList.get());
        // The careFull list is produceList, the same object the produce screen's presenter and
        // adapters use.
        HomePresenter_MembersInjector.injectMCareFullList(instance,produceList.get());
        HomePresenter_MembersInjector.injectMNewsList(instance,newsList.get());
        return instance;
    }

    /**
     * Builds a new HomePresenter each time from the cached model and the view field, then injects
     * its members; the home screen relies on this per-call presenter.
     */
    private HomePresenter newHomePresenter() {
        return injectHomePresenter(HomePresenter_Factory.newInstance(mainModel.get(), view));
    }

    /**
     * Same pattern as injectHomePresenter, plus Gson from appComponent and the produce screen's
     * lists and adapters.
     */
    private ProducesPresenter injectProducesPresenter(ProducesPresenter instance) {
        ProducesPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));
        ProducesPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));
        ProducesPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));
        ProducesPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));
        ProducesPresenter_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));

        // These adapters are the same cached instances injected into ProduceFragment, so updates
        // the presenter makes appear in that fragment.
        ProducesPresenter_MembersInjector.injectMInsuranceAdapter(instance,insuranceAdapter.get());
        ProducesPresenter_MembersInjector.injectMProListAdapter(instance,proListAdapter.get());
        ProducesPresenter_MembersInjector.injectMPopTwoLevAdapter(instance, popTwoLevAdapter.get());
        ProducesPresenter_MembersInjector.injectMInsuranceCompanyAdapter(instance,insuranceCompanyAdapter.get());
        ProducesPresenter_MembersInjector.injectMPopCompanyList(instance,popCompanyList.get());
        ProducesPresenter_MembersInjector.injectMTwoLevList(instance,twoLevList.get());
        ProducesPresenter_MembersInjector.injectMInsuranceTypeList(instance,insuranceTypeList.get());
        ProducesPresenter_MembersInjector.injectMProduceList(instance,produceList.get());
        return instance;
    }

    /**
     * A new ProducesPresenter per call, sharing mainModel and the cached lists with every other
     * presenter made here.
     */
    private ProducesPresenter newProducesPresenter() {
        return injectProducesPresenter(ProducesPresenter_Factory.newInstance(mainModel.get(), view));
    }

    /**
     * Injects only the four services and the shared column list; no adapters are given to this
     * presenter.
     */
    private ToolsPresenter injectToolsPresenter(ToolsPresenter instance) {
        ToolsPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));
        ToolsPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));
        ToolsPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));
        ToolsPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(),
                "Cannot return null from a " +
                        "non-@Nullable component method"));

        ToolsPresenter_MembersInjector.injectMColumnList(instance,columnList.get());
        return instance;
    }

    /**
     * A new ToolsPresenter per DynamicFragment injection, backed by the shared mainModel.
     */
    private ToolsPresenter newToolsPresenter() {
        return injectToolsPresenter(ToolsPresenter_Factory.newInstance(mainModel.get(), view));
    }

    /**
     * Final fields set in the constructor; the presenter factories read view here, while
     * initialize reads builder.view.
     */
    private final HomeView2 view;
    private final AppComponent appComponent;

    /**
     * Collects the two required inputs; each setter rejects null immediately, and build rejects
     * any input that was never set.
     */
    private static final class Builder implements FragmentComponent.Builder {
        private HomeView2 view;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on a null view, so a stored value is never
         * null.
         */
        public Builder view(HomeView2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Interface methods delegate to the concrete setters so both paths apply the same null
         * check.
         */
        @Override
        public FragmentComponent.Builder setView(HomeView2 view) {
            return view(view);
        }

        @Override
        public FragmentComponent.Builder setAppComponent(AppComponent appComponent) {
            return appComponent(appComponent);
        }

        /**
         * Each missing input throws IllegalStateException naming its type; for example, calling
         * build without setAppComponent fails on AppComponent.
         */
        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, HomeView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ViewComponentImpl(this);
        }
    }

    /**
     * Adapts appComponent.repositoryManager() to a Provider; each get asks again and throws if the
     * result is null.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get reads Gson from appComponent again; a null result throws NullPointerException.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get returns appComponent.application(), throwing on null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get reads the RxErrorHandler from appComponent, rejecting null.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get reads the ImageLoader from appComponent, rejecting null.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get reads the AppManager from appComponent, rejecting null.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get reads the OkHttpClient from appComponent, rejecting null; no instance is cached
     * here.
     */
    private static class OkHttpClientProvider implements Provider<OkHttpClient> {
        private final AppComponent appComponent;

        OkHttpClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OkHttpClient get() {
            return Preconditions.checkNotNull(
                    appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
