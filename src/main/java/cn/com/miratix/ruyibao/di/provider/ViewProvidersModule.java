/*
 * Static builders for views and dialogs that take a ProduceDetailView and use its activity. The
 * two image builders attach listeners that call back into that same view.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.widget.ImageView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.ProduceDetailView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

public abstract class ViewProvidersModule {

  static ImageView provideCollectImageView(ProduceDetailView presenter) {
    ImageView child = UIUtils.getBgImage(presenter.getActivity(), R.drawable.select_pro_collect);
    // The listener holds a reference to the presenter, so the presenter stays reachable for as
    // long as the image does.
    child.setOnClickListener(new CollectClickListener(presenter));
    return child;
  }

  static ImageView provideSmallShopImageView(ProduceDetailView presenter) {
    ImageView child = UIUtils.getBgImage(presenter.getActivity(), R.drawable.select_pro_smallshop);
    // Only the right edge gets padding, computed from the activity and 10.0F; left, top and bottom
    // stay at zero.
    child.setPadding(
            0,
            0,
            com.jess.arms.utils.ArmsUtils.a(presenter.getActivity(), 10.0F),
            0
    );
    child.setOnClickListener(new SmallShopClickListener(presenter));
    return child;
  }

  static CommonDialog provideCommonDialog(ProduceDetailView view) {
    return new CommonDialog(view.getActivity());
  }

  static CustomDialog provideCustomDialog(ProduceDetailView view) {
      return DialogUtils.sigleEnterBtnDialog("", "确认");
  }

}
