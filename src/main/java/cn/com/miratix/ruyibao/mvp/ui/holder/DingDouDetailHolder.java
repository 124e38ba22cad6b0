/*
 * Shows one points detail record; like ConvertPointHolder, it only passes source text, points and
 * creation time to DingDouRecordHolder.showRecord.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouDetailResponse;

/**
 * 叮豆明细
 */
public class DingDouDetailHolder extends DingDouRecordHolder<DingDouDetailResponse> {

    public DingDouDetailHolder(View itemView) {
        // The superclass hides the picture, product name and both extra rows, so only the three
        // record texts stay visible.
        super(itemView);
    }

    @Override
    public void setData(DingDouDetailResponse data, int position) {
        showRecord(data.sourceStr, data.points, data.createTime);
    }
}
