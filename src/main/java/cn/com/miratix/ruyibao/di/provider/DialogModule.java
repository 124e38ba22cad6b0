/*
 * Provides a new CommonDialog bound to the given LeaveView's activity on each call.
 */
package cn.com.miratix.ruyibao.di.provider;

import cn.com.miratix.ruyibao.contract.LeaveView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

public abstract class DialogModule {
    static CommonDialog createCommonDialog(LeaveView fragment) {
        return new CommonDialog(fragment.getActivity());
    }
}
