/*
 * Opens PDFActivity for a tapped clause row, passing that row's PDF url and setting
 * isShowShareIcon to true.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.PdfResponse;

import com.jess.arms.base.DefaultAdapter;

import java.util.List;

class PdfItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final ProClauseActivity activity;
    final List list;

    PdfItemClickListener(ProClauseActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {

        Intent intent = new Intent(activity, PDFActivity.class);
        // The url comes from the list given at construction, looked up by adapter position rather
        // than taken from the data argument, so that list must match the adapter's rows.
        intent.putExtra("pdf", ((PdfResponse) list.get(position)).url);
        intent.putExtra("isShowShareIcon", true);
        activity.startActivity(intent);


    }
}
