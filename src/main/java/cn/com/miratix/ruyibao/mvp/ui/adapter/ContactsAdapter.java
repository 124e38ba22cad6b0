/*
 * Lists RecommendResponseDto contacts in item_contacts rows, building each ContactsHolder with the
 * adapter's current style value.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.ContactsHolder;

import java.util.List;

public class ContactsAdapter extends com.jess.arms.base.DefaultAdapter<RecommendResponse.RecommendResponseDto> {

    private int style;


    public ContactsAdapter(List<RecommendResponse.RecommendResponseDto> recommendResponseDtos) {
        super(recommendResponseDtos);
    }

    /**
     * Style is read only in getHolder, so only holders created after this call get the new value;
     * holders already built were given the old one.
     */
    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    public com.jess.arms.base.BaseHolder<RecommendResponse.RecommendResponseDto> getHolder(View v, int viewType) {
        return new ContactsHolder(v, style);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_contacts;
    }

}
