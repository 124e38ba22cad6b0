/*
 * On tap, calls the app manager with MainActivity's class. It then posts a NativeJump for
 * "products" under the "nativeJump" tag, which reaches EventBus subscribers registered for that
 * tag.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;

import com.jess.arms.integration.AppManager;

import org.simple.eventbus.EventBus;

class ProductsJumpClickListener implements View.OnClickListener {
    final TeamResultActivity activity;

    ProductsJumpClickListener(TeamResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppManager.b().a(new Class[]{MainActivity.class});
        EventBus.getDefault().post(new NativeJump("products"), "nativeJump");

    }
}
