package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import cn.com.miratix.ruyibao.R;

/**
 * The authorization prompt the Me tab holds (injected, one per component). Callers only create
 * it, so it carries nothing beyond the shared dialog style.
 */
public class AuthAcceptDialog extends Dialog {

    public AuthAcceptDialog(Context context) {
        super(context, R.style.common_dialog_style);
    }
}
