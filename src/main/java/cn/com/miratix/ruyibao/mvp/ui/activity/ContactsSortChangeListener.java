/*
 * Applies the contact sort chosen in a radio group. "Name" sets `sortType` to 0 and shows the
 * letter index view; "time" sets it to 1 and shows a flat list, both on the `ContactsFragment` at
 * `position` in the activity's pager. After either choice, an open popup is dismissed and the
 * first tab's label gets the down-arrow drawable.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ContactsFragment;

class ContactsSortChangeListener implements RadioGroup.OnCheckedChangeListener {
    final MyContactsActivity activity;
    /**
     * Pager page to update; the page there must be a `ContactsFragment` or the cast fails.
     */
    final int position;

    ContactsSortChangeListener(MyContactsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves `sortType` and the fragment unchanged, but still reaches the
        // popup step.
        switch (checkedId) {
            case R.id.radio_name:
                activity.sortType = 0;
                ((ContactsFragment) activity.pagerAdapter.getPage(position)).showLetterView();
                break;
            case R.id.radio_time:
                activity.sortType = 1;
                ((ContactsFragment) activity.pagerAdapter.getPage(position)).showFlatList();
                break;
        }
        // The arrow reset happens only when a popup exists. It goes through `activity.b` cast to
        // `MyContactsPresenter`, on the text view of tab 0.
        if (activity.popupWindow != null) {
            activity.popupWindow.dismiss();
            ((MyContactsPresenter) activity.b).setTextDrawable((TextView) activity.tablayout.getTabAt(0).findViewById(R.id.tv_tab_txt), R.drawable.ic_arrow_bottom_1);
        }
    }
}
