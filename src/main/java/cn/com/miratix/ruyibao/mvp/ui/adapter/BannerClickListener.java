/*
 * Click handler for one text-banner row: it keeps the adapter and the row position it was bound
 * with, and on click passes that position to the adapter's item listener if one is set.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

class BannerClickListener implements View.OnClickListener {
    final TextBannerAdapter outer;
    final int position;

    BannerClickListener(TextBannerAdapter textBannerAdapter, int position) {
        this.outer = textBannerAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (null != outer.itemClickListener) {
            outer.itemClickListener.onItemClick(position);
        }
    }
}
