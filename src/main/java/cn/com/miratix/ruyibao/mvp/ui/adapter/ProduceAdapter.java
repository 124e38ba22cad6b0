/*
 * Product list adapter on the framework's DefaultAdapter. Every row uses item_produce and a
 * ProduceHolder, and the sortMode flag given to the constructor is passed on to each holder it
 * creates.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.ProduceHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ProduceAdapter extends DefaultAdapter<ProduceResponse.ContentResponse> {

    /**
     * Fixed for the adapter's lifetime, because no setter changes it.
     */
    private boolean sortMode;

    public ProduceAdapter(List<ProduceResponse.ContentResponse> list, boolean sortMode) {
        super(list);
        this.sortMode = sortMode;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_produce;
    }

    @Override
    public BaseHolder<ProduceResponse.ContentResponse> getHolder(View v, int viewType) {
        return new ProduceHolder(v, sortMode);
    }
}
