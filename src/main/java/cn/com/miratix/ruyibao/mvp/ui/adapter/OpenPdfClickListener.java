/*
 * Opens PDFActivity for a cooperating company's document when the row is clicked, passing pdfUrl
 * as "pdf", corporateName as "titlestr" and false as "isShowShareIcon".
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.PDFActivity;

class OpenPdfClickListener implements View.OnClickListener {

    final CooperCompanyAdapter.ParentHolder holder;
    final CooperCompanyResponse response;

    OpenPdfClickListener(CooperCompanyAdapter.ParentHolder holder, CooperCompanyResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        // No activity starts when ArmsUtils.a is true for pdfUrl, the same test ParentHolder.bind
        // uses to hide this row.
        if (!com.jess.arms.utils.ArmsUtils.a(response.pdfUrl)) {
            Intent intent = new Intent(holder.itemView.getContext(), PDFActivity.class);
            intent.putExtra("pdf", response.pdfUrl);
            intent.putExtra("isShowShareIcon", false);
            intent.putExtra("titlestr", response.corporateName);
            holder.itemView.getContext().startActivity(intent);
        }
    }
}
