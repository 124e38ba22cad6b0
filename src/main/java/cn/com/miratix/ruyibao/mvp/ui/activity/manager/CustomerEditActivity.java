/*
 * Runs a customer form that either creates a new customer or edits an existing one, chosen by the
 * editType intent extra. A value of 1 adds a delete action, shows the order panel and asks the
 * presenter for the record; any other value starts with one blank mobile row and one blank address
 * row. The presenter pushes data back through showCustomer, showAddressPicker and
 * showVerifyResult, and on save it reads the form through the UserInfoView getters at the end.
 * mobileItems and addressItems are the row lists behind the two adapters; they are changed here
 * and each change is followed by a notify call. certificateType and customer carry state between
 * the loaded record, the pickers and the getters.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DateUtils;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.IdCardType;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.UserInfoView;
import cn.com.miratix.ruyibao.di.CustomerEditComponent;
import cn.com.miratix.ruyibao.di.component.DaggerCustomerEditComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.Address;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.Mobiles;
import cn.com.miratix.ruyibao.mvp.presenter.CustomerEditPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.PolicyInfoActivity;
import cn.com.miratix.ruyibao.mvp.ui.adapter.AddViewAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CommonPopupWindow;
import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class CustomerEditActivity extends BaseActivity<CustomerEditPresenter> implements UserInfoView {


    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.et_print)
    EditText etPrint;
    @BindView(R.id.et_print1)
    TextView etPrint1;
    @BindView(R.id.iv_right1)
    ImageView ivRight1;
    @BindView(R.id.et_print2)
    EditText etPrint2;
    @BindView(R.id.et_print3)
    TextView etPrint3;
    @BindView(R.id.iv_right3)
    ImageView ivRight3;
    @BindView(R.id.et_print5)
    TextView etPrint5;
    @BindView(R.id.iv_right5)
    ImageView ivRight5;
    @BindView(R.id.et_print7)
    EditText etPrint7;
    @BindView(R.id.et_print8)
    EditText etPrint8;
    @BindView(R.id.et_print9)
    EditText etPrint9;
    /**
     * 体重
     */
    @BindView(R.id.et_print10)
    EditText etPrint10;
    /**
     * 客户信息
     */
    @BindView(R.id.linear_customerInfo)
    LinearLayout linearCustomerInfo;
    @BindView(R.id.tv_go_shop)
    TextView tvGoShop;

    @BindView(R.id.liear_idcard_type)
    LinearLayout liearIdcardType;
    @BindView(R.id.linear_date)
    LinearLayout linearDate;
    @BindView(R.id.linear_sex)
    LinearLayout linearSex;
    @BindView(R.id.rv_add_mobile)
    RecyclerView rvAddMobile;
    @BindView(R.id.rv_add_address)
    RecyclerView rvAddAddress;
    @BindView(R.id.tv_shop_count)
    TextView tv_shop_count;
    @BindView(R.id.layout_orderinfo)
    ConstraintLayout layoutOrderinfo;
    private int editType;//编辑还是新增类型；1，表示是编辑；0，表示是新增
    private CommonPopupWindow idCardPopup, sexPopup;
    private com.bigkoo.pickerview.view.TimePickerView datePicker;
    /**
     * Set only by showCustomer, so it stays null for a new customer; getAge then falls back to
     * customerId and the policy-count click does nothing.
     */
    CustomerResponseDto customer;

    ArrayList<CustomerInfo> mobileItems, addressItems;//手机列表，地址列表
    AddViewAdapter mobileAdapter, addressAdapter;//手机列表适配器，地址列表适配器

    private int customerId;//客户id

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Missing extras default to 0, which means a new customer and no id.
        editType = getIntent().getIntExtra("editType", 0);
        customerId = getIntent().getIntExtra("customerId", 0);

        setTitle(R.string.activity_customer_info);
        // The sex and birthday rows start disabled; showVerifyResult enables them only when a
        // certificate type other than 身份证 is chosen.
        linearSex.setEnabled(false);
        linearDate.setEnabled(false);
        this.rvAddMobile.setLayoutManager(new LinearLayoutManager(this));
        this.rvAddAddress.setLayoutManager(new LinearLayoutManager(this));
        this.rvAddMobile.setNestedScrollingEnabled(false);
        mPresenter.readJson();

        //选择出生日期
        datePicker = DialogUtils.getTimePicker(this, 1931, DateUtils.getMonth(), new CustomerBirthdayPickListener(this));

        // The watcher is added before any setText, so the setText calls in showCustomer also reach
        // it.
        etPrint2.addTextChangedListener(new IdCardTextWatcher(this));
        // The lists must exist before the presenter request below, because showCustomer appends
        // loaded rows to them.
        mobileItems = new ArrayList<>();
        addressItems = new ArrayList<>();

        mobileAdapter = new AddViewAdapter(mobileItems);
        addressAdapter = new AddViewAdapter(addressItems);
        rvAddMobile.setAdapter(mobileAdapter);
        rvAddAddress.setAdapter(addressAdapter);

        // Only 1 selects edit mode; 0 or any other value is treated as a new customer.
        if (editType == 1) { //修改状态

            // The delete label is appended to the llIncludeView header only in edit mode.
            TextView textView = UIUtils.getTextView(this, "删除", R.color.txt_color_303133);
            llIncludeView.addView(textView);
            textView.setOnClickListener(new CustomerDeleteClickListener(this));

            layoutOrderinfo.setVisibility(View.VISIBLE);

            mPresenter.reqeustCustomerInfo();//获取客户信息
        } else {

            resetForNewCustomer();
        }

        // The listeners are set after either branch, so both modes share the same row handling;
        // only the mobile adapter gets the extra input listener.
        mobileAdapter.setOnItemClickListener(new MobileItemClickListener(this));
        mobileAdapter.setItemClickListener(new MobileInputListener(this));
        addressAdapter.setOnItemClickListener(new AddressItemClickListener(this));

    }

    /**
     * Gives each list one blank row so there is something to type into, hides the order panel and
     * refreshes both lists.
     */
    private void resetForNewCustomer() {

        addEmptyMobile();
        addEmptyAddress();
        layoutOrderinfo.setVisibility(View.GONE);
        mobileAdapter.notifyDataSetChanged();
        addressAdapter.notifyDataSetChanged();
    }


    private void addEmptyAddress() {

        // The argument 2 matches the layoutType that showCustomer assigns to address rows;
        // addEmptyMobile uses 1, as mobile rows do.
        addressItems.add(new CustomerInfo(2));
    }

    private void addEmptyMobile() {

        mobileItems.add(new CustomerInfo(1));
    }

    /**
     * Starts as "00" and is replaced by the loaded record or by a certificate type pick;
     * getBirthday returns it.
     */
    private String certificateType = "00";

    @Override
    public void showCustomer(CustomerResponseDto customerResponseDto) {

        // Rows are appended without clearing, so this relies on the lists being empty; that holds
        // in edit mode because initData skips resetForNewCustomer there.
        customer = customerResponseDto;
        tv_shop_count.setVisibility(View.VISIBLE);
        // For example, a policyCount of 3 shows 3份, while 0 or a negative count shows 0份.
        if (!ArmsUtils.b(customerResponseDto.policyCount) && customerResponseDto.policyCount > 0) {
            tv_shop_count.setText(customerResponseDto.policyCount + "份");
        } else {
            tv_shop_count.setText("0份");
        }
        etPrint.setText(customerResponseDto.name);
        etPrint1.setText(customerResponseDto.certificateTypeName);
        // Kept from the record; the type row is disabled below, so saving sends this code back as
        // loaded.
        certificateType = customerResponseDto.certificateType;
        etPrint2.setText(customerResponseDto.certificateNumber);
        etPrint3.setText(customerResponseDto.sexName);
        this.etPrint5.setText(customerResponseDto.birthday);
        if (!ArmsUtils.a(customerResponseDto.email)) {
            etPrint7.setText(customerResponseDto.email);
        }
        if (!ArmsUtils.a(customerResponseDto.annualEarnings)) {

            etPrint8.setText(customerResponseDto.annualEarnings);
        }
        if (!ArmsUtils.b(customerResponseDto.height)) {

            // Appending "" turns the numeric height into text for the field.
            etPrint9.setText(customerResponseDto.height + "");
        }
        if (!ArmsUtils.b(customerResponseDto.weight)) {

            etPrint10.setText(customerResponseDto.weight + "");
        }

        // Each loaded mobile becomes a row with layoutType 1; when the list fails the check, a
        // single blank row is added instead.
        if (!ArmsUtils.a(customerResponseDto.mobileList)) {
            for (int i = 0; i < customerResponseDto.mobileList.size(); i++) {

                CustomerInfo mobile = new CustomerInfo();
                mobile.mobile = customerResponseDto.mobileList.get(i).mobile;
                mobile.layoutType = 1;
                mobileItems.add(mobile);
            }
        } else {
            addEmptyMobile();
        }

        if (!ArmsUtils.a(customerResponseDto.addressList)) {
            for (int i = 0; i < customerResponseDto.addressList.size(); i++) {

                CustomerInfo address = new CustomerInfo();
                // Address rows reuse the mobile field as their display text. It joins province,
                // city and area names with no separator, and each name that fails the check is
                // replaced by "", so A, B, C give "ABC"; showAddressPicker joins with spaces
                // instead.
                address.mobile = (ArmsUtils.a(customerResponseDto.addressList.get(i).provinceName) ? "" :
                        customerResponseDto.addressList.get(i).provinceName) +
                        (ArmsUtils.a(customerResponseDto.addressList.get(i).cityName) ? "" :
                                customerResponseDto.addressList.get(i).cityName) +
                        (ArmsUtils.a(customerResponseDto.addressList.get(i).areaName) ? "" :
                                customerResponseDto.addressList.get(i).areaName);
                address.provinceCode = customerResponseDto.addressList.get(i).provinceCode;
                address.cityCode = customerResponseDto.addressList.get(i).cityCode;
                address.areaCode = customerResponseDto.addressList.get(i).areaCode;
                address.layoutType = 2;
                address.detailAddress = customerResponseDto.addressList.get(i).address;
                addressItems.add(address);
            }
        } else {
            addEmptyAddress();
        }
        // Once a stored customer is shown, the name, certificate number and certificate type can
        // no longer be changed, and the type row's arrow is hidden.
        etPrint.setEnabled(false);
        etPrint2.setEnabled(false);
        etPrint1.setEnabled(false);
        liearIdcardType.setEnabled(false);
        ivRight1.setVisibility(View.GONE);
        // One full refresh of each list after all rows are added.
        mobileAdapter.notifyDataSetChanged();
        addressAdapter.notifyDataSetChanged();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject fills mPresenter, which initData and onClick dereference.
        CustomerEditComponent.Builder builder = DaggerCustomerEditComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching ArmsUtils.d.
        Preconditions.checkNotNull(message);
        ArmsUtils.d(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.a(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 省市区选择了之后的回调
     */
    @Override
    public void showAddressPicker(CustomCityData province, CustomCityData city, CustomCityData area, int position) {
        // position indexes addressItems, so it must name an existing row or get throws;
        // detailAddress keeps whatever was typed.
        String provinceName = province.getName();
        String cityName = city.getName();
        String areaName = area.getName();

        // The names are joined with single spaces, so A, B, C become "A B C"; getAddresses sends
        // only the codes, not this text.
        addressItems.get(position).mobile = provinceName + " " + cityName + " " + areaName;
        addressItems.get(position).provinceCode = province.getId();
        addressItems.get(position).cityCode = city.getId();
        addressItems.get(position).areaCode = area.getId();

        // Both calls redraw the same single row at position.
        addressAdapter.notifyItemChanged(position);
        addressAdapter.notifyItemRangeChanged(position, 1);
    }

    /**
     * Reads the certificate number and, when it passes the check, fills sex and birthday from the
     * "sex" and "birthday" keys of the map that UIUtils.getBirAgeSex returns; otherwise both
     * fields keep their text.
     */
    final void fillSexAndBirthday() {

        if (!ArmsUtils.a(etPrint2.getText().toString())) {

            Map<String, String> resultMap = UIUtils.getBirAgeSex(etPrint2.getText().toString());
            etPrint3.setText(resultMap.get("sex"));
            etPrint5.setText(resultMap.get("birthday"));
        }

    }

    /**
     * 证件类型或性别选择之后的回调；type 为 1 时是证件类型，否则是性别
     */
    @Override
    public void showVerifyResult(String value, String code, int type) {

        // An empty value skips every field update, but both popups are still dismissed below.
        if (!ArmsUtils.a(value)) {
            if (type == 1) {

                // Changing the type clears sex, birthday and certificateType first, so values
                // derived under the previous type are not kept.
                etPrint3.setText("");
                etPrint5.setText("");
                certificateType = "";
                if (!ArmsUtils.a(value)) {
                    etPrint1.setText(value);
                    certificateType = code;
                }

                // For 身份证 the sex and birthday rows are locked and filled from the number already
                // typed; any other type unlocks them for manual picking and shows their arrows.
                if (value.equals("身份证")) {
                    linearSex.setEnabled(false);
                    linearDate.setEnabled(false);
                    ivRight3.setVisibility(View.GONE);
                    ivRight5.setVisibility(View.GONE);
                    fillSexAndBirthday();
                } else {
                    linearSex.setEnabled(true);
                    linearDate.setEnabled(true);
                    ivRight3.setVisibility(View.VISIBLE);
                    ivRight5.setVisibility(View.VISIBLE);
                }


            } else {
                // The sex text is shown as picked; getDistrict maps it back through
                // IdCardType.getSexByValue.
                etPrint3.setText(value);
            }
        }
        // Both popups are closed whichever one produced this result; either may still be null if
        // it was never opened.
        if (idCardPopup != null) {

            idCardPopup.dismiss();
        }
        if (sexPopup != null) {

            sexPopup.dismiss();
        }
    }

    List<CustomCityData> cityList;

    @OnClick({R.id.liear_idcard_type, R.id.linear_date, R.id.linear_sex, R.id.tv_go_shop, R.id.tv_save, R.id.tv_shop_count})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.liear_idcard_type: //证件类型

                // The 1 here and the 2 for sex are the type values that showVerifyResult branches
                // on, and the returned popups are kept so that method can dismiss them.
                idCardPopup = mPresenter.showPopwindow(view, getResources().getStringArray(R.array.idcardarray), 1);
                break;
            case R.id.linear_date: //出生日期

                datePicker.i();
                break;
            case R.id.linear_sex: //性别

                sexPopup = mPresenter.showPopwindow(view, new String[]{"男", "女"}, 2);
                break;
            case R.id.tv_go_shop: //去投保

                // Posts a NativeJump for products under the nativeJump tag, so only subscribers
                // registered for that tag receive it.
                EventBus.getDefault().post(new NativeJump("products"), "nativeJump");

                AppManager.b().a(new Class[]{MainActivity.class});
                break;
            case R.id.tv_save: //保存

                // editType tells the presenter whether to create or update; the presenter collects
                // the form through the getters below.
                tv_save.setFocusable(true);
                mPresenter.editCustomer(editType);
                break;
            case R.id.tv_shop_count://投保的客户

                // customer is null for a new customer or before the record arrives, and the click
                // then does nothing.
                if (customer != null) {

                    Intent intent = new Intent(this, PolicyInfoActivity.class);
                    intent.putExtra("policyinfo", customer);
                    launchActivity(intent);
                }
                break;
        }
    }

    /**
     * Returns the etPrint5 text, which showCustomer and fillSexAndBirthday fill with the birthday.
     */
    @Override
    public String getIdNumber() {
        return etPrint5.getText().toString();
    }

    /**
     * Returns the etPrint8 text, which showCustomer fills from annualEarnings.
     */
    @Override
    public String getBankNumber() {
        return etPrint8.getText().toString();
    }

    /**
     * Returns the etPrint7 text, which showCustomer fills from email.
     */
    @Override
    public String getContactPhone() {

        return etPrint7.getText().toString();
    }

    /**
     * Returns the certificate type code kept in certificateType, not a date.
     */
    @Override
    public String getBirthday() {
        return certificateType;
    }

    /**
     * Only the name is trimmed; the other text getters return field text as it stands.
     */
    @Override
    public String getUserName() {

        return etPrint.getText().toString().trim();
    }

    /**
     * Returns the code that IdCardType.getSexByValue gives for the displayed sex text.
     */
    @Override
    public String getDistrict() {

        return IdCardType.getSexByValue(etPrint3.getText().toString());
    }

    /**
     * The loaded customer's id takes precedence; otherwise the customerId extra is used, which is
     * 0 when absent.
     */
    @Override
    public int getAge() {
        if (customer != null) {

            return customer.id;
        }
        return customerId;
    }


    /**
     * Returns the height field text.
     */
    @Override
    public String getHeight() {

        return etPrint9.getText().toString();
    }

    /**
     * Returns the etPrint10 text, the weight field.
     */
    @Override
    public String getProvince() {

        return etPrint10.getText().toString();
    }

    /**
     * Builds a fresh Mobiles list on each call, taking only rows whose mobile passes the
     * ArmsUtils.a check; only the number is copied, not the row object.
     */
    @Override
    public List<Mobiles> getMobiles() {


        List<Mobiles> listMobiles = new ArrayList<>();
        for (int i = 0; i < mobileItems.size(); i++) {

            if (!ArmsUtils.a(mobileItems.get(i).mobile)) {

                Mobiles mobiles = new Mobiles();
                mobiles.mobile = mobileItems.get(i).mobile;
                listMobiles.add(mobiles);
            }
        }
        return listMobiles;
    }

    /**
     * Returns the certificate number from etPrint2.
     */
    @Override
    public String getCity() {

        return etPrint2.getText().toString();
    }

    /**
     * The filter tests the display text in mobile, not detailAddress, so whether a row is sent
     * depends on its region text; only detailAddress and the three codes go into each Address.
     */
    @Override
    public List<Address> getAddresses() {

        List<Address> listAddress = new ArrayList<>();
        for (int i = 0; i < addressItems.size(); i++) {

            if (!ArmsUtils.a(addressItems.get(i).mobile)) {

                Address address = new Address();
                address.address = addressItems.get(i).detailAddress;
                address.provinceCode = addressItems.get(i).provinceCode;
                address.cityCode = addressItems.get(i).cityCode;
                address.areaCode = addressItems.get(i).areaCode;
                listAddress.add(address);

            }
        }
        return listAddress;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
