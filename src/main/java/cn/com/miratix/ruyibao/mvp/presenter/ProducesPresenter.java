/*
 * Presenter for a product-list screen that loads insurance products page by page and drives a
 * two-column filter popup of insurance companies and second-level insurance types. Data flows one
 * way: requestOneLevMenus fills the top-level tab list and then calls requestTwoLevMenus(null),
 * whose result setTwolevMenus turns into the company and insurance-type lists plus untouched
 * snapshot copies. Selections in the popup go through updatePopTwoLevData, which narrows one
 * column by the choice made in the other and records supCode or secProCode. queryProduceList reads
 * those codes together with oneLevMenuCode, itemText and the age range when it builds each page
 * request. Every list the presenter rebuilds is changed in place and its adapter is notified
 * afterwards, so these calls are expected on the main thread, as the observeOn(mainThread)
 * callbacks ensure.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.HomeModel;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusCompanyResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevTwoMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryCarInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryMutualResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryOneLevResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RegisterDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.EmptyUtils;
import com.jess.arms.utils.PinyinUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.CustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProducesPresenter extends BasePresenter<HomeModel, HomeView2> implements CustomPopupWindow.CustomPopupWindowListener
{

    /**
     * Adapters for the top-level tabs, the company column, the product list and the insurance-type
     * column; after each change to its list, the presenter calls the matching adapter's
     * notifyDataSetChanged.
     */
    RecyclerView.Adapter mInsuranceAdapter;
    RecyclerView.Adapter mInsuranceCompanyAdapter;
    RecyclerView.Adapter mProListAdapter;
    RecyclerView.Adapter mPopTwoLevAdapter;
    /**
     * Product rows shown in the list; updateProduce clears it on page 1 and appends on later
     * pages.
     */
    List<ProduceResponse.ContentResponse> mProduceList;
    List<LevTwoMenusResponse> mTwoLevList;
    List<LevMenusResponse> mInsuranceTypeList;
    List<LevMenusCompanyResponse> mPopCompanyList;
    RxErrorHandler mErrorHandler;

    AppManager mAppManager;
    Application mApplication;
    Gson mGson;
    ImageLoader mImageLoader;
    private RegisterDialog mBandCardDialog;

    private String maxAge;
    private String minAge;
    private String itemText = "全部";

    /**
     * Copied onto every loaded product through setValueRatio in updateProduce.
     */
    private boolean isShow;

    /**
     * Page number of the most recent product request; updateProduce reads it to decide between
     * replacing and appending.
     */
    private int pageNo = 1;
    /**
     * Starts as true, and afterwards holds whether the last parsed page was the final one.
     */
    private boolean isNoMoredata = true;
    /**
     * The value -1 means no top-level filter: queryProduceList then leaves the menu code out of
     * the request, while the new and recommended queries still send it.
     */
    private Integer oneLevMenuCode = -1;
    /**
     * Selected insurance-type code and selected company code; null means no filter, and
     * queryProduceList adds each to the request only when it is set.
     */
    private Integer secProCode;
    private String supCode;

    private List<QueryMutualResponse.QueryTwoLevMenusResponseDto> responseDtoList;
    private String selectBeforePopText;
    private String selectBeforeInsurancePopText;

    /**
     * Full lists as built by setTwolevMenus, used to restore the popup columns after a filter or
     * reset; they share element objects with the display lists, so check flags set through one
     * list are visible through the other.
     */
    private ArrayList<LevTwoMenusResponse> mPopSaveTwoLevList = new ArrayList<>();
    private ArrayList<LevMenusCompanyResponse> mPopSaveCompanyList = new ArrayList<>();

    public ProducesPresenter(HomeModel model, HomeView2 rootView)
    {
        super(model, rootView);
    }

    public void setSelectPopText(String selectBeforePopText)
    {
        this.selectBeforePopText = selectBeforePopText;
    }

    public void setSelectBeforeInsurancePopText(String selectBeforeInsurancePopText)
    {
        this.selectBeforeInsurancePopText = selectBeforeInsurancePopText;
    }

    /**
     * 车险登录
     */
    public void getCarInsuranceLoginUrl(String appCode)
    {
        // Only code "0200" counts as success, and in that case the response data is cast to String
        // and opened as the web page URL; any other code shows the service-error dialog.
        mModel.bindAccount(appCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler)
                {
                    @Override
                    public void onNext(BaseResponse response)
                    {
                        if ("0200".equals(response.getCode()))
                        {
                            Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                            intent.putExtra("loadurl", (String) response.getData());
                            intent.putExtra("identification", "products");
                            intent.putExtra("isShowTitle", true);
                            intent.putExtra("title", "车险");
                            mRootView.getActivity().startActivity(intent);
                        }
                        else
                        {
                            CustomDialog dialog = new CustomDialog();
                            dialog.setConfirm("确定");
                            dialog.setContent("车险服务异常，请稍后再试，或联系客服人员！联系电话：400-000-0000");
                            dialog.show(mRootView.getFragmentManagerCompat(), "custom");
                        }
                    }
                });
    }

    /**
     * 最新产品
     */
    public void getNewsProduce(int p)
    {
        // Stored before the request so that updateProduce, which runs later, knows whether this is
        // the first page.
        this.pageNo = p;
        BaseRequest request = new BaseRequest();
        request.setAccountId(DataHelper.getStringSF(mApplication, "accountId"));
        request.setOneLevMenuCode(oneLevMenuCode);
        request.setPageNo(p);
        request.setPageSize(10);
        // subscribeOn(io) sits nearest the source, so the request runs on an io thread, while the
        // later subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the UI
        // thread; doFinally hides the loading view on both success and error.
        mModel.fetchProduce(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ProduceResponse>(mErrorHandler)
                {
                    @Override
                    public void onNext(ProduceResponse response)
                    {
                        updateProduce(response.getMsg());
                    }
                });
    }


    /**
     * 推荐产品
     */
    public void getRecommendProduce(int p)
    {
        this.pageNo = p;
        BaseRequest request = new BaseRequest();

        request.setAccountId(DataHelper.getStringSF(mApplication, "accountId"));
        request.setOneLevMenuCode(oneLevMenuCode);
        request.setPageNo(p);
        request.setPageSize(10);
        mModel.fetchProduceList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ProduceResponse>(mErrorHandler)
                {
                    // On failure the popup filter lists and their snapshots are emptied and the
                    // view is told that neither column has data, so the popup shows nothing stale.
                    @Override
                    public void onError(Throwable t)
                    {
                        super.onError(t);
                        mTwoLevList.clear();
                        mPopSaveTwoLevList.clear();
                        mPopCompanyList.clear();
                        mPopSaveCompanyList.clear();
                        mInsuranceCompanyAdapter.notifyDataSetChanged();
                        mPopTwoLevAdapter.notifyDataSetChanged();
                        mRootView.setRefreshState(false, false);
                    }

                    @Override
                    public void onNext(ProduceResponse response)
                    {
                        updateProduce(response.getMsg());
                    }
                });
    }

    public void queryProduceList(int p, String minAge, String maxAge)
    {
        // Builds a filtered page request from the current selection state; only the filters that
        // are set are added.
        this.pageNo = p;

        BaseRequest request = new BaseRequest();
        request.setPageNo(p);
        request.setPageSize(10);
        request.setAccountId(DataHelper.getStringSF(mApplication, "accountId"));
        // Both null and the -1 sentinel leave the top-level code out, so the server returns
        // products from every category.
        if (oneLevMenuCode != null && oneLevMenuCode != -1)
        {
            request.setOneLevMenuCode(oneLevMenuCode);
        }
        if (secProCode != null)
        {
            request.setTwoLevMenuCode(secProCode);
        }
        // Age limits are sent only while the left item is "全部"; for example, with itemText "新品"
        // the stored ages 18 and 60 are left out of the request.
        if ("全部".equals(itemText))
        {
            if (!EmptyUtils.isEmpty(minAge))
            {
                request.setMinAge(minAge);
            }

            if (!EmptyUtils.isEmpty(maxAge))
            {
                request.setMaxAge(maxAge);
            }
        }

        if (supCode != null)
        {
            request.setSupCode(supCode);
        }

        // Page size is fixed at 10, which updateProduce's current-page/total-page check relies on
        // only indirectly, through the server's totals.
        mModel.fetchBaseMsgPage(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseMsgDataResponse>(mErrorHandler)
                {
                    @Override
                    public void onNext(BaseMsgDataResponse response)
                    {
                        if (response != null && response.getMsg() != null)
                        {
                            if ("success".equals(response.getSuccess()))
                            {
                                try
                                {
                                    // The untyped msg payload is turned back into JSON and parsed
                                    // into the typed DTO, which is how this generic response is
                                    // mapped to a product page.
                                    String json = mGson.toJson(response.getMsg());
                                    ProduceResponse.ProduceResponseDto dto = mGson.fromJson(json, ProduceResponse.ProduceResponseDto.class);
                                    updateProduce(dto);
                                    return;
                                }
                                catch (Exception e)
                                {
                                    // 解析失败时按空数据处理
                                }
                            }
                        }

                        // Reached for a null response or msg, a non-"success" flag, or a parse
                        // failure; updateProduce(null) then empties the list on page 1 and
                        // otherwise leaves the rows as they are.
                        updateProduce(null);

                    }
                });
    }

    /**
     * 查询车险
     */
    public void queryShowCar()
    {
        mModel.fetchCarInsurances()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QueryCarInsuranceResponse>>>(mErrorHandler)
                {
                    @Override
                    public void onNext(BaseResponse<List<QueryCarInsuranceResponse>> response)
                    {
                        mRootView.showCarInsurances(response);
                    }
                });
    }

    /**
     * 一级目录展示
     */
    public void requestOneLevMenus()
    {
        BaseRequest request = new BaseRequest();
        request.setPageNo(1);
        request.setAccountId(DataHelper.getStringSF(mApplication, "accountId"));
        // Asks for page 1 of the top-level menu data; the result is routed into setOneLevMenus,
        // which then starts the second-level request.
        mModel.fetchBaseMsgBatch(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseMsgDataResponse>(mErrorHandler)
                {
                    @Override
                    public void onNext(BaseMsgDataResponse response)
                    {
                        // A null response ends the chain here, so neither setOneLevMenus nor the
                        // second-level request runs in that case.
                        if (response != null)
                        {
                            if ("success".equals(response.getSuccess()))
                            {
                                try
                                {
                                    String json = mGson.toJson(response.getMsg());
                                    QueryOneLevResponse.QueryOneLevBodyDto dto = mGson.fromJson(json, QueryOneLevResponse.QueryOneLevBodyDto.class);
                                    setOneLevMenus(dto);
                                    return;
                                }
                                catch (Exception e)
                                {
                                    // 解析失败时按空数据处理
                                }
                            }

                            // Called with null on a non-"success" flag or a parse failure, so the
                            // tab list is emptied but the second-level request still runs.
                            setOneLevMenus(null);
                        }
                    }
                });
    }

    public void requestTwoLevMenus(Integer code)
    {
        // With a null code, as sent from setOneLevMenus, the menu code is left unset, so the
        // request is not limited to one top-level category.
        BaseRequest request = new BaseRequest();
        request.setAccountId(DataHelper.getStringSF(mApplication, "accountId"));
        request.setOneLevMenuCode(code);
        mModel.fetchBaseMsgData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseMsgDataResponse>(mErrorHandler)
                {
                    @Override
                    public void onNext(BaseMsgDataResponse response)
                    {
                        // The loading view is hidden as soon as any response arrives, before it is
                        // checked.
                        mRootView.hideLoading();
                        // When msg is null nothing else happens, so the popup lists keep their
                        // previous contents.
                        if (!EmptyUtils.isNull(response.getMsg()))
                        {
                            if ("success".equals(response.getSuccess()))
                            {
                                try
                                {
                                    String json = mGson.toJson(response.getMsg());
                                    List<QueryMutualResponse.QueryTwoLevMenusResponseDto> list =
                                            mGson.fromJson(json, new TypeToken<List<QueryMutualResponse.QueryTwoLevMenusResponseDto>>()
                                            {
                                            }.getType());
                                    setTwolevMenus(list);
                                    return;
                                }
                                catch (Exception e)
                                {
                                    // 解析失败时按空列表处理
                                }
                            }
                            // A non-"success" flag or a parse failure clears every popup list
                            // through an empty input list.
                            setTwolevMenus(new ArrayList<>());
                        }
                    }
                });
    }

    /**
     * 设置产品分类名称
     *
     * @param kindName String
     */
    private LevMenusResponse getColumn(String kindName, boolean b)
    {
        // Builds a synthetic tab entry that has only a name and a check state and no menu code,
        // for the fixed "全部", "新品" and "推荐" tabs.
        LevMenusResponse lev = new LevMenusResponse();
        lev.setCheck(b);
        lev.setKindName(kindName);
        return lev;
    }

    /**
     * 一级菜单
     */
    public void setOneLevMenus(QueryOneLevResponse.QueryOneLevBodyDto json)
    {
        // The tab list is cleared first, so with a null DTO the tabs end up empty, not stale.
        mInsuranceTypeList.clear();

        if (!EmptyUtils.isNull(json))
        {
            // The "全部" tab is always first and checked, and resetUpdateOneLev relies on index 0
            // being the default tab; "新品" and "推荐" follow only when their show flags equal 1, and
            // then come the non-null server menus.
            mInsuranceTypeList.add(getColumn("全部", true));
            if (json.getShowNew() == 1)
            {
                mInsuranceTypeList.add(getColumn("新品", false));
            }

            if (json.getShowRecommend() == 1)
            {
                mInsuranceTypeList.add(getColumn("推荐", false));
            }

            if (EmptyUtils.isNotEmpty(json.getOneLevMenus()))
            {
                for (int i = 0; i < json.getOneLevMenus().size(); i++)
                {
                    if (json.getOneLevMenus().get(i) != null)
                    {
                        mInsuranceTypeList.add(json.getOneLevMenus().get(i));
                    }
                }
            }
        }

        mInsuranceAdapter.notifyDataSetChanged();
        // Each refresh of the top-level tabs also reloads the unfiltered second-level popup data.
        requestTwoLevMenus(null);
    }

    /**
     * Stores the selected insurance-type code, which queryProduceList sends as the second-level
     * menu code; null removes the filter.
     */
    public void setSelectTwoLevMenuCode(Integer code)
    {
        this.secProCode = code;
    }

    public void setOneLevMenuCode(Integer code)
    {
        oneLevMenuCode = code;
    }

    /**
     * 重置 popWindow 的数据.
     */
    public void resetPopData()
    {
        // Exits early when either display list is null, as it is after onDestroy sets the type
        // list to null.
        if (mTwoLevList == null)
        {
            return;
        }
        if (mPopCompanyList == null)
        {
            return;
        }

        // Both columns are rebuilt from the snapshots, so any narrowing done by the popup filters
        // is undone.
        mTwoLevList.clear();
        mTwoLevList.addAll(mPopSaveTwoLevList);
        mPopCompanyList.clear();
        mPopCompanyList.addAll(mPopSaveCompanyList);

        // Every check flag is cleared; the snapshot elements are the same objects, so the
        // snapshots are unchecked as well.
        for (int i = 0; i < mTwoLevList.size(); i++)
        {
            mTwoLevList.get(i).setCheck(false);
        }
        for (int i = 0; i < mPopCompanyList.size(); i++)
        {
            mPopCompanyList.get(i).setCheck(false);
        }
        mRootView.setRefreshState(EmptyUtils.isNotEmpty(mTwoLevList), EmptyUtils.isNotEmpty(mPopCompanyList));

        mInsuranceAdapter.notifyDataSetChanged();
        mInsuranceCompanyAdapter.notifyDataSetChanged();
        mPopTwoLevAdapter.notifyDataSetChanged();
        // Both filter codes are cleared before the reload, so page 1 is fetched with only the
        // top-level code and the stored age range.
        supCode = null;
        secProCode = null;

        selectAgeProduce(1);
    }

    public void showRankHintDialog()
    {
        CommonDialog mDialog = CommonDialog.getInstance(mRootView.getActivity());
        mDialog.setImageResId(R.drawable.ic_hint_1)
                .setMessage("亲~成为“经纪顾问”后可浏览车险产品哦，是否前往完善资料?")
                .setNegtive("取消")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener()
                {
                    @Override
                    public void onNegtiveClick()
                    {
                        mDialog.dismiss();
                    }

                    @Override
                    public void onPositiveClick()
                    {
                        mDialog.dismiss();
                        Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                        // The web page depends on the auth status: "06" opens the certification
                        // page, "07" the requirements page, and any other value opens the apply
                        // page with the status added as a query parameter.
                        intent.putExtra("loadurl", "06".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ? "/len/Certification" : "07".equals(StatusUtils
                                .getAuthStatus(mRootView.getActivity())) ? "/myself/requirements/index" : "/myself/apply/index?status=" + StatusUtils
                                .getAuthStatus(mRootView.getActivity()));
                        intent.putExtra("identification", "products");
                        mRootView.getActivity().startActivity(intent);
                    }
                })
                .setPositive("前往")
                .show();
    }

    /**
     * 重置一级 重置二级菜单
     */
    public void resetUpdateOneLev()
    {
        // Unchecks every tab, then checks index 0, which setOneLevMenus always fills with "全部"
        // when it has data; the company and type filter codes are cleared, but no reload happens
        // here.
        for (int i = 0; i < mInsuranceTypeList.size(); i++)
        {
            mInsuranceTypeList.get(i).setCheck(false);
        }

        if (!EmptyUtils.isEmpty(mInsuranceTypeList) && mInsuranceTypeList.size() > 0)
        {
            mInsuranceTypeList.get(0).setCheck(true);
        }

        mInsuranceAdapter.notifyDataSetChanged();
        supCode = null;
        secProCode = null;
    }

    /**
     * 更新popwindow
     */
    public void updatePopTwoLevData(int position, int i, boolean ischeck)
    {
        // Selections are applied only when the last second-level response had entries; the
        // adapters are refreshed either way.
        if (EmptyUtils.isNotEmpty(responseDtoList))
        {
            // Column 0 is the company list: choosing a company replaces the type column with that
            // company's types.
            if (position == 0)
            {
                updataDuplicate(i, ischeck);
            }
            else if (position == 1)//险种
            {
                // Column 1 is the type list: the code of the chosen type narrows the company
                // column to companies that offer it.
                Integer Secpro = mTwoLevList.get(i).getSecProCode();
                isShowDuplicate(mPopCompanyList, Secpro, ischeck);
            }
        }

        mInsuranceAdapter.notifyDataSetChanged();
        mInsuranceCompanyAdapter.notifyDataSetChanged();
        mPopTwoLevAdapter.notifyDataSetChanged();

        mRootView.setRefreshState(EmptyUtils.isNotEmpty(mTwoLevList), EmptyUtils.isNotEmpty(mPopCompanyList));
    }

    /**
     * Reloads page p with the age range saved by the last setAgeScope call.
     */
    public void selectAgeProduce(int p)
    {
        queryProduceList(p, minAge, maxAge);
    }


    /**
     * Saves the range for later paging and reloads from page 1 at once, so the list restarts with
     * the new filter.
     */
    public void setAgeScope(String startAge, String endAge)
    {
        minAge = startAge;
        maxAge = endAge;
        queryProduceList(1, startAge, endAge);
    }

    public void setLeftItemText(String text)
    {
        itemText = text;
    }

    /**
     * Returns true until a parsed page reports a current page below the total page count.
     */
    public boolean getNoMoreData()
    {
        return isNoMoredata;
    }

    public CustomDialog checkClickTabDialog()
    {
        CustomDialog dialog = new CustomDialog();
        dialog.setContent("只对在职人员开放");
        dialog.setConfirm("知道了");
        return dialog;
    }

    /**
     * 选择险种后筛选保险公司，只保留包含该险种的公司。
     *
     * @param isShow 是否选中
     */
    private void isShowDuplicate(List<LevMenusCompanyResponse> list, Integer secProCode, boolean isShow)
    {
        // Always starts from the full company snapshot, so a new choice replaces the previous
        // narrowing instead of adding to it.
        list.clear();
        list.addAll(mPopSaveCompanyList);

        // When the type is deselected, only the type filter code is cleared and the full company
        // list stays.
        if (isShow)
        {
            setSelectTwoLevMenuCode(secProCode);

            // Index i is advanced by hand because elements are removed during the walk; for code 2
            // with companies A[1,2], B[3] and C[], A matches and i becomes 1, B has no match so it
            // is removed and i stays 1, and C has no types so it is removed, leaving only A.
            for (int i = 0; i < list.size(); )
            {
                if (EmptyUtils.isNotEmpty(list.get(i).getInsuranceList()))
                {
                    boolean isShowCompany = false;
                    for (int j = 0; j < list.get(i).getInsuranceList().size(); j++)
                    {
                        if (secProCode.equals(list.get(i).getInsuranceList().get(j).getSecProCode()))
                        {
                            list.get(i).setShow(true);
                            isShowCompany = true;
                            break;
                        }

                        // On the last type entry with no match, the company is removed, and i--
                        // followed by i++ keeps i on the element that has moved into this slot.
                        if (j == list.get(i).getInsuranceList().size() - 1 && !isShowCompany)
                        {
                            list.remove(i);
                            i--;
                            break;
                        }
                    }

                    i++;
                }
                else
                {
                    // Companies without an insurance list, such as those built from a supplier
                    // list in setTwolevMenus, can never match and are always removed; i is not
                    // advanced because the next element moves into slot i.
                    list.remove(i);
                }
            }
        }
        else
        {
            this.secProCode = null;
        }
    }

    public void isSetPassword()
    {
        mModel.fetchStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler)
                {
                    @Override
                    public void onNext(BaseResponse response)
                    {
                        // "0200" opens the bank-card page and "0495" opens the withdraw-password
                        // page; any other code does nothing.
                        if (response.getCode().equals("0200"))
                        {
                            Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                            intent.putExtra("loadurl", "/myself/bank/bankNo");
                            intent.putExtra("identification", "products");
                            mRootView.getActivity().startActivity(intent);
                        }
                        else if ("0495".equals(response.getCode()))
                        {
                            Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                            intent.putExtra("loadurl", "/myself/bank/setWithdrawPwd");
                            intent.putExtra("identification", "products");
                            mRootView.getActivity().startActivity(intent);
                        }
                    }
                });
    }

    public void showBindCardDialog()
    {
        // A fresh dialog is created on each call and made non-cancelable, so it closes only
        // through its close control or the positive action.
        mBandCardDialog = RegisterDialog.newInstance();
        mBandCardDialog.setCancelable(false);
        mBandCardDialog.setPositiveStr("前往绑定")
                .setMessage("购买车险前请先完成银行卡绑定哦~是否继续？")
                .isShowClose(true)
                .setImg(R.drawable.icon_bank_card);
        mBandCardDialog.setOnPositiveClickListener(new RegisterDialog.OnPositiveListener()
        {
            @Override
            public void onClick(RegisterDialog dialog, View view)
            {
                // The status check runs first and the dialog is then dismissed; the page opened
                // depends on the code returned.
                isSetPassword();
                dialog.dismiss();
            }
        });
        mBandCardDialog.show(mRootView.getFragmentManagerCompat(), "mefragment");
    }

    /**
     * 二级菜单
     */
    public void setTwolevMenus(List<QueryMutualResponse.QueryTwoLevMenusResponseDto> responseList)
    {
        // Display lists and snapshots are all cleared first, so the popup shows only what this
        // response holds.
        mTwoLevList.clear();
        this.mPopSaveTwoLevList.clear();
        this.mPopCompanyList.clear();
        this.mPopSaveCompanyList.clear();
        // Kept so that updatePopTwoLevData can ignore selections while the last response was
        // empty.
        responseDtoList = responseList;

        // Each DTO is handled in one of two ways: one with a non-empty supplier list adds a
        // company entry per non-null supplier, carrying the DTO's age range but no type list; one
        // without suppliers becomes a single company with its own type list.
        for (int i = 0; i < responseList.size(); i++)
        {
            LevMenusCompanyResponse sindle = new LevMenusCompanyResponse();

            if (EmptyUtils.isNotEmpty(responseList.get(i).getSuppliers()))
            {
                for (int j = 0; j < responseList.get(i).getSuppliers().size(); j++)
                {
                    if (responseList.get(i).getSuppliers().get(j) != null)
                    {
                        LevMenusCompanyResponse mutl = new LevMenusCompanyResponse();

                        if (responseList.get(i).getSuppliers().get(j).getSupShortName() != null)
                        {
                            mutl.setSupShortName(responseList.get(i).getSuppliers().get(j).getSupShortName());
                        }
                        else
                        {
                            mutl.setSupShortName("");
                        }
                        if (responseList.get(i).getSuppliers().get(j).getSupplierCode() != null)
                        {
                            mutl.setSupplierCode(responseList.get(i).getSuppliers().get(j).getSupplierCode());
                        }
                        else
                        {
                            mutl.setSupplierCode("");
                        }
                        mutl.setMinAge(responseList.get(i).getMinAge());
                        mutl.setMaxAge(responseList.get(i).getMaxAge());
                        mutl.setShow(true);
                        mPopCompanyList.add(mutl);
                    }
                }
            }
            else
            {
                // This branch takes the company name and code from the DTO itself, and nulls are
                // not replaced here as they are in the supplier branch.
                sindle.setSupShortName(responseList.get(i).getSupName());
                sindle.setSupplierCode(responseList.get(i).getSupCode());
                sindle.setShow(true);

                // Each type is added both to the global type column and to this company's own list
                // as the same object, so a check flag set on one is seen through the other.
                ArrayList<LevTwoMenusResponse> lists = new ArrayList<>();

                if (EmptyUtils.isNotEmpty(responseList.get(i).getLevTwoMenus()))
                {
                    for (int j = 0; j < responseList.get(i).getLevTwoMenus().size(); j++)
                    {
                        LevTwoMenusResponse muli = new LevTwoMenusResponse();

                        muli.setSecProCode(responseList.get(i).getLevTwoMenus().get(j).getSecProCode());

                        if (responseList.get(i).getLevTwoMenus().get(j).getSecProName() != null)
                        {
                            muli.setSecProName(responseList.get(i).getLevTwoMenus().get(j).getSecProName());
                        }
                        else
                        {
                            muli.setSecProName("");
                        }

                        muli.setShow(true);
                        muli.setSupCode(responseList.get(i).getSupCode());
                        if (responseList.get(i).getSupName() != null)
                        {
                            muli.setSupName(responseList.get(i).getSupName());
                        }
                        else
                        {
                            muli.setSupName("");
                        }
                        mTwoLevList.add(muli);
                        lists.add(muli);
                    }
                    sindle.setInsuranceList(lists);
                }

                mPopCompanyList.add(sindle);
            }
        }

        // Duplicates are removed before the snapshots are taken, so restored lists are
        // deduplicated too; the company lists keep their own copies of the duplicates.
        removeDuplicate(mTwoLevList);

        // Companies are deduplicated by short name before sorting, and the first entry built for a
        // name is the one kept.
        removeCompanyDuplicate(mPopCompanyList);

        // Ordered by the pinyin sort key of each short name, so companies appear alphabetically by
        // pronunciation and not by code-point order.
        sortCompany(mPopCompanyList);

        // Snapshots are taken after deduplication and sorting, so a reset restores exactly this
        // order.
        mPopSaveCompanyList.addAll(mPopCompanyList);
        mPopSaveTwoLevList.addAll(mTwoLevList);

        mInsuranceCompanyAdapter.notifyDataSetChanged();
        mPopTwoLevAdapter.notifyDataSetChanged();

        // Tells the view whether each column has data, which it uses to decide whether that column
        // can refresh.
        mRootView.setRefreshState(EmptyUtils.isNotEmpty(mTwoLevList), EmptyUtils.isNotEmpty(mPopCompanyList));
    }

    /**
     * 选择公司后更新险种的状态，防止出现重复。
     */
    private void updataDuplicate(int i, boolean isCheck)
    {
        // A checked company becomes the supplier filter, and the type column shows only its types,
        // with the currently selected type code checked again.
        if (isCheck)
        {
            setSelectCompanySupCode(mPopCompanyList.get(i).getSupplierCode());

            // A company with no type list, such as one built from a supplier list, empties the
            // type column.
            if (EmptyUtils.isEmpty(mPopCompanyList.get(i).getInsuranceList()))
            {
                mTwoLevList.clear();
            }
            else
            {
                mTwoLevList.clear();
                mTwoLevList.addAll(mPopCompanyList.get(i).getInsuranceList());

                for (int j = 0; j < mTwoLevList.size(); j++)
                {
                    mTwoLevList.get(j).setShow(true);
                    // Re-checks the type that was already chosen, so picking a company keeps an
                    // earlier type choice visible when the company offers it.
                    if (secProCode != null && secProCode.equals(mTwoLevList.get(j).getSecProCode()))
                    {
                        mTwoLevList.get(j).setCheck(true);
                    }
                }
            }
        }
        else
        {
            // Deselecting a company clears the supplier filter and restores the full type column
            // from the snapshot.
            supCode = null;
            mTwoLevList.clear();
            mTwoLevList.addAll(mPopSaveTwoLevList);
        }
    }

    public void setSelectCompanySupCode(String suppCode)
    {
        supCode = suppCode;
    }

    /**
     * 除去险种formList重复
     */
    private void removeDuplicate(List<LevTwoMenusResponse> formList)
    {
        // For each element, scans later elements from the end backwards so a removal doesn't move
        // the elements still to be checked, and the first occurrence of a name is kept; [X, Y, X]
        // becomes [X, Y].
        for (int i = 0; i < formList.size() - 1; i++)
        {
            for (int j = formList.size() - 1; j > i; j--)
            {
                {
                    // Entries whose name is null are never used as the match for removal, so
                    // several null-named entries can remain.
                    if (formList.get(i).getSecProName() != null && formList.get(i).getSecProName().equals(formList.get(j).getSecProName()))
                    {
                        formList.remove(j);
                    }
                }
            }
        }
    }

    private void sortCompany(List<LevMenusCompanyResponse> list)
    {
        Collections.sort(list, new Comparator<LevMenusCompanyResponse>()
        {
            @Override
            public int compare(LevMenusCompanyResponse o1, LevMenusCompanyResponse o2)
            {
                // Names are converted to pinyin and then to a sort key, and the keys are compared
                // as strings.
                return PinyinUtils.getSortKey(PinyinUtils.getInstance().getPinyin(o1.getSupShortName()))
                        .compareTo(PinyinUtils.getSortKey(PinyinUtils.getInstance().getPinyin(o2.getSupShortName())));
            }
        });
    }

    private void removeCompanyDuplicate(List<LevMenusCompanyResponse> formList)
    {
        // Uses the same backwards inner scan as removeDuplicate, matching companies by short name;
        // a null or empty list is skipped.
        if (formList != null && formList.size() > 0)

            for (int i = 0; i < formList.size() - 1; i++)
            {
                for (int j = formList.size() - 1; j > i; j--)
                {
                    if (formList.get(i).getSupShortName() != null && formList.get(i).getSupShortName().equals(formList.get(j).getSupShortName()))
                    {
                        formList.remove(j);
                    }
                }
            }
    }

    public void notifyPopWindow()
    {
        mPopTwoLevAdapter.notifyDataSetChanged();
    }

    private void updateProduce(ProduceResponse.ProduceResponseDto json)
    {
        // Page 1 replaces the list, and any later page appends to what is already shown.
        if (pageNo == 1)
        {
            mProduceList.clear();
        }

        if (!EmptyUtils.isNull(json))
        {
            mProduceList.addAll(json.getContent());
            for (int i = 0; i < mProduceList.size(); i++)
            {
                // Goes over the whole list, not only the new page, so every row ends up with the
                // current isShow value.
                mProduceList.get(i).setValueRatio(isShow);
            }
            // The no-more-data flag is true only when the current page equals the total; for
            // example, page 3 of 5 gives false and page 5 of 5 gives true, and a null DTO leaves
            // the flag unchanged.
            setnoMoreData(json.getCurrentPage() == json.getPageTotal());
        }
        mProListAdapter.notifyDataSetChanged();
    }

    public void setnoMoreData(boolean b)
    {
        isNoMoredata = b;
    }

    @Override
    public void onDestroy()
    {
        // Drops references to the injected helpers, several lists and two adapters after the base
        // cleanup; calls made afterwards that touch these fields will find them null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mTwoLevList = null;
        mInsuranceTypeList = null;
        mInsuranceAdapter = null;
        mProListAdapter = null;
    }

    /**
     * Part of the popup listener contract; this presenter has no view setup to do here.
     */
    @Override
    public void initPopupView(View view)
    {

    }

    /**
     * Returns this presenter as the popup listener.
     */
    public CustomPopupWindow.CustomPopupWindowListener getPopWindowListener()
    {
        return this;
    }

    /**
     * Called on the owner's ON_RESUME event; the body is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume()
    {

    }
}
