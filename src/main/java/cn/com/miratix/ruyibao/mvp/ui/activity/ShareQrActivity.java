/*
 * Shows the user's share card with avatar, name, phone, account and a QR code, and shares a link
 * when the button is pressed. Setup issues b.getQrCode() and at once draws a QR code from
 * DataHelper.a with the key "qrcode". When showShareQrCode later gets a non-null response, it
 * stores it and redraws the code from the response's URL. The share button does nothing until
 * then, because it reads title, content, URL and logo from qrCodeResponse.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.QRCodeUtil;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.ShareVersionView;
import cn.com.miratix.ruyibao.di.DaggerShareQrComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShareQrCodeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.presenter.ShareQrPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

public class ShareQrActivity extends BaseActivity<ShareQrPresenter> implements ShareVersionView {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_use_name)
    TextView tvUseName;
    @BindView(R.id.tv_use_phone)
    TextView tvUsePhone;
    @BindView(R.id.tv_use_account)
    TextView tvUseAccount;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.btn_share)
    TextView btnShare;
    /**
     * Set in a(AppComponent); the avatar load in a(Bundle) needs it to be set already.
     */
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;

    /**
     * Null until a non-null response reaches showShareQrCode; OnClick checks it before sharing.
     */
    private ShareQrCodeResponse qrCodeResponse;

    @OnClick({R.id.btn_share})
    public void OnClick(View v) {
        if (qrCodeResponse != null) {
            b.intentShare(ShareQrActivity.this, qrCodeResponse.getTitle(), qrCodeResponse.getContent(), qrCodeResponse.getUrl(), qrCodeResponse.getLogo());
        }

    }


    // injects this activity's dependencies and keeps the image loader
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerShareQrComponent
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
        imageLoader = appComponent.e();
    }

    // layout of this screen
    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_share_qr;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("分享二维码");
        b.getQrCode();
        imageLoader.b(this, com.jess.arms.http.imageloader.glide.ImageConfigImpl.e()
                .a(DataHelper.c(ShareQrActivity.this, "avatar"))
                .e(R.drawable.bg_default_avar)
                .b(R.drawable.bg_default_avar)
                .a(ivPhoto)
                .d(ArmsUtils.a(this, 4))
                .a());

        // Both bitmap sides come from ArmsUtils.a(this, 200), so a code shows before any response
        // arrives. showShareQrCode later replaces it at the same size.
        ivQrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(DataHelper.a(ShareQrActivity.this, "qrcode", ""), ArmsUtils.a(this, 200), ArmsUtils.a(this, 200)));
        tvUseName.setText(DataHelper.c(ShareQrActivity.this, "realname"));
        tvUsePhone.setText(DataHelper.c(ShareQrActivity.this, "userphone"));
        // The account line is the fixed prefix followed by the result of
        // StatusUtils.getAccountIdOriginal.
        tvUseAccount.setText("工号：" + StatusUtils.getAccountIdOriginal(ShareQrActivity.this));
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.utils.Preconditions.a(intent);
        ArmsUtils.a(intent);
    }

    // forwards to the view interface's default implementation
    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void showVersion(VersionResponse versionResponse) {

    }

    @Override
    public void showShareQrCode(ShareQrCodeResponse shareQrCodeResponse) {
        // A null response is ignored, which keeps the earlier bitmap and leaves the share button a
        // no-op if no response has arrived.
        if (shareQrCodeResponse != null) {
            this.qrCodeResponse = shareQrCodeResponse;
            ivQrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(shareQrCodeResponse.getUrl(), ArmsUtils.a(this, 200), ArmsUtils.a(this, 200)));
        }
    }
}
