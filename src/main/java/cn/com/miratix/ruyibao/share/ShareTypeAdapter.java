/*
 * Grid adapter over the share keys. Each item is inflated from item_share_type and bound through a
 * ShareHolder, whatever its view type.
 */
package cn.com.miratix.ruyibao.share;

import android.view.View;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ShareTypeAdapter extends DefaultAdapter<String> {
    public ShareTypeAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new ShareHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_share_type;
    }
}
