/*
 * Lists WithdrawRecordResponseDto records as rows, inflating item_with_draw_record for every
 * position and wrapping each view in a WithDrawRecordHolder; the record list passes to
 * DefaultAdapter through the constructor.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithdrawRecordResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.WithDrawRecordHolder;

import java.util.List;

public class WithDrawRecordAdapter extends com.jess.arms.base.DefaultAdapter<WithdrawRecordResponse.WithdrawRecordResponseDto> {

    public WithDrawRecordAdapter(List<WithdrawRecordResponse.WithdrawRecordResponseDto> recordResponses) {
        super(recordResponses);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_with_draw_record;
    }

    @Override
    public com.jess.arms.base.BaseHolder<WithdrawRecordResponse.WithdrawRecordResponseDto> getHolder(View v, int viewType) {
        return new WithDrawRecordHolder(v);
    }
}
