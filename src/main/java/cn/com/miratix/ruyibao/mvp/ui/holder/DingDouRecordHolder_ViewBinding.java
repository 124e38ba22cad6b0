/*
 * Fills DingDouRecordHolder's seven view fields from the row and clears them on unbind.
 * DingDouRecordHolder's constructor hides the picture, product name and both LinearLayout rows
 * right after super(itemView), so these fields must be set by then; showRecord later writes only
 * tvName, tvDingdouCount and tvGetTime.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link DingDouRecordHolder} (what ButterKnife's processor would generate).
 */
public class DingDouRecordHolder_ViewBinding implements Unbinder {
  /**
   * Raw type, since the holder is generic; null after unbind.
   */
  private DingDouRecordHolder target;

  public DingDouRecordHolder_ViewBinding(DingDouRecordHolder target, View source) {
    this.target = target;

    target.ivProPic = Utils.findRequiredViewAsType(source, R.id.iv_pro_pic, "field 'ivProPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDingdouCount = Utils.findRequiredViewAsType(source, R.id.tv_dingdou_count, "field 'tvDingdouCount'", TextView.class);
    target.tvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tvGetTime'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.linearNum = Utils.findRequiredViewAsType(source, R.id.linear_num, "field 'linearNum'", LinearLayout.class);
    target.linearCreatetime = Utils.findRequiredViewAsType(source, R.id.linear_createtime, "field 'linearCreatetime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DingDouRecordHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer keeps the row's views through these fields.
    target.ivProPic = null;
    target.tvName = null;
    target.tvDingdouCount = null;
    target.tvGetTime = null;
    target.tvProName = null;
    target.linearNum = null;
    target.linearCreatetime = null;
  }
}
