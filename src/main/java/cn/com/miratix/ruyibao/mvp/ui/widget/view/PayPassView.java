/*
 * Builds a whole pay-password panel in code in the constructor and keeps the typed digits in a
 * StringBuilder capped at six. Pad taps go to append or deleteLast; both redraw the six boxes from
 * that buffer through showDigits. The listener is optional, and without one digits are still
 * stored. Hint and error texts are set from outside, and cleanAllTv empties the buffer. Input
 * comes only from the built-in pad: there is no EditText or system keyboard.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pay-password entry with its own number pad: a title bar with close, six digit boxes, an error
 * line, "忘记密码？" and the keys 0-9 and delete. Every typed digit is reported through
 * onPrintContent, and the sixth one through onPassFinish with the six digits.
 */
public class PayPassView extends LinearLayout {
    private static final int LENGTH = 6;

    /**
     * Only digits from the pad, length 0 to 6; it is the single source for the boxes and for
     * onPassFinish.
     */
    private final StringBuilder content = new StringBuilder();
    /**
     * Filled once by buildViews; showDigits relies on all six being set.
     */
    private final TextView[] digitViews = new TextView[LENGTH];
    private TextView tvHint;
    private TextView tvError;
    private OnPayClickListener payClickListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // tvHint and tvError stay null until buildViews runs here, so the setters work only once
        // construction has finished.
        buildViews(context);
    }

    /**
     * Truncates to whole pixels: 44dp at density 2.75 gives 121.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void buildViews(Context context) {
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setPadding(dp(16), dp(12), dp(16), dp(12));
        TextView tvClose = new TextView(context);
        tvClose.setText("×");
        tvClose.setTextSize(22);
        tvClose.setOnClickListener(v -> {
            if (payClickListener != null) payClickListener.onPayClose();
        });
        titleBar.addView(tvClose);
        tvHint = new TextView(context);
        tvHint.setGravity(Gravity.CENTER);
        tvHint.setTextSize(16);
        tvHint.setTextColor(Color.parseColor("#303133"));
        // Zero width with weight 1 lets the hint take the rest of the row, so the title is centred
        // in the space right of the close mark, not across the whole bar.
        titleBar.addView(tvHint, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout boxes = new LinearLayout(context);
        boxes.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setBackgroundColor(Color.parseColor("#F2F3F5"));
            // 44dp boxes with 3dp margins on each side, so the row of six needs 300dp.
            LayoutParams params = new LayoutParams(dp(44), dp(44));
            params.setMargins(dp(3), 0, dp(3), 0);
            boxes.addView(box, params);
            digitViews[i] = box;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvError = new TextView(context);
        tvError.setGravity(Gravity.CENTER);
        tvError.setTextColor(Color.parseColor("#F56C6C"));
        tvError.setPadding(0, dp(8), 0, 0);
        addView(tvError, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView tvForget = new TextView(context);
        tvForget.setText("忘记密码？");
        tvForget.setTextColor(Color.parseColor("#2E80FF"));
        tvForget.setGravity(Gravity.END);
        tvForget.setPadding(dp(16), dp(8), dp(16), dp(8));
        tvForget.setOnClickListener(v -> {
            if (payClickListener != null) payClickListener.onPayForget();
        });
        addView(tvForget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        // Twelve labels fill four rows of three. The blank one gets no listener, so the
        // bottom-left cell is an inert spacer that keeps 0 in the middle column.
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        // Each key is a third of the display width, so the pad spans the screen when the view
        // does.
        int keyWidth = getResources().getDisplayMetrics().widthPixels / 3;
        for (String label : labels) {
            TextView key = new TextView(context);
            key.setText(label);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(20);
            key.setBackgroundColor(Color.parseColor("#F2F3F5"));
            // The delete key is recognised by its label text, so a new label must also change this
            // check.
            if ("删除".equals(label)) {
                key.setOnClickListener(v -> deleteLast());
            } else if (!label.isEmpty()) {
                // Each lambda captures its own label, so a key appends exactly the digit it shows.
                key.setOnClickListener(v -> append(label));
            }
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = keyWidth;
            params.height = dp(52);
            keys.addView(key, params);
        }
        addView(keys, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void append(String digit) {
        // Taps after the sixth digit are ignored and fire no callback until a digit is deleted or
        // cleanAllTv runs.
        if (content.length() >= LENGTH) {
            return;
        }
        content.append(digit);
        showDigits();
        if (payClickListener != null) {
            // onPrintContent fires for every accepted digit, the sixth included, and before
            // onPassFinish: typing 1 to 6 ends with onPrintContent and then
            // onPassFinish("123456").
            payClickListener.onPrintContent();
            if (content.length() == LENGTH) {
                payClickListener.onPassFinish(content.toString());
            }
        }
    }

    private void deleteLast() {
        // Deleting from an empty buffer does nothing, and no callback reports a deletion.
        if (content.length() > 0) {
            content.deleteCharAt(content.length() - 1);
            showDigits();
        }
    }

    private void showDigits() {
        for (int i = 0; i < LENGTH; i++) {
            // A box shows a dot, never the digit: with two digits typed, boxes 0 and 1 are dotted
            // and boxes 2 to 5 are blank.
            digitViews[i].setText(i < content.length() ? "●" : "");
        }
    }

    /**
     * Clears the typed digits, e.g. after a wrong password.
     */
    public void cleanAllTv() {
        // The error line is left as it is; callers clear it through setHintTextError.
        content.setLength(0);
        showDigits();
    }

    public void setHintText(String text) {
        tvHint.setText(text);
    }

    public void setHintTextError(String text) {
        tvError.setText(text);
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.payClickListener = listener;
    }

    /**
     * onPayClose and onPayForget come from the × mark and the 忘记密码？ line; onPassFinish gets the
     * six digits as one string.
     */
    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();

        void onPrintContent();
    }
}
