/*
 * Lists one PdfResponse per row, inflated from textview_1 and bound by a PdfStrHolder.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.PdfResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.PdfStrHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The product's clause documents, one text row per PDF.
 */
public class PdfStrAdapter extends DefaultAdapter<PdfResponse> {

    public PdfStrAdapter(List<PdfResponse> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PdfResponse> getHolder(View v, int viewType) {
        return new PdfStrHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same plain text row layout is used for every position, whatever viewType is passed
        // in.
        return R.layout.textview_1;
    }
}
