/*
 * Binds AllMsgResponseDto records to list rows. Every position inflates item_all_msg_record, and
 * each inflated view is wrapped in an AllMsgHolder.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.AllMsgResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.holder.AllMsgHolder;

import java.util.List;

public class AllMsgAdapter extends com.jess.arms.base.DefaultAdapter<AllMsgResponseDto> {

    /**
     * Read only in getHolder, so each AllMsgHolder receives the value the field has when that
     * holder is built.
     */
    private int holderStyle;

    public AllMsgAdapter(List<AllMsgResponseDto> responseDto) {
        super(responseDto);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_all_msg_record;
    }

    @Override
    public com.jess.arms.base.BaseHolder<AllMsgResponseDto> getHolder(View v, int viewType) {
        return new AllMsgHolder(v, holderStyle);
    }
}
