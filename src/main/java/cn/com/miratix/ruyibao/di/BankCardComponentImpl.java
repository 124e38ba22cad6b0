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
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity_2;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.SupportBankCardActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one BindCardPresenter into five bank-card screens from a WithdrawView module.
 * BindCardActivity_2 also receives a CountDownTimer.
 */
public final class BankCardComponentImpl implements BankCardComponent {
  private d.a.a_2<com.jess.arms.c.l> appManagerProvider;

  private d.a.a_2<com.google.gson.j> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<BindCardModel> bankCardModelProvider;

  private d.a.a_2<WithdrawView> moduleProvider;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<com.jess.arms.b.a.c_2> commonProvider;

  private d.a.a_2<com.jess.arms.c.g> appCommonProvider;

  private d.a.a_2<BindCardPresenter> bindCardPresenterProvider;

  private d.a.a_2<CountDownTimer> countDownTimerProvider;

  /**
   * Private, so Builder.build() is the only caller. All providers are assigned in initialize()
   * before any inject method can run.
   */
  private BankCardComponentImpl(com.jess.arms.a.a.a_2 appComponent, WithdrawView module) {

    initialize(appComponent, module);
  }

  public static BankCardComponent.ActivityComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters. Factories receive the field values current at their call, so each provider must
   * be assigned above every factory that takes it. An unassigned field would be passed as null.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final WithdrawView module) {

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Needs appManagerProvider, gsonProvider and applicationProvider to be assigned already.
    this.bankCardModelProvider =
        c.a.a_2
            .b(BindCardModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    // Built from the module instance itself. Both the presenter and the timer depend on it.
    this.moduleProvider = c.a.c_2.a(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    // commonProvider holds an AppCommonProvider, which reads e(). appCommonProvider holds a
    // CommonComponentProvider, which reads g(). The presenter factory takes them in that order.
    this.commonProvider = new AppCommonProvider(appComponent);

    this.appCommonProvider = new CommonComponentProvider(appComponent);

    // Needs the model, the module, the error handler, the application and both common providers to
    // be assigned above.
    this.bindCardPresenterProvider =
        c.a.a_2
            .b(
                BindCardPresenter_Factory.create(
                    (d.a.a_2) bankCardModelProvider,
                    moduleProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    commonProvider,
                    appCommonProvider));

    // Takes moduleProvider, so it must stay below that assignment. It does not depend on the
    // presenter chain.
    this.countDownTimerProvider =
        c.a.a_2.b(CountDownTimerFactory.create(moduleProvider));
  }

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
  public void inject(BindCardActivity_2 activity) {
    injectBindCardActivity2(activity);
  }

  @Override
  public void inject(SupportBankCardActivity activity) {
    injectSupportBankCardActivity(activity);
  }

  private BankCardDetailActivity injectBankCardDetailActivity(BankCardDetailActivity instance) {
    com.jess.arms.base.d_2.a(instance, bindCardPresenterProvider.get());
    return instance;
  }

  private BankCardWithDrawActivity injectBankCardWithDrawActivity(BankCardWithDrawActivity instance) {
    com.jess.arms.base.d_2.a(instance, bindCardPresenterProvider.get());
    return instance;
  }

  private BindCardActivity injectBindCardActivity(BindCardActivity instance) {
    com.jess.arms.base.d_2.a(instance, bindCardPresenterProvider.get());
    return instance;
  }

  /**
   * This is the only screen that also gets the timer. It goes through BindCardActivityInjector
   * after the presenter has been set through com.jess.arms.base.d_2.
   */
  private BindCardActivity_2 injectBindCardActivity2(BindCardActivity_2 instance) {
    com.jess.arms.base.d_2.a(instance, bindCardPresenterProvider.get());
    BindCardActivityInjector.injectCountDownTimer(instance, countDownTimerProvider.get());
    return instance;
  }

  private SupportBankCardActivity injectSupportBankCardActivity(SupportBankCardActivity instance) {
    com.jess.arms.base.d_2.a(instance, bindCardPresenterProvider.get());
    return instance;
  }

  /**
   * A fresh Builder comes from each builder() call. build() constructs from whatever the setters
   * stored, so an uncalled setter leaves its field null.
   */
  private static final class Builder implements BankCardComponent.ActivityComponentBuilder {
    private WithdrawView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setModule(WithdrawView view) {
      this.module = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public BankCardComponent build() {
      c.a.d_2.a(module, WithdrawView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new BankCardComponentImpl(appComponent, module);
    }
  }

  /**
   * The six provider classes below differ only in which appComponent method get() reads: e(), g(),
   * a(), c(), b() and i().
   */
  private static class AppCommonProvider implements d.a.a_2<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppCommonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The lookup happens inside get(), so constructing the provider in initialize() reads nothing
     * from appComponent.
     */
    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 common = appComponent.e();
      c.a.d_2.a(
          common, "Cannot return null from a non-@Nullable component method");
      return common;
    }
  }

  private static class CommonComponentProvider implements d.a.a_2<com.jess.arms.c.g> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CommonComponentProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g get() {
      com.jess.arms.c.g appCommon = appComponent.g();
      c.a.d_2.a(
          appCommon, "Cannot return null from a non-@Nullable component method");
      return appCommon;
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      c.a.d_2.a(
          application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.c();
      c.a.d_2.a(
          rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class GsonProvider implements d.a.a_2<com.google.gson.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.j get() {
      com.google.gson.j gson = appComponent.b();
      c.a.d_2.a(
          gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l appManager = appComponent.i();
      c.a.d_2.a(
          appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
