/*
 * Shows one mall conversion record by handing its source text, points and creation time to the
 * shared record row in DingDouRecordHolder.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.ConvertPointResponse;

/**
 * 商城兑换明细
 */
public class ConvertPointHolder extends DingDouRecordHolder<ConvertPointResponse> {

    public ConvertPointHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ConvertPointResponse data, int position) {
        showRecord(data.sourceStr, data.points, data.createTime);
    }
}
