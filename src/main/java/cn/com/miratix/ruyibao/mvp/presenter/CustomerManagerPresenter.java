/*
 * Runs the customer management screen. getCustomer fetches customers grouped by letter and
 * rebuilds mCustomers and mLetters, and resetCustomerData switches rows in and out of the tick
 * mode. showHintDialog collects the ticked ids and asks for confirmation; deleteCustomers then
 * removes them and reloads with getCustomer on success. checkGuide separately decides whether to
 * draw the guide overlay. All requests run on io, deliver on the main thread and send failures to
 * mErrorHandler, and mCustomers, mLetters and mAdapter are used without null checks, so they must
 * be set before any of these calls.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.CustomerView;
import cn.com.miratix.ruyibao.mvp.model.CustomerModelImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.GuideResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CustomerAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideHelper;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideOverlay;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.HighLight;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the customer management list. mCustomers, mLetters and mAdapter are the same
 * instances the activity holds, so filling them here is what the activity's list, section headers
 * and letter bar show.
 */
public class CustomerManagerPresenter extends BasePresenter<CustomerModelImpl, CustomerView> {

    /**
     * Package-private and written from outside after construction. onDestroy nulls it along with
     * the other three app-level fields.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Unlike the four fields above, this one and the two lists below are not cleared in onDestroy.
     */
    CustomerAdapter mAdapter;
    /**
     * Holds every customer row, flattened across letter groups. The isShowCheck of its first entry
     * is read as the mode of the whole list.
     */
    ArrayList<CustomerResponseDto> mCustomers;
    /**
     * Has one key per group that was not skipped, in the same order as those groups' rows appear
     * in mCustomers.
     */
    List<String> mLetters;

    public CustomerManagerPresenter(CustomerModelImpl model, CustomerView rootView) {
        super(model, rootView);
    }

    /**
     * Loads the customers grouped by letter. The groups are flattened into mCustomers in the order
     * they arrive and their keys become mLetters; rows keep the edit (check) mode the list was in.
     */
    public void getCustomer() {
        // The loader is shown on the main thread by way of the second subscribeOn, the request
        // runs on io, and doFinally hides the loader whatever the outcome.
        mModel.getCustomerManagers()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomerManagerResponse<LinkedHashMap<String, List<CustomerResponseDto>>>>(mErrorHandler) {
                    @Override
                    public void onNext(CustomerManagerResponse<LinkedHashMap<String, List<CustomerResponseDto>>> response) {
                        // Any other code changes nothing: the old rows, letters and adapter state
                        // stay.
                        if ("0200".equals(response.code)) {
                            // This must be read before clear(), because the old mode is gone
                            // afterwards. For example, old rows with isShowCheck true give editing
                            // true, and an empty list gives false.
                            boolean editing = !mCustomers.isEmpty() && mCustomers.get(0).isShowCheck;
                            mCustomers.clear();
                            mLetters.clear();
                            // A null map leaves both lists empty, and the adapter is still
                            // notified, so the emptied list is shown.
                            if (response.customers != null) {
                                for (Map.Entry<String, List<CustomerResponseDto>> group : response.customers.entrySet()) {
                                    // A skipped group's key is not added to mLetters either, which
                                    // keeps the letters in step with the groups that contributed
                                    // rows.
                                    if (ArmsUtils.a(group.getValue())) {
                                        continue;
                                    }
                                    for (CustomerResponseDto customer : group.getValue()) {
                                        customer.isShowCheck = editing;
                                    }
                                    // Example: {"A": [2 rows], "B": [1 row]} yields three rows in
                                    // mCustomers and ["A", "B"] in mLetters. The order follows the
                                    // map's iteration order, which for a LinkedHashMap is
                                    // insertion order.
                                    mCustomers.addAll(group.getValue());
                                    mLetters.add(group.getKey());
                                }
                            }
                            // The adapter is notified only after both lists are complete, and the
                            // view then receives the whole response.
                            mAdapter.notifyDataSetChanged();
                            mRootView.showCustomerManager(response);
                        }
                    }
                });
    }

    /**
     * Shows the screen's guide over the edit button when the backend says it has not been shown
     * for this phone number yet.
     */
    public void checkGuide() {
        mModel.checkGuide()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GuideResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GuideResponse response) {
                        // The lookup happens when the response arrives. If the edit view is not
                        // found, the guide is skipped even when isData() is true.
                        View editView = mRootView.getActivity().findViewById(R.id.tv_edit_content);
                        if (response.isData() && editView != null) {
                            GuideHelper.with(mRootView.getActivity())
                                    .setAutoDismiss(false)
                                    .addGuide(GuideOverlay.newInstance()
                                            .setHighlight(editView, HighLight.Shape.ROUND_RECTANGLE)
                                            .setBackgroundColor(mRootView.getActivity().getColor(R.color.shadow)))
                                    .build()
                                    .show();
                        }
                    }
                });
    }

    /**
     * With toggle true, switches every row between the check (edit) mode and the normal mode;
     * with toggle false, leaves the check mode. Either way no row stays ticked.
     */
    public void resetCustomerData(List<CustomerResponseDto> customers, boolean toggle) {
        if (ArmsUtils.a(customers)) {
            return;
        }
        // Only the first row's mode is read, which relies on all rows sharing one mode, as
        // getCustomer sets them. Examples: toggle true with the first row off turns all rows on;
        // toggle true with the first row on turns all rows off; toggle false turns all rows off.
        boolean showCheck = toggle && !customers.get(0).isShowCheck;
        for (CustomerResponseDto customer : customers) {
            customer.isShowCheck = showCheck;
            // Ticks are cleared on every call, and nothing here notifies mAdapter.
            customer.isCheck = false;
        }
    }

    /**
     * Asks to confirm deleting the ticked customers; single shows only the confirm button. With no
     * customer ticked nothing is asked.
     */
    public void showHintDialog(String message, boolean single) {
        // The ids are collected before the dialog opens, so ticking or unticking while it is
        // visible does not change what gets deleted.
        final List<Integer> ids = checkedIds();
        if (ids.isEmpty()) {
            ArmsUtils.b(mRootView.getActivity(), "请选择要删除的客户");
            return;
        }
        CommonDialog dialog = new CommonDialog(mRootView.getActivity());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setSingle(single)
                .setTitle("提示")
                .setMessage(message)
                .setPositive("确定", mRootView.getActivity().getColor(R.color.txt_color_2e80ff))
                .setNegtive("取消")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Dismisses first, then deletes the ids captured when the dialog was
                        // built.
                        dialog.dismiss();
                        deleteCustomers(ids);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Counts a row only if it is in tick mode, ticked and has an id. For example, rows (shown,
     * ticked, 5), (shown, ticked, null) and (hidden, ticked, 7) give [5].
     */
    private List<Integer> checkedIds() {
        List<Integer> ids = new ArrayList<>();
        for (CustomerResponseDto customer : mCustomers) {
            if (customer.isShowCheck && customer.isCheck && customer.id != null) {
                ids.add(customer.id);
            }
        }
        return ids;
    }

    /**
     * Deletes the customers, then reloads the list.
     */
    private void deleteCustomers(List<Integer> ids) {
        // assignCustomers receives the id list. On "0200" the list is reloaded through
        // getCustomer, whose editing check keeps the tick mode the rows were in.
        mModel.assignCustomers(ids)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0200".equals(response.getCode())) {
                            ArmsUtils.b(mRootView.getActivity(), "删除成功");
                            // Reloading rebuilds mCustomers, mLetters and the adapter from the
                            // server's current data.
                            getCustomer();
                        } else if (!ArmsUtils.a(response.getMsg())) {
                            // Reached only for a code other than "0200" when ArmsUtils.a(msg) is
                            // false; the list is not reloaded on this path.
                            ArmsUtils.b(mRootView.getActivity(), response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // mAdapter, mCustomers and mLetters keep their references after this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
