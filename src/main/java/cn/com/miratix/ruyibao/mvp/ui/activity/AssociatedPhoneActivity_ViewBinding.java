/*
 * Binds AssociatedPhoneActivity's views by id. The constructor looks up eight views in the source
 * view, writes them into the activity's fields, and attaches a click listener to each of the three
 * clickable ones. unbind() undoes this once: it nulls the activity's fields and removes the three
 * listeners, and a second call throws IllegalStateException. The clickable views are kept in
 * fields of their own so that unbind can reach them after the activity's fields are cleared.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class AssociatedPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; unbind checks this to reject a second call.
     */
    private AssociatedPhoneActivity target;

    private View countdownView;
    private View loginView;
    private View agreeView;

    public AssociatedPhoneActivity_ViewBinding(final AssociatedPhoneActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes the lookup fail with a message naming the
        // field given here.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // Each clickable view is looked up once, cast into the activity field and saved, so its
        // listener is attached to, and later removed from, that same view.
        view = Utils.findRequiredView(source, R.id.tv_countdown, "field 'tvCountdown' and method 'onClick'");
        target.tvCountdown = Utils.castView(view, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
        countdownView = view;
        // Each listener is given this binding and the target activity.
        view.setOnClickListener(new AssociatedPhoneCountdownClickListener(this,target));
        target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        loginView = view;
        view.setOnClickListener(new AssociatedPhoneLoginClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClick'");
        target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
        agreeView = view;
        view.setOnClickListener(new AssociatedPhoneClickListener(this,target));
        target.mLinearAgentAgreement = Utils.findRequiredViewAsType(source, R.id.linear_agent_agreement, "field 'mLinearAgentAgreement'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AssociatedPhoneActivity target = this.target;
        // Clearing target before anything else is what makes a later call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.tvCountdown = null;
        target.tvPrivacyPolicy = null;
        target.mToolbarTitle = null;
        target.btnLogin = null;
        target.ivAgree = null;
        target.mLinearAgentAgreement = null;

        // Listeners are detached through the saved views, because the activity fields were already
        // set to null above.
        countdownView.setOnClickListener(null);
        countdownView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
    }
}
