/*
 * Fills the popup layout when CommonPopupWindow asks for its child view. The tv_hint text is set
 * to the given string, and a tap on that text closes the activity's hintPopup through
 * PopupDismissClickListener.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.CommonPopupWindow;

class SmallShopPopupView implements CommonPopupWindow.ViewInterface {
    final SmallShopActivity activity;
    final String text;

    SmallShopPopupView(SmallShopActivity smallShopActivity, String str) {
        this.activity = smallShopActivity;
        this.text = str;
    }

    @Override
    public void getChildView(View view, int i) {
        TextView textView = (TextView) view.findViewById(R.id.tv_hint);
        textView.setText(this.text);
        textView.setOnClickListener(new PopupDismissClickListener(this));
    }
}
