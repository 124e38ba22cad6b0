/*
 * Backs a screen for adding, editing and deleting a customer: it validates the view's field
 * values, sends add, edit and delete requests through CustomerModel, and reacts only to responses
 * whose code is "0200". It also loads the customer being edited, builds the default list of form
 * rows, and shows text pickers and a province, city and area picker. The area picker depends on
 * readJson having first parsed the bundled area.json asset into mAreaList. After a change is saved
 * or a deletion succeeds, a CustomerEditEvent is posted on the EventBus under the tag
 * "customeredit" so other subscribers can react, and the view is closed.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.IdCardType;
import cn.com.miratix.ruyibao.contract.CustomerModel;
import cn.com.miratix.ruyibao.contract.UserInfoView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.CustomerEditEvent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.AddCustomerInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.AreaBean;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CommonPopupWindow;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class CustomerEditPresenter extends BasePresenter<CustomerModel, UserInfoView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;
    /**
     * Rows of the form; addDefaultData appends twelve rows to this injected list, so calling it
     * twice appends a second set after the first.
     */
    @Inject
    List<AddCustomerInfo> mEditList;
    /**
     * Province tree read by showAreaPicker; readJson replaces this reference with the converted
     * tree once the asset has been parsed, so until then the picker sees the injected list.
     */
    @Inject
    List<CustomCityData> mAreaList;


    @Inject
    public CustomerEditPresenter(CustomerModel model, UserInfoView rootView) {
        super(model, rootView);
    }

    /**
     * Used only after a successful edit (type 1): confirming closes the view, while the negative
     * callback does nothing.
     */
    private void showSingleDialog() {
        CommonDialog sigleCancelableDialog = DialogUtils.sigleEnterBtnDialog(mRootView.getActivity(), "提示", "修改成功", "确定");
        sigleCancelableDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                mRootView.killMyself();
            }

            @Override
            public void onNegtiveClick() {

            }
        });

        sigleCancelableDialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four fields are cleared after super.onDestroy; mGson, mEditList and mAreaList
        // keep their references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the customer whose id comes from mRootView.getAge(); the view gets data only on code
     * "0200", other codes are ignored, and stream errors go to mErrorHandler.
     */
    public void reqeustCustomerInfo(){
        mModel.getCustomerManager(Integer.valueOf(mRootView.getAge()))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomerManagerResponse<CustomerResponseDto>>(mErrorHandler) {
                    @Override
                    public void onNext(CustomerManagerResponse<CustomerResponseDto> response) {
                      if("0200".equals(response.code)) {
                            mRootView.showCustomer(response.customer);
                      }
                    }
                });
    }

    /**
     * Builds the three-level province, city and area tree that the city picker reads. For example,
     * one province with two cities, the first of which has three areas, gives a list of size 1.
     * That province's list has 2 entries, and the first city's list has 3. A child list is set
     * only when the ArmsUtils.a check on that level is false.
     */
    private List<CustomCityData> converData(List<AreaBean> allCity) {
        List<CustomCityData> cityDataList = new ArrayList<>();

        // Provinces keep the input order, and a province with no cities is still added, just
        // without a child list set.
        for (int i = 0; i < allCity.size(); i++) {
            CustomCityData provinceCityData = new CustomCityData(allCity.get(i).getProvinceCode(), allCity.get(i).getProvinceName());
            if (!ArmsUtils.a(allCity.get(i).getCities())) {
                List<CustomCityData> childCity = new ArrayList<>();
                for (int j = 0; j < allCity.get(i).getCities().size(); j++) {
                    AreaBean.CitiesResponse cities = allCity.get(i).getCities().get(j);
                    CustomCityData cityItemData = new CustomCityData(cities.getCityCode(), cities.getCityName());
                    if(!ArmsUtils.a(allCity.get(i).getCities().get(j).getAreas())){
                        List<CustomCityData> childCityTwo = new ArrayList<>();
                        for(int area =0;area < allCity.get(i).getCities().get(j).getAreas().size();area++) {
                            AreaBean.CitiesResponse.AreasResponse areas = allCity.get(i).getCities().get(j).getAreas().get(area);
                            CustomCityData areaItemData = new CustomCityData(areas.getAreaCode(), areas.getAreaName());
                            childCityTwo.add(areaItemData);
                        }
                        cityItemData.setList(childCityTwo);
                    }
                    childCity.add(cityItemData);
                }
                provinceCityData.setList(childCity);
            }
            cityDataList.add(provinceCityData);
        }
        return cityDataList;
    }

    /**
     * Sets the value range to 0..length-1 so each index maps to one entry of pvOptions, and turns
     * wrapping off so the wheel stops at the first and last entry.
     */
    public void setNumberPicker(NumberPickerView picker,String[] pvOptions){
        picker.a(pvOptions,true);
        picker.setDividerColor(mRootView.getActivity().getColor(R.color.bg_color_f2f3f5));
        picker.setWrapSelectorWheel(false);
        picker.setNormalTextColor(mRootView.getActivity().getColor(R.color.txt_color_909399));
        picker.setSelectedTextColor(mRootView.getActivity().getColor(R.color.txt_color_303133));
        picker.setMinValue(0);
        picker.setMaxValue(pvOptions.length-1);
    }

    @SuppressLint("CheckResult")
    public void readJson(){
        // Reading and parsing run on the io scheduler; the lines are joined without newlines,
        // which JSON parsing tolerates.
        Observable canready =
                Observable.create((ObservableEmitter<List<AreaBean>> emitter) -> {
                    List<AreaBean> allCity = new ArrayList<>();
                    StringBuilder stringBuilder = new StringBuilder();
                    AssetManager assetManager = mRootView.getActivity().getAssets();
                    // try-with-resources closes the reader and the asset stream even when reading
                    // fails.
                    try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("area.json")))) {
                        String line;
                        while ((line = bf.readLine()) != null) {
                            stringBuilder.append(line);
                        }

                        allCity = mGson.fromJson(stringBuilder.toString(), new
                                com.google.gson.reflect.TypeToken<List<AreaBean>>() {
                                }.getType());
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Emitting in finally means an IOException still delivers a list, the
                        // empty one created above, so the subscriber always gets a value after a
                        // read error.
                        emitter.onNext(allCity);
                    }
                });
        canready.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                     // Conversion runs on the main thread, so mAreaList is only reassigned there,
                     // where showAreaPicker also reads it.
                     mAreaList = converData((List<AreaBean>) x);
                        });
    }

    /**
     * index is passed through unchanged to showAddressPicker so the view knows which row asked for
     * the address.
     */
    public void showAreaPicker(int index){
        if(!ArmsUtils.a(mAreaList)){
            CustomConfig customConfig = new CustomConfig.Builder()
                    .title(" ")
                    .visibleItemsCount(5)
                    .setCityData(mAreaList)
                    .provinceCyclic(false)//省份滚轮是否循环滚动
                    .cityCyclic(false)//城市滚轮是否循环滚动
                    .districtCyclic(false)//区县滚轮是否循环滚动
                    .setCustomItemLayout(android.R.layout.simple_list_item_1)
                    .setCustomItemTextViewId(android.R.id.text1)
                    .cancelTextColor("#909399")
                    .confirTextColor("#2e80ff")
                    .build();

            CustomCityPicker cityPicker = new CustomCityPicker(mRootView.getActivity());
            cityPicker.setCustomConfig(customConfig);
            cityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
                @Override
                public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {

                    // A result is passed on only when all three levels were chosen; otherwise an
                    // error is logged and the view is not told.
                    if (province != null && city != null && district != null){

                        mRootView.showAddressPicker(province,city,district,index);

                    }else {
                        Timber.e("结果出错！");
                    }
                }
            });
            cityPicker.showCityPicker();
        }
    }

    /**
     * Deletion is asynchronous, so the dialog is dismissed right away, before the server answers;
     * the screen closes later in deleteCustomer on success.
     */
    public void showDeleteDialog(){
        CommonDialog deleteDialog = showDoubleDialog("确定","取消","是否确定删除当前客户信息");
        deleteDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {

            @Override
            public void onPositiveClick() {
                deleteCustomer();
                deleteDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                deleteDialog.dismiss();
            }
        }).show();
    }

    /**
     * Returns the dialog without showing it, so the caller can attach a listener first and then
     * call show; the first button is the positive one, drawn in the txt_color_2e80ff color, and
     * touching outside cancels.
     */
    public CommonDialog showDoubleDialog(String firstButtonText,String secondButtonText,String content){
        CommonDialog commonDialog;
        commonDialog = new CommonDialog(mRootView.getActivity());
        commonDialog.setCanceledOnTouchOutside(true);
        commonDialog.setPositive(firstButtonText, mRootView.getActivity().getColor(R.color.txt_color_2e80ff)).setNegtive(secondButtonText).setTitle("提示").setMessage(content);
        return commonDialog;
    }

    /**
     * In this class -1 is passed for rows typed by hand and R.drawable.ic_right_go for rows chosen
     * from a picker.
     */
    public AddCustomerInfo addCustomerInfoKey(String keyName, String valueHint, int resRightId, boolean isRequired) {
        AddCustomerInfo addCustomerInfo = new AddCustomerInfo();
        addCustomerInfo.keyName = keyName;
        addCustomerInfo.valueHint = valueHint;
        addCustomerInfo.resRightId = resRightId;
        addCustomerInfo.isRequired = isRequired;
        return addCustomerInfo;
    }

    /**
     * Row order fixes each row's index: for example index 0 is the name row, index 10 the address
     * picker row and index 11 the detailed address row, whose keyName is empty.
     */
    public void addDefaultData(){
        mEditList.add(addCustomerInfoKey("姓名", "请输入", -1, true));
        mEditList.add(addCustomerInfoKey("证件类型", "身份证", R.drawable.ic_right_go, true));
        mEditList.add(addCustomerInfoKey("证件号码", "请输入", -1, true));
        mEditList.add(addCustomerInfoKey("性别", "男", R.drawable.ic_right_go, true));
        mEditList.add(addCustomerInfoKey("出生日期", "请选择", R.drawable.ic_right_go, true));
        mEditList.add(addCustomerInfoKey("手机", "请输入", -1, true));
        mEditList.add(addCustomerInfoKey("电子邮箱", "请输入带@邮箱", -1, false));
        mEditList.add(addCustomerInfoKey("年收入（万元）", "请输入", -1, false));
        mEditList.add(addCustomerInfoKey("身高（CM）", "请输入", -1, false));
        mEditList.add(addCustomerInfoKey("体重（KG）", "请输入", -1, false));
        mEditList.add(addCustomerInfoKey("地址", "请选择", R.drawable.ic_right_go, false));
        mEditList.add(addCustomerInfoKey("", "请输入详细地址", -1, false));
    }

        /**
         * type 1 edits an existing customer and any other value adds one; nothing is sent unless
         * checkNotPrint passes, and that check has already shown its own message.
         */
        public void editCustomer(int type) {
            if (checkNotPrint()) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("name", mRootView.getUserName());
                params.put("certificateType", mRootView.getBirthday());
                params.put("certificateNumber", mRootView.getCity());
                params.put("sex", mRootView.getDistrict());
                params.put("birthday", mRootView.getIdNumber());
                params.put("email", mRootView.getContactPhone());
                params.put("weight", mRootView.getProvince());
                params.put("height",mRootView.getHeight());
                params.put("annualEarnings", mRootView.getBankNumber());
                params.put("mobileList", mRootView.getMobiles());
                params.put("addressList", mRootView.getAddresses());
                // type 1 edits an existing customer, so its id is sent along
                if (type == 1)
                    params.put("id", mRootView.getAge());
                // showLoading runs when the request is subscribed, and doFinally hides it whether
                // the stream completes, errors or is disposed by the lifecycle binding.
                mModel.queryCustomers(params).subscribeOn(Schedulers.io()).doOnSubscribe(
                        new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                mRootView.showLoading();//显示进度条
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            mRootView.hideLoading();//隐藏进度条
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                            @Override
                            public void onNext(BaseResponse response) {
                                // The event is posted before the view closes; for an edit the view
                                // stays open until the dialog is confirmed, while an add shows a
                                // message and closes at once. Codes other than "0200" do nothing.
                                if ("0200".equals(response.getCode())) {
                                    EventBus.getDefault().post(new CustomerEditEvent(response.getCode()), "customeredit");
                                    if (type == 1)
                                        showSingleDialog();
                                    else{
                                        mRootView.showMessage("添加成功");
                                        mRootView.killMyself();
                                    }
                                }
                            }
                        });
            }
        }

    /**
     * Shows a wheel popup below anchor. On confirm, type 1 maps the chosen text with
     * IdCardType.getCodeByValue and any other type uses getSexByValue; cancel reports nulls with
     * the same type. Neither handler dismisses the popup, and the window is returned so the caller
     * holds it.
     */
    public CommonPopupWindow showPopwindow(View anchor, String[] items, int type) {
         CommonPopupWindow deleteDialog = DialogUtils.showTextPickerDialog(mRootView.getActivity(), new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        NumberPickerView numberPicker = view.findViewById(R.id.numberpicker_total);
                        TextView enter = view.findViewById(R.id.tv_enter);
                        TextView cancel = view.findViewById(R.id.tv_cancel);
                        enter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(type == 1)
                                    mRootView.showVerifyResult(numberPicker.getContentByCurrValue(), IdCardType.getCodeByValue(numberPicker.getContentByCurrValue()),type);
                                else
                                    mRootView.showVerifyResult(numberPicker.getContentByCurrValue(), IdCardType.getSexByValue(numberPicker.getContentByCurrValue()),type);
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mRootView.showVerifyResult(null,null,type);
                            }
                        });

                        // The picker gets its values after the buttons are wired, before create
                        // and showAsDropDown put the popup on screen.
                        setNumberPicker(numberPicker,items);

                    }
                }

        ).create();
        deleteDialog.showAsDropDown(anchor);
        return deleteDialog;
    }

        /**
         * Checks five values in a fixed order and stops at the first one that fails the
         * ArmsUtils.a check, so the user sees one message at a time; true is returned only when
         * all five pass, and the other fields are not checked here.
         */
        public boolean checkNotPrint() {
            if (ArmsUtils.a(mRootView.getUserName())) {
                mRootView.showMessage("请输入姓名");
                return false;
            } else if (ArmsUtils.a(mRootView.getCity())) {
                mRootView.showMessage("请输入证件号码");
                return false;
            } else if (ArmsUtils.a(mRootView.getDistrict())) {
                mRootView.showMessage("请输入性别");
                return false;
            } else if (ArmsUtils.a(mRootView.getIdNumber())) {
                mRootView.showMessage("请输入出生日期");
                return false;
            } else if (ArmsUtils.a(mRootView.getMobiles())) {
                mRootView.showMessage("请输入手机号");
                return false;
            }
            return true;
        }

    /**
     * Sends a one-element id list holding mRootView.getAge(); on "0200" the message is shown and
     * the event posted before the view closes, and other codes leave the screen open.
     */
    public void deleteCustomer() {
        List<Integer> idLists = new ArrayList<>();
        idLists.add(mRootView.getAge());
        mModel.assignCustomers(idLists).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showMessage("删除成功");
                            EventBus.getDefault().post(new CustomerEditEvent(response.getCode()), "customeredit");
                            mRootView.killMyself();
                        }
                    }
                });

    }

}
