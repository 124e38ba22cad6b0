/*
 * Connects the activity's bound fields to views in the inflated layout and attaches click
 * listeners, keeping each clickable view so unbind can detach its listener. The constructor looks
 * up every id once; unbind then clears fields and listeners in one pass and can run only once per
 * binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class ProduceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, which is how a second unbind is detected.
   */
  private ProduceDetailActivity target;

  /**
   * Clickable views are kept because their listeners are removed in unbind after the target's own
   * fields are already null.
   */
  private View orderInformView;
  private View customInformView;
  private View sharePro;
  private View goShop;
  private View proTabView;
  private View knowTabView;

  private View compareIconView;
  private View compareProView;
  private View compareLinearView;
  public ProduceDetailActivity_ViewBinding(ProduceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, so layout and fields must stay in step.
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    target.ivProcducePic = Utils.findRequiredViewAsType(source, R.id.iv_procduce_pic, "field 'ivProcducePic'", ImageView.class);
    target.linearProInfo = Utils.findRequiredViewAsType(source, R.id.linear_pro_info, "field 'linearProInfo'", LinearLayout.class);
    View view;
    // The description names onClick as the handler; the view gets an OrderInformClickListener, as
    // do tv_custom_inform, tv_pro and tv_know.
    view = Utils.findRequiredView(source, R.id.tv_order_inform, "field 'tvOrderInform' and method 'onClick'");
    target.tvOrderInform = Utils.castView(view, R.id.tv_order_inform, "field 'tvOrderInform'", TextView.class);
    orderInformView = view;
    view.setOnClickListener(new OrderInformClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_custom_inform, "field 'tvCustomInform' and method 'onClick'");
    target.tvCustomInform = Utils.castView(view, R.id.tv_custom_inform, "field 'tvCustomInform'", TextView.class);
    customInformView = view;
    view.setOnClickListener(new OrderInformClickListener(this,target));
    // The bottom buttons name onBottomClick but use three listener classes: BottomClickListener1
    // for share and the compare icon, BottomClickListener2 for buy and linear_compare,
    // BottomClickListener3 for tv_compare_pro.
    view = Utils.findRequiredView(source, R.id.tv_share_pro,"field 'tvSharePro' and method 'onBottomClick'");
    target.tvSharePro = Utils.castView(view, R.id.tv_share_pro, "field 'tvSharePro'", TextView.class);
    sharePro = view;
    view.setOnClickListener(new BottomClickListener1(this,target));
    view = Utils.findRequiredView(source, R.id.tv_go_shop, "field 'tvGoShop' and method 'onBottomClick'");
    target.tvGoShop = Utils.castView(view, R.id.tv_go_shop, "field 'tvGoShop'", TextView.class);
    goShop = view;
    view.setOnClickListener(new BottomClickListener2(this,target));

    // Layout-only views get no listener and need no kept reference.
    target.mlinearProShelves = Utils.findRequiredViewAsType(source, R.id.linear_pro_shelves, "field 'mlinearProShelves'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.linearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.linearShouldKnow = Utils.findRequiredViewAsType(source, R.id.linear_should_know, "field 'linearShouldKnow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pro, "field 'tvPro' and method 'onClick'");
    target.tvPro = Utils.castView(view, R.id.tv_pro, "field 'tvPro'", TextView.class);
    proTabView = view;
    view.setOnClickListener(new OrderInformClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_know, "field 'tvKnow' and method 'onClick'");
    target.tvKnow = Utils.castView(view, R.id.tv_know, "field 'tvKnow'", TextView.class);
    knowTabView = view;
    view.setOnClickListener(new OrderInformClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_compare_pro,"field 'tv_compare_pro' and method 'onBottomClick'");
    target.tv_compare_pro = Utils.castView(view, R.id.tv_compare_pro, "field 'tv_compare_pro'", TextView.class);
    compareProView = view;
    view.setOnClickListener(new BottomClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.iv_comparepro,"field 'ivComparePro' and method 'onBottomClick'");
    target.ivComparePro = Utils.castView(view, R.id.iv_comparepro, "field 'ivComparePro'", ImageView.class);
    compareIconView = view;
    view.setOnClickListener(new BottomClickListener1(this,target));
    view = Utils.findRequiredView(source, R.id.linear_compare,"field 'linear_compare' and method 'onBottomClick'");
    target.linear_compare = Utils.castView(view, R.id.linear_compare, "field 'linear_compare'", LinearLayout.class);
    compareLinearView = view;
    view.setOnClickListener(new BottomClickListener2(this,target));
  }

  @Override
  public void unbind() {
    ProduceDetailActivity target = this.target;
    // A second call finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so it no longer holds views from this layout.
    target.llIncludeView = null;
    target.ivProcducePic = null;
    target.linearProInfo = null;
    target.tvOrderInform = null;
    target.tvCustomInform = null;
    target.tvSharePro = null;
    target.tvGoShop = null;
    target.mlinearProShelves = null;
    target.scrollView = null;
    target.linearTop = null;
    target.linearShouldKnow = null;
    target.tvPro = null;
    target.tvKnow = null;
    target.tv_compare_pro = null;
    target.ivComparePro = null;
    target.linear_compare = null;

    // Listeners are detached through the kept views because the target's fields were nulled above;
    // each kept reference is then cleared too.
    orderInformView.setOnClickListener(null);
    orderInformView = null;
    customInformView.setOnClickListener(null);
    customInformView = null;
    sharePro.setOnClickListener(null);
    sharePro = null;
    goShop.setOnClickListener(null);
    goShop = null;

    proTabView.setOnClickListener(null);
    proTabView = null;
    knowTabView.setOnClickListener(null);
    knowTabView = null;

    compareProView.setOnClickListener(null);
    compareProView = null;
    compareIconView.setOnClickListener(null);
    compareIconView = null;
    compareLinearView.setOnClickListener(null);
    compareLinearView = null;

  }

}
