/*
 * Handles taps on the contacts tab strip. Every tap moves viewPager to that position with smooth
 * scrolling. A tap on the first tab also swaps its arrow to point up, builds a popup from
 * popupBuilder and shows it below the tab layout. It then registers a MyContactsDismissListener
 * that restores the arrow when the popup closes.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

class MyContactsTabListener implements SmartTabLayout.OnTabClickListener {
    final MyContactsActivity activity;
    MyContactsTabListener(MyContactsActivity activity) {this.activity = activity;}
    @Override
    public void onTabClicked(int position) {
        activity.viewPager.setCurrentItem(position, true);
        // The tab view at this position must contain a tv_tab_txt text view for the arrow change
        // to reach it.
        TextView txt = (TextView) activity.tablayout.getTabAt(position).findViewById(R.id.tv_tab_txt);
        if (0 == position) {
            ((MyContactsPresenter) activity.b).setTextDrawable(txt, R.drawable.ic_arrow_up);//更改图片为向上
            // A new popup is created on every first-tab tap and stored in the activity's field,
            // replacing the reference to any earlier one.
            activity.popupWindow = activity.popupBuilder.create();
            activity.popupWindow.showAsDropDown(activity.tablayout);
            //关闭后更改图标
            activity.popupWindow.setOnDismissListener( new MyContactsDismissListener(this,txt));
        }
    }
}
