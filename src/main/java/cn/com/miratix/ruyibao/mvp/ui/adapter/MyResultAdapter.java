/*
 * Shows MyResultResponse items with one MyResultHolder per row inflated from item_insurance_type;
 * viewType is ignored, so every row shares that layout and holder.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyResultResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.MyResultHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MyResultAdapter extends DefaultAdapter<MyResultResponse> {

    public MyResultAdapter(List<MyResultResponse> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MyResultResponse> getHolder(View v, int viewType) {
        // Row content comes from MyResultHolder; this adapter only chooses it.
        return new MyResultHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_insurance_type;
    }
}
