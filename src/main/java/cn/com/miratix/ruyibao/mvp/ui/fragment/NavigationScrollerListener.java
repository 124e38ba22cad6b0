package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.os.Handler;

import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.jess.arms.utils.CustomToast;

/**
 * Letter bar of the recommendation list: shows the touched letter in a toast and scrolls the list
 * to the first recommendation filed under it.
 */
class NavigationScrollerListener implements CustomLetterNavigationView.OnNavigationScrollerListener {
    final ContactsFragment fragment;

    NavigationScrollerListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDown(int position, String letter) {
        CustomToast.INSTANCE.showToast(fragment.c, letter);
    }

    @Override
    public void onScroll(String letter, int position) {
        for (int i = 0; i < fragment.recommends.size(); i++) {
            if (letter.equals(fragment.recommends.get(i).getLetter())) {
                fragment.rv_recommend.smoothScrollToPosition(i);
                break;
            }
        }
        CustomToast.INSTANCE.showToast(fragment.c, letter);
    }

    @Override
    public void onUp(int position, String letter) {
        // The letter stays up for one second after the finger lifts.
        new Handler().postDelayed(new NavigationToastCancelTask(this), 1000);
    }
}
