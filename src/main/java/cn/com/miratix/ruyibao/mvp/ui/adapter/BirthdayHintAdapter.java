/*
 * Lists CustomerResponseDto entries with one row layout, item_birthday_hint, for every position;
 * each row's BirthdayHintHolder receives the style fixed at construction.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.holder.BirthdayHintHolder;

import java.util.List;

public class BirthdayHintAdapter extends com.jess.arms.base.DefaultAdapter<CustomerResponseDto> {

    /**
     * Set once in the constructor and passed unchanged to each holder, so every row of one adapter
     * shares the same style.
     */
    private int holderStyle = 0;

    public BirthdayHintAdapter(List<CustomerResponseDto> responses, int holderStyle) {
        super(responses);
        this.holderStyle = holderStyle;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_birthday_hint;
    }

    @Override
    public com.jess.arms.base.BaseHolder<CustomerResponseDto> getHolder(View v, int viewType) {
        return new BirthdayHintHolder(v, holderStyle);
    }
}
