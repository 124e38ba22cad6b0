package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Frame around a screen's content with a "no network" cover on top. The cover hides the content
 * while shown; tapping it reaches the refresh listener, which retries loading.
 */
public class NoNetFrameLayout extends FrameLayout {
    private final TextView noNetView;
    private View.OnClickListener refreshListener;

    public NoNetFrameLayout(Context context) {
        this(context, null);
    }

    public NoNetFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        noNetView = new TextView(context);
        noNetView.setText("网络连接失败，点击重试");
        noNetView.setGravity(Gravity.CENTER);
        noNetView.setBackgroundColor(Color.WHITE);
        noNetView.setClickable(true);
        noNetView.setVisibility(View.GONE);
        noNetView.setOnClickListener(v -> {
            if (refreshListener != null) {
                refreshListener.onClick(v);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated children so it is drawn over them.
        addView(noNetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows or hides the no-network cover.
     */
    public void set404Visiable(boolean visible) {
        if (noNetView.getParent() == null) {
            addView(noNetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        noNetView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            noNetView.bringToFront();
        }
    }

    public void setRefreshListener(View.OnClickListener refreshListener) {
        this.refreshListener = refreshListener;
    }
}
