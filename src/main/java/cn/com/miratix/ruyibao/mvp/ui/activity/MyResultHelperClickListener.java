/*
 * Opens HelperInfoActivity on click, passing MyResultActivity's type as the "type" extra. The type
 * is read at click time, not at construction.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

class MyResultHelperClickListener implements View.OnClickListener {
  final MyResultActivity activity;

  MyResultHelperClickListener(MyResultActivity myResultActivity) {
    this.activity = myResultActivity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.activity, HelperInfoActivity.class);
    intent.putExtra("type", this.activity.type);
    this.activity.startActivity(intent);
  }
}
