/*
 * Binds the twelve views of a ContactsHolder row by id in the row view: three ImageViews, six
 * TextViews, two LinearLayouts and a ConstraintLayout. unbind releases all of them.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link ContactsHolder} (what ButterKnife's processor would generate).
 */
public class ContactsHolder_ViewBinding implements Unbinder {
  private ContactsHolder target;

  public ContactsHolder_ViewBinding(ContactsHolder target, View source) {
    this.target = target;

    // Some of these ids also appear in BredManagerHolder_ViewBinding (iv_contacts_photo,
    // tv_contacts_name, tv_directly_under and tv_auth_type). Because each lookup is scoped to
    // source, the ids alone do not tell which row layout a view came from.
    target.ivContactsPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contacts_photo, "field 'ivContactsPhoto'", ImageView.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    target.tvDirectlyUnder = Utils.findRequiredViewAsType(source, R.id.tv_directly_under, "field 'tvDirectlyUnder'", TextView.class);
    target.tvAuthType = Utils.findRequiredViewAsType(source, R.id.tv_auth_type, "field 'tvAuthType'", TextView.class);
    target.linearContactsInfo = Utils.findRequiredViewAsType(source, R.id.linear_contacts_info, "field 'linearContactsInfo'", LinearLayout.class);
    // ivSendMsg and ivSendSms are separate ids, both cast to ImageView. Swapping the two ids in
    // the layout would still bind without error as long as both exist.
    target.ivSendMsg = Utils.findRequiredViewAsType(source, R.id.iv_send_msg, "field 'ivSendMsg'", ImageView.class);
    target.tvContactsName = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name, "field 'tvContactsName'", TextView.class);
    target.ivSendSms = Utils.findRequiredViewAsType(source, R.id.iv_send_sms, "field 'ivSendSms'", ImageView.class);
    target.linearMsg = Utils.findRequiredViewAsType(source, R.id.linear_msg, "field 'linearMsg'", LinearLayout.class);
    // tv_register_time uses underscore naming unlike its neighbours, and the field name must match
    // the holder's field exactly.
    target.tv_register_time = Utils.findRequiredViewAsType(source, R.id.tv_register_time, "field 'tv_register_time'", TextView.class);
    target.constrainView = Utils.findRequiredViewAsType(source, R.id.constrainView, "field 'constrainView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ContactsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind single-use; a second call throws
    // IllegalStateException.
    this.target = null;

    target.ivContactsPhoto = null;
    target.tvVipType = null;
    target.tvContacts = null;
    target.tvDirectlyUnder = null;
    target.tvAuthType = null;
    target.linearContactsInfo = null;
    target.ivSendMsg = null;
    target.tvContactsName = null;
    target.ivSendSms = null;
    target.linearMsg = null;
    target.tv_register_time = null;
    target.constrainView = null;
  }
}
