/*
 * Fills four fields of a ContactsFragment (a CustomLetterNavigationView, a RecyclerView, a
 * FrameLayout and a LinearLayout) from its root view, then nulls them on unbind. The binding
 * serves one cycle: unbind drops the target before clearing and rejects a second call.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

/**
 * Binds the views of {@link ContactsFragment} (what ButterKnife's processor would generate).
 */
public class ContactsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind.
   */
  private ContactsFragment target;

  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    // The letterview must be a CustomLetterNavigationView or this lookup throws, naming the field
    // in the message.
    target.letterview = Utils.findRequiredViewAsType(source, R.id.letterview, "field 'letterview'", CustomLetterNavigationView.class);
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    // The field is mLinearNotResult here, while the collect fragments give the field bound to the
    // same id the name linearNotResult.
    target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // Throws on a repeated unbind instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letterview = null;
    target.rv_recommend = null;
    target.framelayout = null;
    target.mLinearNotResult = null;
  }
}
