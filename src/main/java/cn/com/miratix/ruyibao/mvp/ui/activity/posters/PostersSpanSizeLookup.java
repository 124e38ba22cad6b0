/*
 * Sets cell widths for PostersFragment's grid: positions where the adapter's isLevelStart is true
 * span 3, and every other position spans 1.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import androidx.recyclerview.widget.GridLayoutManager;

class PostersSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{
        final PostersFragment fragment;
        PostersSpanSizeLookup(PostersFragment fragment){
            this.fragment=fragment;
        }
        @Override
        public int getSpanSize(int position) {
            if (fragment.posterAdapter.isLevelStart(position)) {
                // Header占用3个网格，保证它独占一行
                return 3;
            }
            return 1;
        }
    }
