/*
 * Shows a contact screen. Both the phone label and the call row get the number from
 * StatusUtils.getServicePhone, and the suggestion row passes ProbelmMsgActivity.class to
 * ArmsUtils.a.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.ProbelmMsgActivity;

import com.jess.arms.base.BaseActivity;

/**
 * @Description: 联系我们
 */
public class ContractOursActivity extends BaseActivity {

    @BindView(R.id.linear_call_phone)
    LinearLayout linearCallPhone;
    @BindView(R.id.linear_sugession)
    LinearLayout linearSugession;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("联系我们");
        // The label and the call action each read the number separately; this class keeps no copy
        // of it.
        tv_phone.setText("客服电话   " + StatusUtils.getServicePhone(this));
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_contract_ours;
    }

    /**
     * Only the two rows are clickable. The label is bound only so its text can be set.
     */
    @OnClick({R.id.linear_call_phone, R.id.linear_sugession})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_call_phone:
                UIUtils.callPhone(this, StatusUtils.getServicePhone(this));
                break;
            case R.id.linear_sugession:
                com.jess.arms.utils.ArmsUtils.a(ProbelmMsgActivity.class);
                break;
        }
    }
}
