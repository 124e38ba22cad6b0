package com.jess.arms.widget.swipe;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A two-level list adapter. Each parent row is followed by its child rows while it is expanded;
 * parents start collapsed. Subclasses answer in parent/child terms (counts, holders, binding) and
 * this class maps them onto the flat adapter positions of the RecyclerView.
 */
public abstract class ExpandableAdapter<VH extends ExpandableAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final SparseBooleanArray expanded = new SparseBooleanArray();

    public abstract int parentItemCount();

    public abstract int childItemCount(int parentPosition);

    /**
     * The view type of a parent row, handed to createParentHolder. 0 unless overridden.
     */
    public int parentItemViewType(int parentPosition) {
        return 0;
    }

    public abstract VH createParentHolder(ViewGroup parent, int viewType);

    public abstract VH createChildHolder(ViewGroup parent, int viewType);

    public abstract void bindParentHolder(VH holder, int parentPosition);

    public abstract void bindChildHolder(VH holder, int parentPosition, int childPosition);

    public boolean isExpanded(int parentPosition) {
        return expanded.get(parentPosition, false);
    }

    /**
     * Shows the children of the parent under it.
     */
    public void expandParent(int parentPosition) {
        if (isExpanded(parentPosition)) {
            return;
        }
        expanded.put(parentPosition, true);
        int count = childItemCount(parentPosition);
        if (count > 0) {
            notifyItemRangeInserted(parentAdapterPosition(parentPosition) + 1, count);
        }
    }

    /**
     * Hides the children of the parent.
     */
    public void collapseParent(int parentPosition) {
        if (!isExpanded(parentPosition)) {
            return;
        }
        int count = childItemCount(parentPosition);
        int start = parentAdapterPosition(parentPosition) + 1;
        expanded.delete(parentPosition);
        if (count > 0) {
            notifyItemRangeRemoved(start, count);
        }
    }

    /**
     * Rebinds the parent row only.
     */
    public void notifyParentChanged(int parentPosition) {
        notifyItemChanged(parentAdapterPosition(parentPosition));
    }

    /**
     * The flat adapter position of a parent row.
     */
    private int parentAdapterPosition(int parentPosition) {
        int position = 0;
        for (int p = 0; p < parentPosition; p++) {
            position += 1 + shownChildCount(p);
        }
        return position;
    }

    private int shownChildCount(int parentPosition) {
        return isExpanded(parentPosition) ? childItemCount(parentPosition) : 0;
    }

    public boolean isParentItem(int adapterPosition) {
        return childItemPosition(adapterPosition) == -1;
    }

    /**
     * The parent a flat position belongs to: the parent itself for a parent row, the owning
     * parent for a child row; -1 past the end.
     */
    public int parentItemPosition(int adapterPosition) {
        int position = 0;
        int parents = parentItemCount();
        for (int p = 0; p < parents; p++) {
            int rows = 1 + shownChildCount(p);
            if (adapterPosition < position + rows) {
                return p;
            }
            position += rows;
        }
        return -1;
    }

    /**
     * The index within its parent of a child row; -1 for a parent row.
     */
    public int childItemPosition(int adapterPosition) {
        int position = 0;
        int parents = parentItemCount();
        for (int p = 0; p < parents; p++) {
            int rows = 1 + shownChildCount(p);
            if (adapterPosition < position + rows) {
                return adapterPosition - position - 1;
            }
            position += rows;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        int parents = parentItemCount();
        for (int p = 0; p < parents; p++) {
            count += 1 + shownChildCount(p);
        }
        return count;
    }

    /**
     * Parent types are stored doubled (even), child rows as odd numbers, so both kinds of holder
     * can share the RecyclerView's pool.
     */
    @Override
    public int getItemViewType(int position) {
        int parentPosition = parentItemPosition(position);
        if (isParentItem(position)) {
            return parentItemViewType(parentPosition) * 2;
        }
        return 1;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if ((viewType & 1) == 1) {
            return createChildHolder(parent, viewType >> 1);
        }
        return createParentHolder(parent, viewType >> 1);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int parentPosition = parentItemPosition(position);
        int childPosition = childItemPosition(position);
        if (childPosition == -1) {
            bindParentHolder(holder, parentPosition);
        } else {
            bindChildHolder(holder, parentPosition, childPosition);
        }
    }

    /**
     * A row holder that knows its adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected final ExpandableAdapter owner;

        public ViewHolder(View itemView, ExpandableAdapter owner) {
            super(itemView);
            this.owner = owner;
        }
    }
}
