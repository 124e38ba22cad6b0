/*
 * Opens MyMsgActivity from MeFragment, passing the /messageReminder path and the member marker as
 * extras; every click sends the same extras, whichever view was clicked.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.galrizo.baibaoyun.ui.activity.msg.MyMsgActivity;

class MeFragmentMessageClickListener implements View.OnClickListener {
    final MeFragment fragment;

    MeFragmentMessageClickListener(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View it) {
        Intent intent = new Intent(this.fragment.c, MyMsgActivity.class);
        intent.putExtra("loadurl", "/messageReminder");
        intent.putExtra("identification", "member");
        this.fragment.startActivity(intent);
    }
}
