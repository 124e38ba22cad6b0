package cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter index bar beside an alphabetical list: the letters are drawn top to bottom, each in
 * an equal slice of the height. Touching the bar reports the letter under the finger to the
 * {@link OnNavigationScrollerListener}: onDown when the finger goes down, onScroll whenever it
 * moves onto another letter (and once on the first touch), onUp when it lifts.
 */
public class CustomLetterNavigationView extends View {
    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnNavigationScrollerListener listener;
    private int touchedIndex = -1;

    public CustomLetterNavigationView(Context context) {
        this(context, null);
    }

    public CustomLetterNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLetterNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#606266"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The letters to show, in order. The list is copied; a null list clears the bar.
     */
    public void setNavigationContent(List<String> content) {
        letters.clear();
        if (content != null) {
            letters.addAll(content);
        }
        touchedIndex = -1;
        invalidate();
    }

    public void setOnNavigationScrollerListener(OnNavigationScrollerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float slice = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < letters.size(); i++) {
            float centre = getPaddingTop() + slice * i + slice / 2f;
            paint.setFakeBoldText(i == touchedIndex);
            canvas.drawText(letters.get(i), x, centre - (metrics.ascent + metrics.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int index = indexAt(event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchedIndex = index;
                if (listener != null) {
                    listener.onDown(index, letters.get(index));
                    listener.onScroll(letters.get(index), index);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onScroll(letters.get(index), index);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                if (listener != null) {
                    listener.onUp(index, letters.get(index));
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private int indexAt(float y) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        int index = height <= 0 ? 0 : (int) ((y - getPaddingTop()) / height * letters.size());
        return Math.max(0, Math.min(letters.size() - 1, index));
    }

    /**
     * Touches on the bar; position is the index of the letter in the navigation content.
     */
    public interface OnNavigationScrollerListener {
        void onDown(int position, String letter);

        void onScroll(String letter, int position);

        void onUp(int position, String letter);
    }
}
