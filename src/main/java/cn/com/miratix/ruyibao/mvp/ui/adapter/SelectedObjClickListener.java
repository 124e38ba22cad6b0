/*
 * Toggles the check state of one account row in SelectedObjAdapter. It flips isCheck on the list
 * entry at the bound position, passes the whole list to SelectedObjActivity.syncMemberCheckState,
 * and then redraws the list.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.SelectedObjResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.SelectedObjActivity;

class SelectedObjClickListener implements View.OnClickListener {
    final SelectedObjAdapter.SelectedParentHolder parentHolder;
    final SelectedObjResponse response;

    final int position;

    SelectedObjClickListener(SelectedObjAdapter.SelectedParentHolder parentHolder, SelectedObjResponse response, int position) {
        this.parentHolder = parentHolder;
        this.response = response;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The current flag is read from the bound response, and the new one is written to
        // data.get(position), the entry bound at that position.
        if (response.isCheck) {
            parentHolder.outerAdapter().data.get(position).isCheck = false;
        } else {
            parentHolder.outerAdapter().data.get(position).isCheck = true;
        }

        ((SelectedObjActivity) parentHolder.outerAdapter().context).syncMemberCheckState(parentHolder.outerAdapter().data);

        // Redraws every row, not only the clicked one.
        parentHolder.outerAdapter().notifyDataSetChanged();
    }
}
