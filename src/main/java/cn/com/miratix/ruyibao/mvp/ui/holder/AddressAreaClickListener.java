package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;

/**
 * The region field of an address row: the click goes to the row's click listener with the field
 * as the clicked view, which asks for the area picker.
 */
class AddressAreaClickListener implements View.OnClickListener {
    final AddViewHolder holder;
    final int position;

    AddressAreaClickListener(AddViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.onClick(v);
    }
}
