package cn.com.miratix.ruyibao.mvp.ui.factory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Letter section headers for an alphabetical list: a row whose letter differs from the row above
 * it gets a header band with that letter above it, and the header of the first visible section
 * sticks to the top. The letters come from the {@link LetterProvider} by adapter position, so it
 * must read the same list the adapter shows.
 */
public class ContactIndexFactory extends RecyclerView.ItemDecoration {
    private final LetterProvider provider;
    private final int headerHeight;
    private final int textOffset;
    private final Paint backgroundPaint;
    private final Paint textPaint;

    public ContactIndexFactory(Context context, LetterProvider provider) {
        this.provider = provider;
        float density = context.getResources().getDisplayMetrics().density;
        this.headerHeight = (int) (28 * density + 0.5f);
        this.textOffset = (int) (16 * density + 0.5f);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setColor(0xFFF2F3F5);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setColor(Color.parseColor("#909399"));
        this.textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isSectionStart(position) ? headerHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isSectionStart(position)) {
                int bottom = child.getTop();
                drawHeader(c, left, bottom - headerHeight, right, bottom, letterAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String letter = letterAt(position);
        if (letter == null) {
            return;
        }
        int top = 0;
        // The next section's header pushes the sticky one up instead of overlapping it.
        if (position + 1 < itemCount(parent) && isSectionStart(position + 1) && first.getBottom() < headerHeight) {
            top = first.getBottom() - headerHeight;
        }
        drawHeader(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, letter);
    }

    private void drawHeader(Canvas c, int left, int top, int right, int bottom, String letter) {
        c.drawRect(left, top, right, bottom, backgroundPaint);
        if (letter != null) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = top + (headerHeight - metrics.bottom - metrics.top) / 2f;
            c.drawText(letter, left + textOffset, baseline, textPaint);
        }
    }

    private int itemCount(RecyclerView parent) {
        return parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
    }

    private String letterAt(int position) {
        return position < 0 ? null : provider.letterAt(position);
    }

    private boolean isSectionStart(int position) {
        if (position < 0) {
            return false;
        }
        String letter = letterAt(position);
        if (letter == null) {
            return false;
        }
        return position == 0 || !letter.equals(letterAt(position - 1));
    }

    /**
     * The index letter of the row at an adapter position.
     */
    public interface LetterProvider {
        String letterAt(int position);
    }
}
