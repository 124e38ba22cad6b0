/*
 * Fills the hint popup's view with the message captured at construction time and makes a tap on
 * the hint close the popup.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.view.View;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.CommonPopupWindow;

/**
 * Fills the robot hint popup with its message; tapping the hint closes the popup.
 */
final class RobotHintClickListener implements CommonPopupWindow.ViewInterface {
    final ProDetailWebActivity activity;
    final String message;

    RobotHintClickListener(ProDetailWebActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        TextView hint = view.findViewById(R.id.tv_hint);
        hint.setText(message);
        hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // robotHintPopup is read at tap time, not at fill time, so the tap closes
                // whichever popup the field holds then; a null field makes the tap do nothing.
                if (activity.robotHintPopup != null) {
                    activity.robotHintPopup.dismiss();
                }
            }
        });
    }
}
