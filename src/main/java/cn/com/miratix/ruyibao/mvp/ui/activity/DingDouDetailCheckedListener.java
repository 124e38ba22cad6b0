/*
 * Maps the checked radio button to a filterType on DingDouDetailActivity. For the plan and shop
 * buttons it also hands activity.a an Intent for a new DingDouDetailActivity that carries that
 * type as "planType".
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.widget.RadioGroup;

import cn.com.miratix.ruyibao.R;

class DingDouDetailCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final DingDouDetailActivity activity;

  DingDouDetailCheckedListener(DingDouDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // tv_all only sets filterType to 1 and opens nothing, tv_plan gives 3 and tv_shop gives 2.
    // filterType is set before putExtra reads it, so the Intent carries the new value.
    switch (checkedId){
      case R.id.tv_all:
        activity.filterType=1;
        break;
      case R.id.tv_plan:
        activity.filterType=3;
        Intent intent=new Intent(activity, DingDouDetailActivity.class);
        intent.putExtra("planType",activity.filterType);
        activity.a(intent);
        break;
      case R.id.tv_shop:
        activity.filterType=2;
        Intent intent1=new Intent(activity, DingDouDetailActivity.class);
        intent1.putExtra("planType",activity.filterType);
        activity.a(intent1);
        break;
    }
    // This runs for every checked change, including ids outside the switch, so the popup closes
    // whichever button was picked.
    if (activity.popupWindow!=null){
      activity.popupWindow.dismiss();
    }
  }
}
