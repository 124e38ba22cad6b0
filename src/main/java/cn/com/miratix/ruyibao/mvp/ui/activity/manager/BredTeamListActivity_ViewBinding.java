/*
 * Binds eighteen view fields of the list screen and wires the radio_show button to the activity's
 * onClick. The button is looked up in two steps, and its raw view is kept in viewradio_show so
 * unbind can detach the listener set here; the other fields are only assigned and nulled.
 * Construction needs the inflated layout. unbind may run once, and after it the activity's fields
 * are null and clicks on the button no longer reach it.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

/**
 * Binds the views of {@link BredTeamListActivity} (what ButterKnife's processor would generate).
 */
public class BredTeamListActivity_ViewBinding implements Unbinder {
  private BredTeamListActivity target;

  /**
   * Kept apart from target.radio_show because unbind nulls that field but still needs the view to
   * remove its click listener.
   */
  private View viewradio_show;

  public BredTeamListActivity_ViewBinding(BredTeamListActivity target, View source) {
    this.target = target;

    // Scratch reference for the two-step lookup of radio_show.
    View view;
    target.linearBredResult = Utils.findRequiredViewAsType(source, R.id.linear_bred_result, "field 'linearBredResult'", LinearLayout.class);
    target.linearBredTeam = Utils.findRequiredViewAsType(source, R.id.linear_bred_team, "field 'linearBredTeam'", LinearLayout.class);
    target.tvBredCount = Utils.findRequiredViewAsType(source, R.id.tv_bred_count, "field 'tvBredCount'", TextView.class);
    target.tvBredText = Utils.findRequiredViewAsType(source, R.id.tv_bred_text, "field 'tvBredText'", TextView.class);
    target.linearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
    target.linearDate = Utils.findRequiredViewAsType(source, R.id.linear_date, "field 'linearDate'", LinearLayout.class);
    // Found as a plain View first. The error text names both the field and the onClick method,
    // because a missing view would leave both unbound.
    view = Utils.findRequiredView(source, R.id.radio_show, "field 'radio_show' and method 'onClick'");
    // castView throws IllegalStateException when the view under R.id.radio_show is not a
    // RadioButton.
    target.radio_show = Utils.castView(view, R.id.radio_show, "field 'radio_show'", RadioButton.class);
    viewradio_show = view;
    target.tvOneBredCount = Utils.findRequiredViewAsType(source, R.id.tv_one_bred_count, "field 'tvOneBredCount'", TextView.class);
    target.tvOneBredText = Utils.findRequiredViewAsType(source, R.id.tv_one_bred_text, "field 'tvOneBredText'", TextView.class);
    target.rvBredPersonal = Utils.findRequiredViewAsType(source, R.id.rv_bred_personal, "field 'rvBredPersonal'", RecyclerView.class);
    target.tv_select_date = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tv_select_date'", TextView.class);
    target.letterview = Utils.findRequiredViewAsType(source, R.id.letterview, "field 'letterview'", CustomLetterNavigationView.class);
    target.ivBredTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_bred_type_icon, "field 'ivBredTypeIcon'", ImageView.class);
    target.ivOneBredTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_one_bred_type_icon, "field 'ivOneBredTypeIcon'", ImageView.class);
    target.linearTotalPrice = Utils.findRequiredViewAsType(source, R.id.linear_total_price, "field 'linearTotalPrice'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.linearTotalInsurancePrice = Utils.findRequiredViewAsType(source, R.id.linear_total_insurance_price, "field 'linearTotalInsurancePrice'", LinearLayout.class);
    target.tvPricePremium = Utils.findRequiredViewAsType(source, R.id.tv_price_premium, "field 'tvPricePremium'", TextView.class);
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs onClick only once.
    viewradio_show.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the view that was clicked, which is always the radio_show view.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once: the target is read into a local, and this.target is set to null
    // before the fields are cleared.
    BredTeamListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearBredResult = null;
    target.linearBredTeam = null;
    target.tvBredCount = null;
    target.tvBredText = null;
    target.linearNotResult = null;
    target.linearDate = null;
    target.radio_show = null;
    target.tvOneBredCount = null;
    target.tvOneBredText = null;
    target.rvBredPersonal = null;
    target.tv_select_date = null;
    target.letterview = null;
    target.ivBredTypeIcon = null;
    target.ivOneBredTypeIcon = null;
    target.linearTotalPrice = null;
    target.tvTotalPrice = null;
    target.linearTotalInsurancePrice = null;
    target.tvPricePremium = null;

    // The listener is removed before the view reference is dropped. Otherwise the view, if still
    // shown, would call onClick on an activity whose fields are now null.
    viewradio_show.setOnClickListener(null);
    viewradio_show = null;
  }
}
