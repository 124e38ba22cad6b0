/*
 * A View that is its own text editor: onCheckIsTextEditor and onCreateInputConnection let the soft
 * keyboard attach, and both keyboard text and hardware keys go through append or deleteLast. Those
 * two edit the single password buffer and call passwordChanged, which redraws and tells the
 * listener. The buffer holds at most six characters and, for the NUMBER type, only ASCII digits.
 * onMeasure sizes six cells of about 44dp, and onDraw draws the outline, five dividers and one dot
 * per stored character, never the characters themselves.
 */
package com.jess.arms.widget.password;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * A row of six password cells. It takes the keyboard itself: typed characters fill the cells from
 * the left (each shown as a dot), delete empties the last filled one. The listener hears every
 * change and, once all cells are filled, the finished password.
 */
public class GridPasswordView extends View {
    /**
     * Both the cell count and the maximum length; measuring and drawing divide by it.
     */
    private static final int PASSWORD_LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Stays null until setPasswordType; null is handled like any non-NUMBER type, as text.
     */
    private PasswordType passwordType;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Focusable in touch mode so the requestFocus in onTouchEvent succeeds on a tap and key
        // events reach this view.
        setFocusable(true);
        setFocusableInTouchMode(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        // onDraw reads this width back to inset the outline by half of it.
        borderPaint.setStrokeWidth(dp(1));
        borderPaint.setColor(0xFFCCCCCC);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.BLACK);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setPasswordType(PasswordType passwordType) {
        this.passwordType = passwordType;
        // The keyboard shown next time follows the new type.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // restartInput makes the keyboard call onCreateInputConnection again and pick up the
            // new inputType.
            imm.restartInput(this);
        }
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Empties every cell, for a fresh entry.
     */
    public void clearPassword() {
        // Already empty: returns without notifying, so the listener hears only real changes.
        if (password.length() == 0) {
            return;
        }
        password.setLength(0);
        passwordChanged();
    }

    public String getPassWord() {
        return password.toString();
    }

    private void append(char c) {
        // Past six characters, and for control or whitespace characters, input is dropped silently
        // with no notification.
        if (password.length() >= PASSWORD_LENGTH || Character.isISOControl(c) || Character.isWhitespace(c)) {
            return;
        }
        if (passwordType == PasswordType.NUMBER && (c < '0' || c > '9')) {
            return;
        }
        password.append(c);
        passwordChanged();
        // Fires after onTextChanged, on the character that fills the last cell; deleting one and
        // typing again fires it once more.
        if (password.length() == PASSWORD_LENGTH && listener != null) {
            listener.onInputFinish(password.toString());
        }
    }

    private void deleteLast() {
        if (password.length() == 0) {
            return;
        }
        password.deleteCharAt(password.length() - 1);
        passwordChanged();
    }

    private void passwordChanged() {
        invalidate();
        if (listener != null) {
            listener.onTextChanged(password.toString());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        // Touches are always consumed; returning true on ACTION_DOWN is what lets ACTION_UP arrive
        // here.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = passwordType == PasswordType.NUMBER
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        // NO_EXTRACT_UI keeps a landscape keyboard from replacing the view with a full-screen
        // editor.
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        // fullEditor false and no editable: text reaches this view only through the two overrides
        // below.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Each character goes through append on its own; e.g. "12ab345" into an empty
                // NUMBER view keeps "12345", and "1234567" stops after the sixth character.
                for (int i = 0; i < text.length(); i++) {
                    append(text.charAt(i));
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Only beforeLength is used, one deleteLast per character; afterLength is ignored
                // since nothing lies after the last entered character.
                for (int i = 0; i < beforeLength; i++) {
                    deleteLast();
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteLast();
            return true;
        }
        // 0 for keys that produce no character (arrows, for instance), which fall through to
        // super.
        int c = event.getUnicodeChar();
        if (c != 0) {
            append((char) c);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cell = (int) dp(44);
        int width = resolveSize(cell * PASSWORD_LENGTH + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // Example: at density 2 a cell is 88px, so the wanted width is 528 plus padding; if the
        // parent forces 480 with no padding, cellWidth is 80 and the height becomes min(88, 80) =
        // 80.
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / PASSWORD_LENGTH;
        int height = resolveSize(Math.min(cell, cellWidth) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole outline line inside the view.
        float half = borderPaint.getStrokeWidth() / 2;
        float left = getPaddingLeft() + half;
        float top = getPaddingTop() + half;
        float right = getWidth() - getPaddingRight() - half;
        float bottom = getHeight() - getPaddingBottom() - half;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, dp(3), dp(3), borderPaint);
        float cellWidth = (right - left) / PASSWORD_LENGTH;
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            float x = left + cellWidth * i;
            canvas.drawLine(x, top, x, bottom, borderPaint);
        }
        // An eighth of the smaller cell side; an 80 by 80 cell gives a 10px dot.
        float radius = Math.min(cellWidth, bottom - top) / 8;
        float cy = (top + bottom) / 2;
        // Dots fill cells from the left, one per stored character, centred in each cell.
        for (int i = 0; i < password.length(); i++) {
            canvas.drawCircle(left + cellWidth * i + cellWidth / 2, cy, radius, dotPaint);
        }
    }

    /**
     * Hears the password as it is typed.
     */
    public interface OnPasswordChangedListener {
        /**
         * After every added or deleted character, with the current (possibly partial) password.
         */
        void onTextChanged(String psw);

        /**
         * Once all six cells are filled.
         */
        void onInputFinish(String psw);
    }
}
