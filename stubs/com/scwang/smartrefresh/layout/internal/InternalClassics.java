// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

/**
 * Base of the classic header and footer: a spinner and a title in a centered row, built in code.
 */
@SuppressWarnings("unchecked")
public abstract class InternalClassics<T extends InternalClassics<T>> extends LinearLayout implements RefreshInternal {
    protected final ProgressBar mProgressView;
    protected final TextView mTitleText;
    protected final LinearLayout mTextBox;
    protected int mFinishDuration = 500;

    protected InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mProgressView = new ProgressBar(context);
        int size = dp(20);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = dp(20);
        addView(mProgressView, progressParams);
        mProgressView.setVisibility(View.GONE);
        mTextBox = new LinearLayout(context);
        mTextBox.setOrientation(VERTICAL);
        mTextBox.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(mTextBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTitleText = new TextView(context);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTextBox.addView(mTitleText);
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public View getView() {
        return this;
    }

    /** setPrimaryColor: the background. */
    public T c(int primaryColor) {
        setBackgroundColor(primaryColor);
        return (T) this;
    }

    /** setFinishDuration: how long the finished state stays (ms). */
    public T b(int delay) {
        mFinishDuration = delay;
        return (T) this;
    }

    /** The text color of this view's texts. */
    protected void setAccent(int accentColor) {
        mTitleText.setTextColor(accentColor);
    }

    protected void showProgress(boolean show) {
        mProgressView.setVisibility(show && mProgressView.getLayoutParams().width > 0 ? View.VISIBLE : View.GONE);
    }
}
