// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/**
 * Classic pull-up footer: state text and a spinner while loading; says so when there is no more
 * data.
 */
public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {
    private boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleText.setText("上拉加载更多");
    }

    /** setTextSizeTitle (sp); 0 hides the title. */
    public ClassicsFooter c(float size) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /** setDrawableMarginRight (dp): space between spinner and title. */
    public ClassicsFooter b(float margin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mProgressView.getLayoutParams();
        params.rightMargin = dp(margin);
        mProgressView.setLayoutParams(params);
        return this;
    }

    /** setDrawableSize (dp) of the spinner; 0 hides it. */
    public ClassicsFooter a(float size) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mProgressView.getLayoutParams();
        params.width = dp(size);
        params.height = dp(size);
        mProgressView.setLayoutParams(params);
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        showProgress(false);
        mTitleText.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        if (mNoMoreData) {
            return;
        }
        switch (state) {
            case ReleaseToLoad:
                mTitleText.setText("释放立即加载");
                break;
            case Loading:
                mTitleText.setText("正在加载...");
                showProgress(true);
                break;
            case LoadFinish:
                break;
            default:
                mTitleText.setText("上拉加载更多");
                showProgress(false);
                break;
        }
    }

    @Override
    public int onFinish(boolean success) {
        showProgress(false);
        if (!mNoMoreData) {
            mTitleText.setText(success ? "加载完成" : "加载失败");
        }
        return mFinishDuration;
    }
}
