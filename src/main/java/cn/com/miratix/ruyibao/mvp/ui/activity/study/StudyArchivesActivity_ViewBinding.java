/*
 * Puts the study archives screen's views into the activity's fields and sends clicks on three of
 * them to its onClick. The constructor looks up each view by id in the source view, and a missing
 * or wrongly typed view makes it fail. The three clickable views are also kept in private fields,
 * so unbind can still detach their listeners after it has nulled the activity's fields. unbind
 * works once: it clears target first, so a second call throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link StudyArchivesActivity} (what ButterKnife's processor would generate).
 */
public class StudyArchivesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null value to detect a repeated call.
   */
  private StudyArchivesActivity target;

  /**
   * Held only so unbind can remove their click listeners, because unbind nulls the matching
   * activity fields before it gets to the listeners.
   */
  private View viewlinear_study_record;
  private View viewlinear_course_celltion;
  private View viewiv_helper;

  public StudyArchivesActivity_ViewBinding(StudyArchivesActivity target, View source) {
    this.target = target;

    View view;
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // A view that is both a field and a click target is found untyped first. The same View is then
    // cast for the field and kept for the listener. The description string names both uses if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.iv_helper, "field 'ivHelper' and method 'onClick'");
    target.ivHelper = Utils.castView(view, R.id.iv_helper, "field 'ivHelper'", ImageView.class);
    viewiv_helper = view;
    view = Utils.findRequiredView(source, R.id.linear_course_celltion, "field 'linearCourseCelltion' and method 'onClick'");
    target.linearCourseCelltion = Utils.castView(view, R.id.linear_course_celltion, "field 'linearCourseCelltion'", LinearLayout.class);
    viewlinear_course_celltion = view;
    view = Utils.findRequiredView(source, R.id.linear_study_record, "field 'linearStudyRecord' and method 'onClick'");
    target.linearStudyRecord = Utils.castView(view, R.id.linear_study_record, "field 'linearStudyRecord'", LinearLayout.class);
    viewlinear_study_record = view;
    target.linearTestScores = Utils.findRequiredViewAsType(source, R.id.linear_test_scores, "field 'linearTestScores'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTodayStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_today_study_time, "field 'tvTodayStudyTime'", TextView.class);
    target.tvWeekStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_week_study_time, "field 'tvWeekStudyTime'", TextView.class);
    target.tvMonthStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_month_study_time, "field 'tvMonthStudyTime'", TextView.class);
    target.tvCourseStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_course_study_time, "field 'tvCourseStudyTime'", TextView.class);
    target.tvTotalStudy = Utils.findRequiredViewAsType(source, R.id.tv_total_study, "field 'tvTotalStudy'", TextView.class);
    target.tvScores = Utils.findRequiredViewAsType(source, R.id.tv_scores, "field 'tvScores'", TextView.class);
    // All three listeners forward the tapped view to the single onClick, which gets the view so it
    // can tell them apart. The debouncing wrapper lets only one tap of a quick burst through.
    viewlinear_study_record.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewlinear_course_celltion.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewiv_helper.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudyArchivesActivity target = this.target;
    // Because the first call set target to null, a second unbind fails loudly here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivHelper = null;
    target.linearCourseCelltion = null;
    target.linearStudyRecord = null;
    target.linearTestScores = null;
    target.tvName = null;
    target.tvTodayStudyTime = null;
    target.tvWeekStudyTime = null;
    target.tvMonthStudyTime = null;
    target.tvCourseStudyTime = null;
    target.tvTotalStudy = null;
    target.tvScores = null;

    // Detaching drops the anonymous listener, which captures the activity, from the view.
    viewlinear_study_record.setOnClickListener(null);
    viewlinear_study_record = null;

    viewlinear_course_celltion.setOnClickListener(null);
    viewlinear_course_celltion = null;

    viewiv_helper.setOnClickListener(null);
    viewiv_helper = null;
  }
}
