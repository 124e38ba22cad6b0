/*
 * Click listener that passes each click on its view, along with the clicked view, to the held
 * activity's onBottomClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BottomClickListener1 extends DebouncingOnClickListener {
  final ProduceDetailActivity_ViewBinding binding;
  final ProduceDetailActivity activity;
  BottomClickListener1(ProduceDetailActivity_ViewBinding viewBinding, ProduceDetailActivity childActivity) {
    super();
    this.binding = viewBinding;
    this.activity = childActivity;
  }
  /**
   * The ButterKnife base class calls this from onClick only when the click is not filtered as a
   * rapid repeat.
   */
  @Override
   public void doClick(View view) {
    activity.onBottomClick(view);
  }
}
