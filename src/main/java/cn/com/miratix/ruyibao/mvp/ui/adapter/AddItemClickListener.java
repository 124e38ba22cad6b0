/*
 * Forwards a click on a PictureAdapter row to the adapter's itemClickListener, mapping the stored
 * position onto the data list by modulo.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

/**
 * 条目点击事件，位置按数据数量取模
 */
class AddItemClickListener implements View.OnClickListener {
        final int position;
        final PictureAdapter.PictureHolder holder;
        final PictureAdapter pictureAdapter;

        AddItemClickListener(PictureAdapter pictureAdapter, PictureAdapter.PictureHolder holder, int position) {
            this.pictureAdapter = pictureAdapter;
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // The size check keeps the modulo from dividing by zero. For example, with position 7
            // and three items the item at index 1 and the index 1 are passed, with 0 as the second
            // argument.
            if (pictureAdapter.itemClickListener != null && pictureAdapter.data.size() > 0) {
                pictureAdapter.itemClickListener.onItemClick(holder.itemView, 0,pictureAdapter.data.get(position % pictureAdapter.data.size()),position % pictureAdapter.data.size());
            }
        }
    }
