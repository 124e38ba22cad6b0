/*
 * Binds PushMsgActivity's views in the Butter Knife style. The constructor looks up four required
 * views in source, stores them in the activity's fields and attaches a PushMsgClickListener to the
 * settings row. unbind clears those fields and the listener, and it may run only once per binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class PushMsgActivity_ViewBinding implements Unbinder {
    private PushMsgActivity target;

    /**
     * The view that received the click listener, kept so unbind can remove that listener.
     */
    private View notifyViewClickable;

    public PushMsgActivity_ViewBinding(final PushMsgActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is missing from source; the
        // description string is used in that error message.
        view = Utils.findRequiredView(source, R.id.linear_msg_setting, "field 'linear_msg_setting' and method 'onClick'");
        target.linear_msg_setting = Utils.castView(view, R.id.linear_msg_setting, "field 'linear_msg_setting'", LinearLayout.class);
        notifyViewClickable = view;
        view.setOnClickListener(new PushMsgClickListener(this,target));
        target.mTvNotificationEnabled = Utils.findRequiredViewAsType(source, R.id.tv_notificationEnabled, "field 'mTvNotificationEnabled'", TextView.class);
        target.switchSystem = Utils.findRequiredViewAsType(source, R.id.switch_system, "field 'switchSystem'", SwitchCompat.class);
        target.switchTeam = Utils.findRequiredViewAsType(source, R.id.switch_team, "field 'switchTeam'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        PushMsgActivity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.linear_msg_setting = null;
        target.mTvNotificationEnabled = null;
        target.switchSystem = null;
        target.switchTeam = null;

        // Removing the listener stops clicks from reaching an activity whose bound fields are now
        // null.
        notifyViewClickable.setOnClickListener(null);
        notifyViewClickable = null;
    }
}
