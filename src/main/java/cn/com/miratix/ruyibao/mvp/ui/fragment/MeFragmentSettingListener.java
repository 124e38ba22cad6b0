/*
 * Opens the settings screen when the view it is set on is tapped: UIUtils.disabledView is given
 * the tapped view and 1500, then an explicit Intent for MySettingActivity is started through the
 * fragment.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.ui.activity.MySettingActivity;

class MeFragmentSettingListener implements View.OnClickListener {
  final MeFragment fragment;

  MeFragmentSettingListener(MeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    UIUtils.disabledView(view, 1500);

    Intent intent = new Intent();
    intent.setClass(fragment.getContext(),
            MySettingActivity.class);
    fragment.startActivity(intent);
  }
}
