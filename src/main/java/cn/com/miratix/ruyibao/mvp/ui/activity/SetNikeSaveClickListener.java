/*
 * The save action sends the nickname from etNike, with surrounding whitespace trimmed, to the
 * MyInformationPresenter's checkPrintNick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.presenter.MyInformationPresenter;

class SetNikeSaveClickListener implements View.OnClickListener {
    final SetNikeActivity activity__;

    SetNikeSaveClickListener(SetNikeActivity setNikeActivity) {
        this.activity__ = setNikeActivity;
    }

    @Override
    public void onClick(View view) {
        ((MyInformationPresenter) this.activity__.b).checkPrintNick(this.activity__.etNike.getText().toString().trim());
    }
}
