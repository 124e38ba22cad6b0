// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Classic pull-down header: state text, a spinner while refreshing and, when enabled, the time of
 * the last update.
 */
public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {
    private final TextView mLastUpdateText;
    private Date mLastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLastUpdateText = new TextView(context);
        mLastUpdateText.setTextColor(0xff7c7c7c);
        mLastUpdateText.setTextSize(12);
        mTextBox.addView(mLastUpdateText);
        mTitleText.setText("下拉可以刷新");
        showLastTime();
    }

    /** setAccentColor: color of the texts. */
    public ClassicsHeader a(int accentColor) {
        setAccent(accentColor);
        mLastUpdateText.setTextColor(accentColor & 0x00ffffff | 0xcc000000);
        return this;
    }

    /** setEnableLastTime: show the time of the last update under the title. */
    public ClassicsHeader b(boolean enable) {
        mLastUpdateText.setVisibility(enable ? View.VISIBLE : View.GONE);
        return this;
    }

    private void showLastTime() {
        mLastUpdateText.setText(mLastTime == null ? "" : "上次更新 "
                + new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(mLastTime));
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToRefresh:
                mTitleText.setText("释放立即刷新");
                break;
            case Refreshing:
                mTitleText.setText("正在刷新...");
                showProgress(true);
                break;
            case RefreshFinish:
                break;
            default:
                mTitleText.setText("下拉可以刷新");
                showProgress(false);
                break;
        }
    }

    @Override
    public int onFinish(boolean success) {
        showProgress(false);
        mTitleText.setText(success ? "刷新完成" : "刷新失败");
        if (success) {
            mLastTime = new Date();
            showLastTime();
        }
        return mFinishDuration;
    }
}
