/*
 * Shows the signed-in member's profile and routes taps on its rows to other screens. initData sets
 * the avatar and the name, area, masked ID and contact labels from DataHelper by key, then calls
 * refreshAuthViews. refreshAuthViews shows or hides rows and sets the auth label from the stored
 * auth type and status. onResume asks the presenter for member info every time, and
 * showMemberDetail runs refreshAuthViews again. A new avatar is picked through openGallary with
 * request code 899, turned into Base64 by the presenter from onActivityResult, and shown by
 * showMemberMessage.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.File2Base64;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.MemberView;
import cn.com.miratix.ruyibao.di.DaggerMyInformationComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.presenter.MyInformationPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.DataHelper;

import java.util.List;

import timber.log.Timber;

public class MyInformationActivity extends BaseActivity<MyInformationPresenter> implements MemberView {

    /**
     * Intent extra key under which the license-info branch of onClick passes a relative page path
     * to ShowWebActivity.
     */
    static final String WEB_URL = "loadurl";
    @BindView(R.id.img_left_back)
    ImageView imgLeftBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_nike)
    TextView tvNike;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_service_area)
    TextView tvServiceArea;
    @BindView(R.id.tv_recommend_personal)
    TextView tvRecommendPersonal;
    @BindView(R.id.tv_real_name_auth)
    TextView tvRealNameAuth;
    @BindView(R.id.linear_service_area)
    LinearLayout mlinearServiceArea;//展业出单区域
    @BindView(R.id.linear_agent_agreement)
    LinearLayout mlinearAgentAgreement;//代理人服务协议
    @BindView(R.id.linear_license_info)
    LinearLayout mLinearLicenseInfo;//证件信息
    @BindView(R.id.relative_photo)
    RelativeLayout mRelativePhoto;//头像
    @BindView(R.id.relative_nike)
    RelativeLayout mRelativeNike;//昵称
    @BindView(R.id.linear_band_card)
    LinearLayout mlinearBandCard;//银行卡
    @BindView(R.id.linear_leave_office)
    LinearLayout mlinearLeaveOffice;//离职回访
    private LoadingDialog loadingDialog;
    /**
     * Null until setupActivityComponent assigns it from the AppComponent, and initData
     * dereferences it, so the component must be set up before initData runs.
     */
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;//图片管理器

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的资料");
        imageLoader.b(this, ImageConfigImpl
                .builder()
                .url(DataHelper.c(this, "avatar"))
                .imageView(ivPhoto)
                .d(8)
                .build());
        tvName.setText(DataHelper.c(this, "realname"));
        tvServiceArea.setText(DataHelper.c(this, "areaname"));
        // The null check guards hideId, which gets the stored value directly; with no stored ID,
        // tvIdcard keeps its previous text.
        if (DataHelper.c(this, "idcard") != null)
            tvIdcard.setText(UIUtils.hideId(DataHelper.c(this, "idcard"), 6, 14));
        tvRecommendPersonal.setText(DataHelper.a(this, "contactName", ""));
        // Also sets the nickname and phone labels, so any later call refreshes those together with
        // row visibility.
        refreshAuthViews();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_information;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyInformationComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        imageLoader = appComponent.e();
    }

    @Override
    public void showLoading() {
        // Each call creates a new dialog and overwrites this field, and hideLoading dismisses only
        // the one held here, so each showLoading should be paired with one hideLoading before the
        // next.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    //刷新展业出单区域，证件信息，离职回访，代理人服务协议的逻辑处理
    private void refreshAuthViews() {
        // Every row gets a visibility in both branches, so a later call after the auth type
        // changes can hide a row shown earlier; for example, license info is hidden only for type
        // "06".
        if (StatusUtils.compareAuthType(this, "06")) {
            mLinearLicenseInfo.setVisibility(View.GONE);
        } else {
            mLinearLicenseInfo.setVisibility(View.VISIBLE);
        }
        if (StatusUtils.compareAuthType(this, "05", "09", "10", "03")) {
            mlinearAgentAgreement.setVisibility(View.VISIBLE);
        } else {
            mlinearAgentAgreement.setVisibility(View.GONE);
        }

        if (StatusUtils.compareAuthType(this, "02", "03", "09")) {
            mlinearServiceArea.setVisibility(View.VISIBLE);
        } else {
            mlinearServiceArea.setVisibility(View.GONE);
        }


        // This label checks getAuthStatus, not compareAuthType. The literal sits on the left of
        // equals, so a null status also shows as authenticated.
        if (!"06".equals(StatusUtils.getAuthStatus(this))) {
            tvRealNameAuth.setText("已认证");
            tvRealNameAuth.setOnClickListener(null);
        } else {
            tvRealNameAuth.setText("未认证 >");
            // The listener is only attached in the "06" branch. Other statuses clear the label's
            // click handler.
            tvRealNameAuth.setOnClickListener(new MyInformationCertificationListener(this));
        }
        // The leave-office row is shown only for auth types "03" and "10".
        if (StatusUtils.compareAuthType(this, "03", "10")) {
            mlinearLeaveOffice.setVisibility(View.VISIBLE);
        } else {
            mlinearLeaveOffice.setVisibility(View.GONE);
        }
        tvNike.setText(DataHelper.c(this, "nickName"));
        tvPhone.setText(DataHelper.c(this, "userphone"));
    }


    @Override
    public void showMemberDetail(MemberInfo bindBroker) {
        refreshAuthViews();
    }

    @Override
    public void showMemberMessage(String byteBase64) {
        // Shows the Base64 image handed back for the picked file directly, without reloading the
        // avatar URL.
        ivPhoto.setImageBitmap(File2Base64.base64ToBitmap(byteBase64));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just on creation, so returning from SetNikeActivity or any
        // other screen asks for member info again.
        mPresenter.getMemberInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 899 is the last argument passed to openGallary in onClick; any other request code, or a
        // cancelled pick, is ignored.
        if (requestCode == 899 && resultCode == RESULT_OK) {
            List<MediaEntity> listmedia = Phoenix.result(data);
            // A null or empty result list does nothing; only the first entry is used.
            if (listmedia != null && listmedia.size() > 0) {
                String path;
                // TextUtils.isEmpty treats null and "" alike, so the local path is used whenever
                // there is no compressed path.
                if (TextUtils.isEmpty(listmedia.get(0).getCompressPath())) {
                    path = listmedia.get(0).getLocalPath();
                } else {
                    path = listmedia.get(0).getCompressPath();
                }
                // Logs, at error level, whether the compressed path was missing.
                Timber.e("压缩了没？" +
                        TextUtils.isEmpty(listmedia.get(0).getCompressPath()));
                mPresenter.doParseFile2Base64(path);
            }
        }
    }

    @OnClick({R.id.linear_agent_agreement, R.id.linear_band_card
            , R.id.linear_leave_office, R.id.linear_license_info, R.id.relative_nike
            , R.id.relative_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            //代理人服务协议
            case R.id.linear_agent_agreement:
                // The order matters: status "09" is tested before the type codes. With status "09"
                // the page is "/myself/protocol/agentPro?status=09". Types "05" and "10" get a
                // dialog, and everything else opens agentFir.
                if ("09".equals(StatusUtils.getAuthStatus(this))) {
                    mPresenter.goActivity("/myself/protocol/agentPro?status=" + StatusUtils.getAuthStatus(this));
                } else if (StatusUtils.compareAuthType(this, "05", "10")) {
                    mPresenter.showLeaveOffice(getString(R.string.txt_i_know), getString(R.string.dialog_not_look_agreement));
                } else {
                    mPresenter.goActivity("/myself/protocol/agentFir");
                }

                break;
            //证件信息
            case R.id.linear_license_info:
                // Types "05" and "10" are stopped with a dialog first, and "03" opens
                // LicensedActivity. Every other case opens a web page carrying the current status.
                if (StatusUtils.compareAuthType(this, "05", "10")) {
                    mPresenter.showLeaveOffice(" 知道了", "执业证已注销无法查看");
                } else if (StatusUtils.compareAuthType(this, "03")) {
                    ArmsUtils.startActivity(LicensedActivity.class);
                } else {
                    Intent sWeb = new Intent(this, ShowWebActivity.class);
                    if ("07".equals(StatusUtils.getAuthStatus(this))) {
                        // With status "07" the extra becomes
                        // "/myself/requirements/index?status=07".
                        sWeb.putExtra(WEB_URL, "/myself/requirements/index?status=" + StatusUtils.getAuthStatus(this));
                    } else if ("08".equals(StatusUtils.getAuthStatus(this))) {
                        sWeb.putExtra(WEB_URL, "/myself/apply/index?status=" + StatusUtils.getAuthStatus(this));
                    } else {
                        sWeb.putExtra(WEB_URL, "/myself/apply/index?status=" + StatusUtils.getAuthStatus(this));
                    }
                    startActivity(sWeb);
                }
                break;
            //头像
            case R.id.relative_photo:
                // The final 899 is the request code that onActivityResult matches; the other
                // arguments go to the presenter unchanged.
                mPresenter.openGallary(getResources().getColor(R.color.txt_color_2e80ff),
                        1, true, false, 500, 899);
                break;
            //昵称
            case R.id.relative_nike:
                ArmsUtils.startActivity(SetNikeActivity.class);
                break;
            //银行卡
            case R.id.linear_band_card:
                // Status "06" gets the presenter's hint dialog instead of a bank card list
                // request.
                if ("06".equals(StatusUtils.getAuthStatus(this))) {
                    mPresenter.hintDialog();
                } else {
                    mPresenter.getBankCardList();
                }
                break;
            //离职回访
            case R.id.linear_leave_office:
                ArmsUtils.startActivity(LeaveOfficeActivity.class);
                break;
            default:
                break;
        }
    }

}
