/*
 * Shows a single button that opens CameraActivity for a result and then passes that result
 * straight back to the caller. The screen closes as soon as any result carrying data comes back.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.EmptyView;
import cn.com.miratix.ruyibao.di.component.DaggerLicensedCameraComponent;
import cn.com.miratix.ruyibao.mvp.presenter.LicensedCameraPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class LicensedCameraActivity extends BaseActivity<LicensedCameraPresenter> implements EmptyView {

    @BindView(R.id.tv_camera)
    TextView tv_camera;

    @Override
    public void a(AppComponent appComponent) {
        DaggerLicensedCameraComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_licensed_camera;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("执业证拍照");
    }

    @Override
    public void a(Intent intent) {
        EmptyView.super.a(intent);
    }

    @Override
    public void a() {
        EmptyView.super.a();
    }

    @Override
    public void c() {

    }

    @Override
    public void b() {

    }

    /**
     * The request and result codes are not checked. Any non-null data is returned as RESULT_OK and
     * the screen finishes, while null data, such as a cancelled capture with no intent, leaves it
     * open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @OnClick(R.id.tv_camera)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_camera) {
            // Request code 898 is not read again in onActivityResult.
            startActivityForResult(new Intent(LicensedCameraActivity.this, CameraActivity.class), 898);
        }
    }
}
