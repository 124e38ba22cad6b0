/*
 * Butter Knife binding for StandInsideMsgActivity: it looks up the activity's six views and stores
 * them in its fields. It gives linear_send_obj and btn_send separate debouncing listeners, and
 * both forward to the activity's single onClick, which tells them apart by view id. unbind clears
 * the fields, detaches both listeners, and throws if it is called again.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class StandInsideMsgActivity_ViewBinding implements Unbinder {
    private StandInsideMsgActivity target;

    /**
     * The two clickable views are kept separately so that unbind can detach each listener.
     */
    private View linearSendObjView;
    private View sendButtonView;

    public StandInsideMsgActivity_ViewBinding(StandInsideMsgActivity target, View source) {
        this.target = target;

        View view;
        target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
        target.etPrintMsg = Utils.findRequiredViewAsType(source, R.id.et_print_msg, "field 'etPrintMsg'", EditText.class);
        target.tvPrintCount = Utils.findRequiredViewAsType(source, R.id.tv_print_count, "field 'tvPrintCount'", TextView.class);
        // Looked up untyped first because the view serves both as a field and as a click target;
        // the description is used in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.linear_send_obj, "field 'linearSendObj' and method 'onClick'");
        target.linearSendObj = Utils.castView(view, R.id.linear_send_obj, "field 'linearSendObj'", LinearLayout.class);
        linearSendObjView = view;
        view.setOnClickListener(new StandInsideMsgEntryClickListener(this, target));
        // The same local variable is reused for the send button, which is why each view was saved
        // to its own field first.
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
        sendButtonView = view;
        view.setOnClickListener(new StandInsideMsgSendClickListener(this, target));
        // tvShowText is the view that the "selectobj" subscriber writes the chosen target's text
        // into.
        target.tvShowText = Utils.findRequiredViewAsType(source, R.id.tv_show_text, "field 'tvShowText'", TextView.class);
    }

    @Override
    public void unbind() {
        StandInsideMsgActivity target = this.target;
        // A cleared target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llIncludeView = null;
        target.etPrintMsg = null;
        target.tvPrintCount = null;
        target.linearSendObj = null;
        target.btnSend = null;
        target.tvShowText = null;

        // Both listeners are removed so that neither view keeps a reference to the activity
        // through them.
        linearSendObjView.setOnClickListener(null);
        linearSendObjView = null;
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
    }
}
