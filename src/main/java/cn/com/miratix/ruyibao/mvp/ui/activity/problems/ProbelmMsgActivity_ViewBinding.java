/*
 * Finds the question form's views by id at construction and assigns them to the activity's fields.
 * Taps on the apply button go to the activity's onClick through a debouncing listener. unbind
 * nulls those fields and detaches the listener; it works once, then throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link ProbelmMsgActivity} (what ButterKnife's processor would generate).
 */
public class ProbelmMsgActivity_ViewBinding implements Unbinder {
  private ProbelmMsgActivity target;

  /**
   * Held apart from the activity's field so that unbind can remove the listener from the same
   * view.
   */
  private View viewtv_apply_problem;

  public ProbelmMsgActivity_ViewBinding(ProbelmMsgActivity target, View source) {
    this.target = target;

    View view;
    target.img_left_back = Utils.findRequiredViewAsType(source, R.id.img_left_back, "field 'img_left_back'", ImageView.class);
    target.tvPrintCount = Utils.findRequiredViewAsType(source, R.id.tv_print_count, "field 'tvPrintCount'", TextView.class);
    target.etPrintQuestion = Utils.findRequiredViewAsType(source, R.id.et_print_question, "field 'etPrintQuestion'", EditText.class);
    // Fetched as a View before casting because the same view is both a field and a click target. A
    // missing id fails here with the given description.
    view = Utils.findRequiredView(source, R.id.tv_apply_problem, "field 'tvApplyProblem' and method 'onClick'");
    target.tvApplyProblem = Utils.castView(view, R.id.tv_apply_problem, "field 'tvApplyProblem'", TextView.class);
    viewtv_apply_problem = view;
    target.rvProblemTab = Utils.findRequiredViewAsType(source, R.id.rv_problem_tab, "field 'rvProblemTab'", RecyclerView.class);
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    // ButterKnife's debouncing listener suppresses taps repeated in quick succession before
    // forwarding to onClick.
    viewtv_apply_problem.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProbelmMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_left_back = null;
    target.tvPrintCount = null;
    target.etPrintQuestion = null;
    target.tvApplyProblem = null;
    target.rvProblemTab = null;
    target.llIncludeView = null;

    viewtv_apply_problem.setOnClickListener(null);
    viewtv_apply_problem = null;
  }
}
