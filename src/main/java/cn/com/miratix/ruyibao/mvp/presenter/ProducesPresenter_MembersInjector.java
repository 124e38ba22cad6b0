/*
 * Fills a ProducesPresenter created by ProducesPresenter_Factory.newInstance, whose constructor
 * sets none of these fields, so every setter here must run before the presenter uses its adapters,
 * lists or Gson. Each method does one plain assignment. Lists and adapters are stored by
 * reference, not copied, so the presenter and any other holder see the same objects.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusCompanyResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevTwoMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write injected values straight into ProducesPresenter's fields, so those
 * fields must stay visible in this package. Each adapter must be given the list it was built over.
 */
public final class ProducesPresenter_MembersInjector {
  /**
   * Private; the class offers only static setters.
   */
  private ProducesPresenter_MembersInjector() {
  }

  public static void injectMErrorHandler(ProducesPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProducesPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProducesPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProducesPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the Gson by reference; a null argument leaves the field null.
   */
  public static void injectMGson(ProducesPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The adapter parameters are raw RecyclerView.Adapter, so any adapter subclass is accepted and a
   * wrong pairing with its list is not caught at compile time.
   */
  public static void injectMInsuranceAdapter(ProducesPresenter instance, RecyclerView.Adapter mInsuranceAdapter) {
    instance.mInsuranceAdapter = mInsuranceAdapter;
  }

  public static void injectMProListAdapter(ProducesPresenter instance, RecyclerView.Adapter mProListAdapter) {
    instance.mProListAdapter = mProListAdapter;
  }

  public static void injectMPopTwoLevAdapter(ProducesPresenter instance, RecyclerView.Adapter mPopTwoLevAdapter) {
    instance.mPopTwoLevAdapter = mPopTwoLevAdapter;
  }

  public static void injectMInsuranceCompanyAdapter(ProducesPresenter instance, RecyclerView.Adapter mInsuranceCompanyAdapter) {
    instance.mInsuranceCompanyAdapter = mInsuranceCompanyAdapter;
  }

  /**
   * Each list setter keeps the caller's list object itself. Adding to or clearing it through the
   * presenter changes the same list that any adapter built over it reads.
   */
  public static void injectMPopCompanyList(ProducesPresenter instance, List<LevMenusCompanyResponse> mPopCompanyList) {
    instance.mPopCompanyList = mPopCompanyList;
  }

  public static void injectMTwoLevList(ProducesPresenter instance, List<LevTwoMenusResponse> mTwoLevList) {
    instance.mTwoLevList = mTwoLevList;
  }

  public static void injectMInsuranceTypeList(ProducesPresenter instance, List<LevMenusResponse> mInsuranceTypeList) {
    instance.mInsuranceTypeList = mInsuranceTypeList;
  }

  public static void injectMProduceList(ProducesPresenter instance, List<ProduceResponse.ContentResponse> mProduceList) {
    instance.mProduceList = mProduceList;
  }
}
