/*
 * Shows the user's practising licence as a card that is rotated a quarter turn to fill the screen
 * in landscape. Setup rotates and resizes the card, starts mPresenter.getLicensedInfo(), and fills
 * the footer line. showLicensedInfo then writes the photo, the profile fields and the licence
 * fields. It also splits the width between the left and right columns according to how long the
 * business-scope text is.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DateUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.view.LicensedView;
import cn.com.miratix.ruyibao.di.component.DaggerLicensedComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LicensedInfo;
import cn.com.miratix.ruyibao.mvp.presenter.LicensedPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.OfficialSealView;

import timber.log.Timber;

public class LicensedActivity extends BaseActivity<LicensedPresenter> implements LicensedView {

    @BindView(R.id.left)
    ConstraintLayout constrainLeft;
    @BindView(R.id.right)
    LinearLayout linearRight;
    @BindView(R.id.linear_licensed)
    LinearLayout linearLicensed;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.tv_licensed_name)
    TextView tvLicensedName;
    @BindView(R.id.tv_licensed_num)
    TextView tvLicensedNum;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_num)
    TextView tvCompanyNum;
    @BindView(R.id.tv_company_phone)
    TextView tv_company_phone;
    @BindView(R.id.tv_job_scope)
    TextView tvJobScope;
    @BindView(R.id.tv_job_area)
    TextView tvJobArea;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.tv_register_date)
    TextView tvRegisterDate;
    @BindView(R.id.sealView)
    OfficialSealView sealView;
    /**
     * Set in a(AppComponent) and used by showLicensedInfo for the photo, so it has to be assigned
     * before any info is shown.
     */
    private ImageLoader imageLoader;

    @Override
    public void a(AppComponent appComponent) {
        DaggerLicensedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        imageLoader = appComponent.e();
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_licensed;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("执业证信息");

        // 证书布局旋转90度，按横屏尺寸显示
        int screenWidth = ArmsUtils.c(this);
        // The ArmsUtils.a(this, 44.0F) amount is subtracted from the ArmsUtils.b value, and the
        // remainder becomes the card's long side after rotation.
        int screenHeight = ArmsUtils.b(this) - ArmsUtils.a(this, 44.0F);
        // Rotation turns about the view's centre, so the translations move that centre to the
        // centre of the screenWidth by screenHeight area when the card starts at the top-left. For
        // example, with screenWidth 1080 and screenHeight 1800, the card is 1800 wide and 1080
        // tall with its centre at (900, 540). Shifting it by -360 and +360 moves the centre to
        // (540, 900).
        linearLicensed.setRotation(90);
        linearLicensed.setTranslationX((screenWidth - screenHeight) / 2);
        linearLicensed.setTranslationY((screenHeight - screenWidth) / 2);
        // Width and height are swapped relative to the screen, so the 90-degree turn makes the
        // card cover the area exactly.
        ViewGroup.LayoutParams layoutParams = linearLicensed.getLayoutParams();
        layoutParams.height = screenWidth;
        layoutParams.width = screenHeight;
        linearLicensed.setLayoutParams(layoutParams);
        linearLicensed.requestLayout();
        mPresenter.getLicensedInfo();
        // The three parts are separated by runs of spaces, and the complaint number comes from
        // StatusUtils.getServicePhone rather than being fixed text.
        StringBuilder stringBuilder = new StringBuilder()
                .append("证书查询网址：http://iir.circ.gov.cn//inquiry.jsp")
                .append("      ")
                .append("证书查询电话：010-58369090")
                .append("     ")
                .append("公司投诉电话：")
                .append(StatusUtils.getServicePhone(this));
        tv_company_phone.setText(stringBuilder);
    }

    @Override
    public void a(Intent intent) {
        LicensedView.super.a(intent);
    }

    @Override
    public void a() {
        LicensedView.super.a();
    }

    @Override
    public void a(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.d(message);
    }

    @Override
    public void c() {

    }

    @Override
    public void b() {

    }

    @Override
    public void showLicensedInfo(LicensedInfo licensedInfo) {
        // Photo config uses the DataHelper.c value for the "idphoto" key as its source, fills two
        // drawable slots with bg_default_photo, and targets ivPhoto.
        ImageConfigImpl.Builder builder = ImageConfigImpl.e();
        builder.a(DataHelper.c(this, "idphoto"));
        builder.e(R.drawable.bg_default_photo);
        builder.b(R.drawable.bg_default_photo);
        builder.a(ivPhoto);
        imageLoader.b(this, builder.a());
        // A stored sex value of 1 shows 男, and any other value shows 女.
        tvSex.setText(StatusUtils.getSex(this) == 1 ? "男" : "女");
        tvCompanyNum.setText(StatusUtils.getAccountIdOriginal(this));

        // The photo, sex and company number above are written even when the info is null.
        // Everything below is skipped in that case.
        if (licensedInfo == null) {
            return;
        }

        // The name is written only when ArmsUtils.a returns false for it; otherwise the layout's
        // own text stays.
        if (!ArmsUtils.a(licensedInfo.getSucName())) {
            tvName.setText(licensedInfo.getSucName());
        }
        tvCardNum.setText(licensedInfo.getSucIdcard());
        tvLicensedNum.setText(licensedInfo.getSucLicenseCode());
        tvCompanyName.setText(licensedInfo.getComAffiliate());
        // The seal shows the same affiliate string as the company name field.
        sealView.setCircleText(licensedInfo.getComAffiliate());
        if (!ArmsUtils.a(licensedInfo.getScopeBusiness())) {
            tvJobScope.setText(licensedInfo.getScopeBusiness());

            // 经营范围文字超过右侧一半宽度时，右侧占更大比例
            float textPaintWidth = tvJobScope.getPaint().measureText(tvJobScope.getText().toString());
            // Measuring with a spec of 0 (UNSPECIFIED) gives the column's natural width before the
            // weights are set.
            linearRight.measure(0, 0);
            int width = linearRight.getMeasuredWidth();
            Timber.e("textPaintWidth==" + textPaintWidth);
            Timber.e("width==" + width);
            // For example, text measured at 500 against a column width of 800 gives 500 > 400, so
            // the columns split 1:2. Text at 300 would keep them at 1:1.
            if ((int) textPaintWidth > width / 2) {
                setWeight(constrainLeft, 1);
                setWeight(linearRight, 2);
            } else {
                setWeight(constrainLeft, 1);
                setWeight(linearRight, 1);
            }
        } else {
            setWeight(constrainLeft, 1);
            setWeight(linearRight, 1);
        }
        tvJobArea.setText(licensedInfo.getPracticeArea());
        // Both dates are long values formatted as yyyy-MM-dd.
        tvSendDate.setText(DateUtils.longtoString(licensedInfo.getIssueDate(), "yyyy-MM-dd"));
        tvRegisterDate.setText(DateUtils.longtoString(licensedInfo.getRegistrationDate(), "yyyy-MM-dd"));
    }

    /**
     * Replaces the layout params with zero width, full height and the given weight, which works
     * only when the parent is a horizontal LinearLayout.
     */
    private void setWeight(View view, int weight) {
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight));
    }
}
