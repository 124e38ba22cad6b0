/*
 * Copies an edited field's text into the mobile field of the row at position i in mobileItems. The
 * view must be an EditText and i must be in range, or the cast or get throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.EditText;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerInfo;
import cn.com.miratix.ruyibao.mvp.ui.adapter.AddViewAdapter;

class MobileInputListener implements AddViewAdapter.OnItemClickListener2 {
    final CustomerEditActivity activity;

    MobileInputListener(CustomerEditActivity customerEditActivity) {
        this.activity = customerEditActivity;
    }

    @Override
    public void onItemClick(View view, String str, int i) {
        ((CustomerInfo) this.activity.mobileItems.get(i)).mobile = ((EditText) view).getText().toString();
    }
}
