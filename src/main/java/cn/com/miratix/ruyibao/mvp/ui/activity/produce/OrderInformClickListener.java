package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to the activity's onClick, which handles the clause and notice links and the
 * two floating tabs by view id.
 */
class OrderInformClickListener extends DebouncingOnClickListener {
  final ProduceDetailActivity_ViewBinding binding;
  final ProduceDetailActivity activity;
  OrderInformClickListener(ProduceDetailActivity_ViewBinding viewBinding, ProduceDetailActivity childActivity) {
    super();
    this.binding = viewBinding;
    this.activity = childActivity;
  }
  @Override
   public void doClick(View view) {
    activity.onClick(view);
  }
}
