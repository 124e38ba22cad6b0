package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the typed card number in groups of four digits ("1234 5678 9") and enables the next-step
 * button once a digit is there. hasInput is cleared while the field is rewritten, so the rewrite
 * does not format again.
 */
final class CardNumberTextWatcher implements TextWatcher {
    final BindCardActivity activity;

    CardNumberTextWatcher(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!activity.hasInput) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        String text = grouped.toString();
        if (!text.equals(s.toString())) {
            activity.hasInput = false;
            activity.etCard.setText(text);
            activity.etCard.setSelection(text.length());
            activity.hasInput = true;
        }
        activity.mTvNextStep.setEnabled(digits.length() > 0);
    }
}
