package com.jess.arms.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch whose state can also be set from code without telling the listener, for
 * showing a value loaded from elsewhere.
 */
public class SwitchBtn extends SwitchCompat {
    private CompoundButton.OnCheckedChangeListener listener;

    public SwitchBtn(Context context) {
        super(context);
    }

    public SwitchBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Sets the state; the OnCheckedChangeListener is not called.
     */
    public void setCheckedNoEvent(boolean checked) {
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }
}
