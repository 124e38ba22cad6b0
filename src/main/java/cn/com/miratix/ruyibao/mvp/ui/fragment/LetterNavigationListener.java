/*
 * Links the letter side bar to the team member list. Pressing or sliding shows the current letter
 * as a toast, sliding also scrolls the list to that letter's group, and lifting the finger closes
 * the toast after one second.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.os.Handler;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.jess.arms.utils.CustomToast;

class LetterNavigationListener implements CustomLetterNavigationView.OnNavigationScrollerListener {
    final TeamFragment fragment;

    LetterNavigationListener(TeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDown(int height, String letter) {
        CustomToast.INSTANCE.showToast(fragment.c, letter);
    }

    /**
     * 滑动
     */
    @Override
    public void onScroll(String letter, int height) {
        // The loop walks from the end to the start and overwrites position on each match, so it
        // ends on the lowest matching index. For letters [A, B, B, C] and "B" that is 1. With no
        // match it stays 0 and the list scrolls to the top.
        int position = 0;
        for (int i = fragment.memberList.size() - 1; i >= 0; i--) {
            if (((MemberTeamDto) fragment.memberList.get(i)).getLetter().equals(letter)) {
                position = i;
            }
        }
        fragment.rv_recommend.smoothScrollToPosition(position);
        CustomToast.INSTANCE.showToast(fragment.c, letter);
    }

    @Override
    public void onUp(int height, String letter) {
        // The Handler is tied to the calling thread's looper, so ToastCanceler runs on that thread
        // 1000 ms later.
        new Handler().postDelayed(new ToastCanceler(this), 1000);

    }
}
