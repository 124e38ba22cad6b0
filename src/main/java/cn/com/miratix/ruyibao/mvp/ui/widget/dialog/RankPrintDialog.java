/*
 * Builds its whole view in onCreate: a title, a single-line input capped at 10 characters, and a
 * cancel/confirm row. Text given through setEditContent before the first show is kept in
 * pendingContent and copied in when the input is created; later calls write straight to the input.
 * Confirm passes the trimmed text to the listener and leaves closing to it; with no listener,
 * confirm just closes.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;

/**
 * Asks for a custom rank (职位) name to print on the poster. "确定" hands the typed text to the
 * listener, which decides whether to dismiss; "取消" closes the dialog.
 */
public class RankPrintDialog extends Dialog {
    private OnCompletePrintListener listener;
    private EditText editText;
    /**
     * The last prefill text. It is needed because editText stays null until onCreate runs on the
     * first show.
     */
    private String pendingContent;

    public RankPrintDialog(Context context) {
        // Uses the default dialog theme, unlike the other dialogs here that pass
        // common_dialog_style.
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = ArmsUtils.a(context, 16.0F);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("自定义职位名称");
        title.setTextSize(16);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        editText = new EditText(context);
        editText.setHint("请输入职位名称");
        editText.setSingleLine(true);
        // The length filter also applies to text set in code, so a prefill longer than 10
        // characters is cut to 10.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        if (pendingContent != null) {
            editText.setText(pendingContent);
            // Moves the cursor to the end so typing continues after the prefilled text.
            editText.setSelection(editText.getText().length());
        }
        root.addView(editText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, padding / 2, 0, 0);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, padding / 2, 0, 0);
        confirm.setTextColor(Color.parseColor("#2E80FF"));
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                // The text is trimmed and may be empty. The dialog stays open until the listener
                // dismisses it.
                listener.onDialogPrint(this, editText.getText().toString().trim());
            } else {
                dismiss();
            }
        });
        // Zero width with weight 1 each splits the row equally between the two buttons.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }

    public void setOnItemClickListener(OnCompletePrintListener listener) {
        this.listener = listener;
    }

    /** Prefills the input; works before and after the dialog is first shown. */
    public void setEditContent(String content) {
        pendingContent = content;
        // Before the first show there is no input yet, so only pendingContent is updated and
        // onCreate applies it.
        if (editText != null) {
            editText.setText(content);
            editText.setSelection(editText.getText().length());
        }
    }

    /** Receives the typed rank name when "确定" is tapped. */
    public interface OnCompletePrintListener {
        void onDialogPrint(Dialog dialog, String input);
    }
}
