/*
 * Recycler row for a customer birthday reminder: name, birthday, first mobile number and,
 * optionally, the days remaining. remainingDayType is fixed per holder, and 0 hides the countdown.
 * On each setData, the call and SMS icons get new listeners that receive this holder.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;

public class BirthdayHintHolder extends com.jess.arms.base.BaseHolder<CustomerResponseDto> {
  /**
   * 名字
   */
  @BindView(R.id.tv_name)
  TextView tvName;
  /**
   * 出生日期
   */
  @BindView(R.id.tv_date)
  TextView tvDate;
  @BindView(R.id.tv_mobile)
  TextView tvMobile;
  /**
   * 距离生日天数
   */
  @BindView(R.id.tv_remaining_day)
  TextView tvRemainingDay;
  @BindView(R.id.iv_phone)
  ImageView ivPhone;
  @BindView(R.id.iv_send_sms)
  ImageView ivSendSms;
  //为0时不展示距离生日天数
  private int remainingDayType = 0;

  public BirthdayHintHolder(View itemView,int remainingDayType) {
    super(itemView);
    this.remainingDayType = remainingDayType;
  }

  @Override
  public void setData(CustomerResponseDto data, int position) {
    tvName.setText(data.name);
    // The date is blanked when the check on birthday holds, so reused rows don't keep an old date.
    if(com.jess.arms.utils.ArmsUtils.a(data.birthday)){
      tvDate.setText("");
    }else{
      tvDate.setText(data.birthday);
    }

    // Only the first mobile entry is shown; when ArmsUtils.a is true for mobileList the text is
    // empty and get(0) is not reached.
    tvMobile.setText(com.jess.arms.utils.ArmsUtils.a(data.mobileList)?"":data.mobileList.get(0).mobile);
    if (remainingDayType == 0) {
      tvRemainingDay.setVisibility(View.GONE);
    }else {
      tvRemainingDay.setVisibility(View.VISIBLE);
      // The count is put between a fixed prefix and suffix; for example, birthdayUp 12 shows 12
      // days to go.
      tvRemainingDay.setText("距离生日还有"+data.birthdayUp+"天");
    }

    ivPhone.setOnClickListener(new BirthdayHintCallListener(this));
    ivSendSms.setOnClickListener(new BirthdayHintSmsListener(this));
  }
}
