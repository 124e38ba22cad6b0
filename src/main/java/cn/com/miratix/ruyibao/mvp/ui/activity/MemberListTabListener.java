/*
 * Listens for tab clicks on the member list's SmartTabLayout; onTabClicked has an empty body, so a
 * click triggers nothing here.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

class MemberListTabListener implements SmartTabLayout.OnTabClickListener {
    final MemberListActivity activity;

    MemberListTabListener(MemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabClicked(int position) {
    }
}
