/*
 * Assembles a per-instance graph of Dagger providers and uses it to fill bank-card screens. Six
 * small adapter classes read app-wide objects out of an AppComponent. Cached providers then build
 * the model, presenter and timer on first use, and the inject methods hand those cached objects to
 * each screen. Control runs builder(), then both setters, then build(), the constructor and
 * initialize(); only after that may inject be called. The provider fields, written once in
 * initialize(), are the only state, and every injection through the same instance reads them.
 */
package cn.com.miratix.ruyibao.di;

import android.app.Application;
import android.os.CountDownTimer;

import cn.com.miratix.ruyibao.contract.WithdrawView;
import cn.com.miratix.ruyibao.di.module.CountDownTimerFactory;
import cn.com.miratix.ruyibao.mvp.model.BindCardModel;
import cn.com.miratix.ruyibao.mvp.model.BindCardModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.BindCardPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.BindCardPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardWithDrawActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivityInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardInfoActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.SupportBankCardActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one BindCardPresenter into five bank-card screens from a WithdrawView module.
 * BindCardInfoActivity also receives a CountDownTimer.
 */
public final class BankCardComponentImpl implements BankCardComponent {
  /**
   * Supplies the IRepositoryManager that the model factory needs. Like the other app-wide
   * providers, it asks the AppComponent again on each get() and caches nothing itself.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Cached provider: the first get() builds one BindCardModel, and later calls return that same
   * object for this component instance.
   */
  private javax.inject.Provider<BindCardModel> bankCardModelProvider;

  /**
   * Returns the WithdrawView passed to the builder. Both the presenter factory and the timer
   * factory read it.
   */
  private javax.inject.Provider<WithdrawView> moduleProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Carries the ImageLoader and is filled by AppCommonProvider; appCommonProvider below carries
   * the AppManager and is filled by CommonComponentProvider.
   */
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> commonProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appCommonProvider;

  /**
   * Cached provider read by all five inject helpers. Screens injected through one component
   * instance therefore share one presenter, while each build() produces a separate one.
   */
  private javax.inject.Provider<BindCardPresenter> bindCardPresenterProvider;

  /**
   * Cached, and created lazily; only injectBindCardInfoActivity calls get(), so the timer exists
   * only once that screen has been injected.
   */
  private javax.inject.Provider<CountDownTimer> countDownTimerProvider;

  /**
   * Reached only from Builder.build(), after both arguments have passed the non-null checks.
   */
  private BankCardComponentImpl(com.jess.arms.di.component.AppComponent appComponent, WithdrawView module) {

    initialize(appComponent, module);
  }

  /**
   * Returns a fresh Builder on each call; builders share no state.
   */
  public static BankCardComponent.ActivityComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory call reads the provider fields as they stand at that moment,
   * so every field used as an argument must be assigned above the call. Moving the gson line below
   * the model line, for example, would hand null to BindCardModel_Factory.create.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final WithdrawView module) {

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck memoizes the factory, so the model is built at most once, when the presenter is
    // first created, and reused after that.
    this.bankCardModelProvider =
        dagger.internal.DoubleCheck
            .provider(BindCardModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.moduleProvider = dagger.internal.InstanceFactory.create(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.commonProvider = new AppCommonProvider(appComponent);

    this.appCommonProvider = new CommonComponentProvider(appComponent);

    // Arguments are positional in BindCardPresenter_Factory.create's order: model, view, error
    // handler, Application, ImageLoader, AppManager. The raw cast drops the model provider's
    // generic type, so the compiler does not check it against the factory's parameter type.
    this.bindCardPresenterProvider =
        dagger.internal.DoubleCheck
            .provider(
                BindCardPresenter_Factory.create(
                    (javax.inject.Provider) bankCardModelProvider,
                    moduleProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    commonProvider,
                    appCommonProvider));

    // The timer factory takes only the view provider, so creating the timer does not require the
    // presenter to exist.
    this.countDownTimerProvider =
        dagger.internal.DoubleCheck.provider(CountDownTimerFactory.create(moduleProvider));
  }

  /**
   * Each public inject overload forwards to a private helper; Java picks the overload from the
   * argument's static type at compile time.
   */
  @Override
  public void inject(BankCardDetailActivity activity) {
    injectBankCardDetailActivity(activity);
  }

  @Override
  public void inject(BankCardWithDrawActivity activity) {
    injectBankCardWithDrawActivity(activity);
  }

  @Override
  public void inject(BindCardActivity activity) {
    injectBindCardActivity(activity);
  }

  @Override
  public void inject(BindCardInfoActivity activity) {
    injectBindCardInfoActivity(activity);
  }

  @Override
  public void inject(SupportBankCardActivity activity) {
    injectSupportBankCardActivity(activity);
  }

  /**
   * The get() here creates the model and presenter if no earlier screen on this component already
   * did; later screens receive the same presenter.
   */
  private BankCardDetailActivity injectBankCardDetailActivity(BankCardDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, bindCardPresenterProvider.get());
    return instance;
  }

  private BankCardWithDrawActivity injectBankCardWithDrawActivity(BankCardWithDrawActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, bindCardPresenterProvider.get());
    return instance;
  }

  private BindCardActivity injectBindCardActivity(BindCardActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, bindCardPresenterProvider.get());
    return instance;
  }

  /**
   * This is the only screen that also gets the timer. It goes through BindCardActivityInjector
   * after the presenter has been set through com.jess.arms.base.BaseActivity_MembersInjector.
   */
  private BindCardInfoActivity injectBindCardInfoActivity(BindCardInfoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, bindCardPresenterProvider.get());
    BindCardActivityInjector.injectCountDownTimer(instance, countDownTimerProvider.get());
    return instance;
  }

  private SupportBankCardActivity injectSupportBankCardActivity(SupportBankCardActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, bindCardPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). The setters may be called in either order, and a
   * second call replaces the earlier value.
   */
  private static final class Builder implements BankCardComponent.ActivityComponentBuilder {
    private WithdrawView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setModule(WithdrawView view) {
      // A null view fails here at once with NullPointerException, instead of surfacing later in
      // build().
      this.module = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BankCardComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      // Calling build() twice yields two independent components, each with its own presenter and
      // timer.
      dagger.internal.Preconditions.checkBuilderRequirement(module, WithdrawView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new BankCardComponentImpl(appComponent, module);
    }
  }

  /**
   * Adapter over the AppComponent: each get() returns the result of appComponent.e() without
   * caching it. If that result is null, it throws NullPointerException with the given message.
   */
  private static class AppCommonProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppCommonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader common = appComponent.e();
      dagger.internal.Preconditions.checkNotNull(
          common, "Cannot return null from a non-@Nullable component method");
      return common;
    }
  }

  /**
   * Same pattern as AppCommonProvider, returning appComponent.g() as the AppManager on each get()
   * and failing on null.
   */
  private static class CommonComponentProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CommonComponentProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager appCommon = appComponent.g();
      dagger.internal.Preconditions.checkNotNull(
          appCommon, "Cannot return null from a non-@Nullable component method");
      return appCommon;
    }
  }

  /**
   * Returns appComponent.a() as the Application; the model and presenter factories both read it.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      dagger.internal.Preconditions.checkNotNull(
          application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Returns appComponent.c() as the RxErrorHandler handed to the presenter, failing with
   * NullPointerException on null.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.c();
      dagger.internal.Preconditions.checkNotNull(
          rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Returns appComponent.b() as the Gson given to the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.b();
      dagger.internal.Preconditions.checkNotNull(
          gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Returns appComponent.i() as the IRepositoryManager; it is the first argument of the model
   * factory.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager appManager = appComponent.i();
      dagger.internal.Preconditions.checkNotNull(
          appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
