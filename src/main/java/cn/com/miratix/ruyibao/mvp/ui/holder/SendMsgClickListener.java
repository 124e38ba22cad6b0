package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.app.Activity;
import android.view.View;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;

import com.jess.arms.utils.ToastUtils;

/**
 * Opens the SMS app to the recommended member's mobile; the dto is the one bound to the row when
 * the listener was set.
 */
class SendMsgClickListener implements View.OnClickListener {
    final ContactsHolder contactsHolder;
    final RecommendResponse.RecommendResponseDto dto;

    SendMsgClickListener(ContactsHolder contactsHolder, RecommendResponse.RecommendResponseDto dto) {
        this.contactsHolder = contactsHolder;
        this.dto = dto;
    }

    @Override
    public void onClick(View v) {
        if (dto.getMobile() != null) {
            UIUtils.doSendSMSTo((Activity) contactsHolder.itemView.getContext(), dto.getMobile(), "");
        } else {
            ToastUtils.showCentered(contactsHolder.itemView.getContext(), "暂无联系电话");
        }
    }
}
