/*
 * Forwards a mobile action from an AddMobileHolder to the adapter's itemClickListener, passing the
 * view, mobile string and position unchanged; it does nothing when no listener is set.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.holder.AddMobileHolder;

class AddViewClickListener implements AddMobileHolder.OnMobileActionListener {

    final AddViewAdapter adapter;

    AddViewClickListener(AddViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onMobileAction(View v, String mobile, int position) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(v, mobile, position);
        }
    }
}
