/*
 * Shows a nickname edit screen. The field is filled with the result of DataHelper.c for the key
 * "nickName". A done button built in code is appended to the included header layout, with
 * SetNikeSaveClickListener attached. The back view closes the screen. showMemberDetail and
 * showMemberMessage do nothing, and loading, launching and closing are delegated to IViewDefaults.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.MemberView;
import cn.com.miratix.ruyibao.di.DaggerMyInformationComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.presenter.MyInformationPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.ClearEditText;

public class SetNikeActivity extends BaseActivity<MyInformationPresenter> implements MemberView {

    @BindView(R.id.tv_left_back)
    TextView mTvLeftBack;
    @BindView(R.id.et_nike)
    ClearEditText etNike;
    @BindView(R.id.ll_include_view)
    LinearLayout mllIncludeView;


    // injects this activity's dependencies
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyInformationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    // layout of this screen
    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_set_nike;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("设置昵称");
        etNike.setText(DataHelper.c(SetNikeActivity.this, "nickName"));
        // The button is made in code rather than in the layout, so createDoneButton alone sets its
        // look.
        TextView mBtnDone = createDoneButton();
        mllIncludeView.addView(mBtnDone);
        mBtnDone.setOnClickListener(new SetNikeSaveClickListener(this));
    }

    /**
     * Builds a white-text label on a rounded drawable, with text size 12 sp. Padding is
     * ArmsUtils.a(this, 8) left and right and ArmsUtils.a(this, 4) top and bottom. It gets no
     * layout params, so its parent's defaults for added children apply.
     */
    private TextView createDoneButton() {
        TextView mBtnDone = new TextView(this);
        mBtnDone.setText("完成");
        mBtnDone.setTextSize(12);
        mBtnDone.setTextColor(getResources().getColor(R.color.white));
        mBtnDone.setPadding(ArmsUtils.a(this, 8), ArmsUtils.a(this, 4), ArmsUtils.a(this, 8), ArmsUtils.a(this, 4));
        mBtnDone.setBackground(getResources().getDrawable(R.drawable.radius_4dp_color_2e50ff));
        return mBtnDone;
    }


    @Override
    public void showMemberDetail(MemberInfo memberInfo) {

    }

    @Override
    public void showMemberMessage(String message) {

    }

    @OnClick({R.id.tv_left_back})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_left_back) {
            finish();
        }

    }


    // the following four forward to the view interface's default implementations
    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    /**
     * These two give callers of the MemberView interface the support FragmentManager and this
     * activity itself.
     */
    @Override
    public FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
