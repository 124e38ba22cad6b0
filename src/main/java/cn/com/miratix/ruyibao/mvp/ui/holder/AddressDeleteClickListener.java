package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;

/**
 * The add/delete icon of an address row: the click goes to the row's click listener with the icon
 * as the clicked view.
 */
class AddressDeleteClickListener implements View.OnClickListener {
    final AddViewHolder holder;
    final int position;

    AddressDeleteClickListener(AddViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.onClick(v);
    }
}
