/*
 * Lists supported bank cards on DefaultAdapter: every SupportBankCardResponse row is inflated from
 * item_support_bank_card and bound by a SupportBankCardHolder, with a single view type.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SupportBankCardResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.SupportBankCardHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class SupportBankCardAdapter extends DefaultAdapter<SupportBankCardResponse> {

    public SupportBankCardAdapter(List<SupportBankCardResponse> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_support_bank_card;
    }

    @Override
    public BaseHolder<SupportBankCardResponse> getHolder(View v, int viewType) {
        return new SupportBankCardHolder(v);
    }
}
