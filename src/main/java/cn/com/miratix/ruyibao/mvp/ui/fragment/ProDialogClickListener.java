/*
 * Bottom-button callbacks of the collection hint dialog: both buttons dismiss it, and only the
 * positive one sends the removal request.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

/**
 * Confirms or drops the removal of the chosen product from the collection.
 */
class ProDialogClickListener implements CommonDialog.OnClickBottomListener {
    final CollectProFragment fragment;

    ProDialogClickListener(CollectProFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick() {
        // Uses the productType and productId that ProMenuClickListener stored just before it
        // showed this dialog.
        this.fragment.d.cancelCollectionPro(this.fragment.productType, this.fragment.productId);
        this.fragment.hintDialog.dismiss();
    }

    @Override
    public void onNegtiveClick() {
        this.fragment.hintDialog.dismiss();
    }
}
