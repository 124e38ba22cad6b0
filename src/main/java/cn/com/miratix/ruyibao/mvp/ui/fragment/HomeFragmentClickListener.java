/*
 * Routes a click on the home fragment by login state: with no stored access token it opens the
 * login screen, otherwise it opens the message list.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;

import com.galrizo.baibaoyun.ui.activity.msg.MyMsgActivity;

class HomeFragmentClickListener implements View.OnClickListener {
  final HomeFragment fragment;
  HomeFragmentClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public void onClick(View v) {
    // A null or empty token counts as logged out, so only a non-empty token reaches the message
    // screen.
    if(TextUtils.isEmpty(StatusUtils.getAccessToken(fragment.getContext()))){
      fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
    }else {
      // This branch goes through the fragment's launchActivity, unlike the logged-out branch,
      // which calls startActivity directly.
      fragment.launchActivity(new Intent(fragment.getContext(), MyMsgActivity.class));
    }
  }
}
