/*
 * Rebuilds all of its children from the attached TagAdapter whenever the adapter is set or reports
 * a change, and registers itself as that adapter's single change listener. Each rebuild throws
 * away the old tag views and asks the adapter for fresh ones, so no view is reused.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout whose children come from a TagAdapter. Tapping a tag reports the tag view, its
 * position and this layout to the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter adapter) {
        // Clearing the old adapter's listener stops its later notifyDataChanged calls from
        // rebuilding this layout. An adapter holds only one listener, so attaching it to another
        // layout takes it away from this one.
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        rebuildTags();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @Override
    public void onChanged() {
        rebuildTags();
    }

    @SuppressWarnings("unchecked")
    private void rebuildTags() {
        removeAllViews();
        // A null adapter leaves the layout empty.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // This listener replaces any click listener the adapter set on the returned view.
            // position is copied into a final local for the callback, and onTagClickListener is
            // read at tap time, so it may be set after the adapter.
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
    }
}
