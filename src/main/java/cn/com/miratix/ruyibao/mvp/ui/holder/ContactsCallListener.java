/*
 * Handles a click on a recommended contact row by dialing that contact's mobile number, or by
 * showing a centered toast saying no contact phone is available when the number is null.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;

import com.jess.arms.utils.ToastUtils;

class ContactsCallListener implements View.OnClickListener {
  final ContactsHolder contactsHolder;
  /**
   * The dto is captured when the listener is built, so the number dialed belongs to the item bound
   * at that moment rather than to whatever the holder shows later.
   */
  final RecommendResponse.RecommendResponseDto dto;

  ContactsCallListener(ContactsHolder contactsHolder, RecommendResponse.RecommendResponseDto dto) {
    this.contactsHolder = contactsHolder;
    this.dto = dto;
  }

  @Override
  public void onClick(View v) {
    if (dto.getMobile() != null) {
      UIUtils.callPhone(contactsHolder.itemView.getContext(), dto.getMobile());
    } else {
      ToastUtils.showCentered(contactsHolder.itemView.getContext(), "暂无联系电话");
    }
  }
}
