package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The SMS code countdown: while it runs the text shows the seconds left and cannot be tapped;
 * at the end it offers to send again.
 */
public class TimeCount extends CountDownTimer {
    private TextView textView;

    public TimeCount(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView != null) {
            textView.setEnabled(false);
            textView.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    public void onFinish() {
        if (textView != null) {
            textView.setEnabled(true);
            textView.setText("重新获取");
        }
    }
}
