/*
 * On click, builds an Intent for HelperInfoActivity with the int extra "type" set to 7 and hands
 * it to the owning DingDouActivity's a method.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

class DingDouHelperClickListener implements View.OnClickListener {
  final DingDouActivity activity;

  DingDouHelperClickListener(DingDouActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent=new Intent(activity, HelperInfoActivity.class);
    intent.putExtra("type", 7);
    activity.a(intent);
  }
}
