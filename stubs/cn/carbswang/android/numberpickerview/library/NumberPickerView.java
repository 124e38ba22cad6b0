// Stand-in for NumberPickerView (cn.carbswang.android.numberpickerview), written for this app.
// The settle handler a_2 beside it in src/ is the app's own copy and drives the fields below.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * Wheel picker over an array of texts, drawn in code: three rows, the middle one selected between
 * two dividers. Dragging scrolls it, a fling keeps it turning; when it stops, the handler a_2
 * snaps it to the nearest row and reports the change to the listener.
 *
 * Geometry: row i is centered when xa == i * ra; wa is the part of xa past the last row start,
 * as a value in (-ra, 0]. B is the selected row, v the minimum value, so the value is B + v.
 */
public class NumberPickerView extends View {
    private static final int SHOWN_COUNT = 3;

    /** Scroll states: idle, settling/flinging, dragged. */
    static final int SCROLL_IDLE = 0;
    static final int SCROLL_FLING = 1;
    static final int SCROLL_TOUCH = 2;

    // ---- state read and written by the handler a_2

    /** The scroller moving xa. */
    final Settler R_2;
    /** Handler that settles the wheel (the app's a_2). */
    final a_2 da;
    /** Scroll state. */
    int ia = SCROLL_IDLE;
    /** Global scroll position in px. */
    int xa;
    /** -(xa mod ra): how far xa is past the start of its row. */
    int wa;
    /** Row height in px. */
    int ra;
    /** Selected row (relative to the minimum value). */
    int B;
    /** Minimum value. */
    int v;
    /** Displayed texts. */
    String[] W = new String[0];
    /** The texts were replaced while the wheel moved: c() re-aligns after it settles. */
    boolean Q;
    OnValueChangeListener ga;
    OnValueChangeListenerRelativeToRaw fa;

    // ---- own state

    private int mMaxValue = -1;
    private boolean mWrapSelectorWheel = true;
    private int mDividerColor = 0xff2e80ff;
    private int mNormalTextColor = 0xff333333;
    private int mSelectedTextColor = 0xff2e80ff;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTextSize;
    private final float mSelectedTextSize;
    private final int mTouchSlop;
    private final int mMinFling;
    private final int mMaxFling;
    private VelocityTracker mVelocityTracker;
    private float mDownY;
    private int mDownXa;
    private boolean mDragged;

    public interface OnValueChangeListener {
        /** Called by the library (through a_2) with the old and new value; calls onValueChange. */
        default void a(NumberPickerView picker, int oldVal, int newVal) {
            onValueChange(picker, oldVal, newVal);
        }

        default void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        }
    }

    public interface OnValueChangeListenerRelativeToRaw {
        void a(NumberPickerView picker, int oldPickedIndex, int newPickedIndex, String[] displayedValues);
    }

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        R_2 = new Settler(context);
        da = new a_2(this, Looper.getMainLooper());
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mSelectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        ra = dp(48);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFling = configuration.getScaledMinimumFlingVelocity();
        mMaxFling = configuration.getScaledMaximumFlingVelocity();
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---- members used by a_2

    /** onScrollStateChange. */
    void g(int state) {
        ia = state;
    }

    /** A message of the settle handler. */
    Message a(int what, int arg1, int arg2, Object obj) {
        Message message = da.obtainMessage(what);
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.obj = obj;
        return message;
    }

    /** Row shown at global position y. */
    int Y(int y) {
        int count = count();
        if (count == 0 || ra == 0) {
            return 0;
        }
        int row = Math.round((float) y / ra);
        return canWrap() ? Math.floorMod(row, count) : Math.max(0, Math.min(row, count - 1));
    }

    /** After a settle that followed replaced texts: keep the selection in range and aligned. */
    void c() {
        B = Math.max(0, Math.min(B, Math.max(0, count() - 1)));
        setXa(B * ra);
        invalidate();
    }

    // ---- public API used by the app

    /** refreshByNewDisplayedValues: shows these texts from value 0; with needRespond a change of the selected row is reported. */
    public void a(String[] display, boolean needRespond) {
        int old = B;
        W = display == null ? new String[0] : display;
        v = 0;
        mMaxValue = W.length - 1;
        if (ia != SCROLL_IDLE) {
            Q = true;
            return;
        }
        c();
        if (needRespond && old != B) {
            da.sendMessage(a(2, old, B, null));
        }
    }

    public void setMinValue(int minValue) {
        v = minValue;
        c();
    }

    public void setMaxValue(int maxValue) {
        if (maxValue - v + 1 > W.length) {
            throw new IllegalArgumentException("maxValue - minValue + 1 must not exceed the displayed values");
        }
        mMaxValue = maxValue;
        c();
    }

    public void setValue(int value) {
        B = value - v;
        c();
    }

    public int getValue() {
        return B + v;
    }

    public String getContentByCurrValue() {
        return count() == 0 ? "" : W[B];
    }

    public String[] getDisplayedValues() {
        return W;
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        ga = listener;
    }

    public void setWrapSelectorWheel(boolean wrap) {
        mWrapSelectorWheel = wrap;
        c();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setNormalTextColor(int color) {
        mNormalTextColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        invalidate();
    }

    // ---- geometry

    private int count() {
        return Math.max(0, Math.min(mMaxValue - v + 1, W.length));
    }

    private boolean canWrap() {
        return mWrapSelectorWheel && count() > SHOWN_COUNT;
    }

    void setXa(int y) {
        if (!canWrap()) {
            y = Math.max(0, Math.min(y, Math.max(0, count() - 1) * ra));
        }
        xa = y;
        wa = ra == 0 ? 0 : -Math.floorMod(y, ra);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(Math.max(getSuggestedMinimumWidth(), dp(80)), widthMeasureSpec);
        int height = resolveSize(Math.max(getSuggestedMinimumHeight(), SHOWN_COUNT * dp(48)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h > 0) {
            ra = h / SHOWN_COUNT;
            setXa(B * ra);
        }
    }

    @Override
    public void computeScroll() {
        if (R_2.computeScrollOffset()) {
            setXa(R_2.getCurrY());
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        if (count > 0 && ra > 0) {
            int first = (int) Math.floor((xa - centerY) / ra) - 1;
            int last = (int) Math.ceil((xa + centerY) / ra) + 1;
            for (int row = first; row <= last; row++) {
                int index = canWrap() ? Math.floorMod(row, count) : row;
                if (index < 0 || index >= count) {
                    continue;
                }
                float offset = row * ra - xa;
                boolean selected = Math.abs(offset) < ra / 2f;
                mPaint.setColor(selected ? mSelectedTextColor : mNormalTextColor);
                mPaint.setTextSize(selected ? mSelectedTextSize : mTextSize);
                float baseline = centerY + offset - (mPaint.descent() + mPaint.ascent()) / 2;
                canvas.drawText(W[index], centerX, baseline, mPaint);
            }
        }
        mPaint.setColor(mDividerColor);
        mPaint.setStrokeWidth(dp(1));
        canvas.drawLine(0, centerY - ra / 2f, getWidth(), centerY - ra / 2f, mPaint);
        canvas.drawLine(0, centerY + ra / 2f, getWidth(), centerY + ra / 2f, mPaint);
    }

    // ---- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                R_2.forceFinished();
                da.removeMessages(1);
                da.removeMessages(2);
                mDownY = event.getY();
                mDownXa = xa;
                mDragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                if (!mDragged && Math.abs(dy) > mTouchSlop) {
                    mDragged = true;
                    g(SCROLL_TOUCH);
                }
                if (mDragged) {
                    setXa((int) (mDownXa - dy));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragged) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFling);
                    int velocity = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFling) {
                        int minY = canWrap() ? Integer.MIN_VALUE / 2 : 0;
                        int maxY = canWrap() ? Integer.MAX_VALUE / 2 : (count() - 1) * ra;
                        R_2.fling(xa, -velocity, minY, maxY);
                        g(SCROLL_FLING);
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap above or below the middle row moves one row that way
                    float offset = event.getY() - getHeight() / 2f;
                    if (Math.abs(offset) > ra / 2f) {
                        R_2.startScroll(0, xa, 0, offset > 0 ? ra : -ra, 300);
                        g(SCROLL_FLING);
                    }
                }
                da.sendMessage(a(1, 0, 0, null));
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /**
     * The wheel's scroller. Asking whether it is finished also advances the wheel to the
     * scroller's current position, so settling goes on even when no frame is drawn.
     */
    final class Settler {
        private final Scroller scroller;

        Settler(Context context) {
            scroller = new Scroller(context);
        }

        boolean isFinished() {
            if (!scroller.isFinished()) {
                computeScroll();
            }
            return scroller.isFinished();
        }

        void startScroll(int startX, int startY, int dx, int dy, int duration) {
            scroller.startScroll(startX, startY, dx, dy, duration);
            if (duration <= 0) {
                scroller.abortAnimation();
                setXa(scroller.getFinalY());
            }
        }

        void fling(int startY, int velocityY, int minY, int maxY) {
            scroller.fling(0, startY, 0, velocityY, 0, 0, minY, maxY);
        }

        void forceFinished() {
            scroller.forceFinished(true);
        }

        boolean computeScrollOffset() {
            return scroller.computeScrollOffset();
        }

        int getCurrY() {
            return scroller.getCurrY();
        }
    }
}
