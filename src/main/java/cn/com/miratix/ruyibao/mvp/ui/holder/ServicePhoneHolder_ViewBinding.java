/*
 * Looks up the service number and service hours text views of a ServicePhoneHolder row and stores
 * them in its fields; unbind sets both back to null and may run only once per binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link ServicePhoneHolder} (what ButterKnife's processor would generate).
 */
public class ServicePhoneHolder_ViewBinding implements Unbinder {
  private ServicePhoneHolder target;

  public ServicePhoneHolder_ViewBinding(ServicePhoneHolder target, View source) {
    this.target = target;

    target.tvServiceMobile = Utils.findRequiredViewAsType(source, R.id.tv_service_mobile, "field 'tvServiceMobile'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicePhoneHolder target = this.target;
    // A null target means unbind already ran, so the second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceMobile = null;
    target.tvServiceTime = null;
  }
}
