package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.PdfResponse;

import com.jess.arms.base.BaseHolder;

/**
 * One clause document row. The row itself is the TextView; it shows the document's file name
 * taken from its url (the whole url when it has no path).
 */
public class PdfStrHolder extends BaseHolder<PdfResponse> {

    public PdfStrHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PdfResponse data, int position) {
        String url = data.url == null ? "" : data.url;
        String name = Uri.parse(url).getLastPathSegment();
        ((TextView) itemView).setText(name == null || name.isEmpty() ? url : Uri.decode(name));
    }
}
