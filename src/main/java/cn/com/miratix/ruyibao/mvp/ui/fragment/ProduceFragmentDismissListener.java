/*
 * Closes the fragment's popupWindow on click; the field is read at click time, so it must be
 * non-null by then.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

class ProduceFragmentDismissListener implements View.OnClickListener {
  final ProduceFragment fragment;
  ProduceFragmentDismissListener(ProduceFragment fragment) {
    this.fragment = fragment;
  }

  public void onClick(View v) {
    this.fragment.popupWindow.dismiss();
  }
}
