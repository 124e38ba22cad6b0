/*
 * Handles the text entered in RankPrintDialog for PostersettingActivity. An empty entry only shows
 * a prompt and leaves the dialog open. A non-empty entry becomes the rank name shown in two text
 * views. It is then sent, with the activity's display flags and QR type, to updatePosterUserSet,
 * and the keyboard is hidden and the dialog closed.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.app.Dialog;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.presenter.PostersettingPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RankPrintDialog;

import com.jess.arms.utils.ArmsUtils;

/**
 * 输入自定义职位名称后更新海报设置
 */
class PostersettingPrintListener implements RankPrintDialog.OnCompletePrintListener {
      final   PostersettingActivity activity;

      PostersettingPrintListener(PostersettingActivity activity){
            this.activity=activity;
        }
        @Override
        public void onDialogPrint(final Dialog dlg, String input) {
            if (ArmsUtils.isEmpty
                    (input)) {
                //判断是否输入
                activity.showMessage("请输入职位名称");
                return;
            }
            activity. rankName = input;
            activity.tvCustomRank.setText ( activity. rankName);
            activity. tvRank.setText ( activity.rankName);
            ((PostersettingPresenter)activity.mPresenter).updatePosterUserSet(activity.showInfo, activity.showRank, activity.rankName, activity.showLogo, activity.showQr, activity.qrType);
            UIUtils.hideInput(activity);
            dlg.dismiss();
        }
    }
