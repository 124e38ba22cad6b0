package cn.com.miratix.ruyibao.mvp.ui.widget.flow;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one tag view per item to a TagFlowLayout. The adapter keeps the list it was given (not
 * a copy); after changing it, call notifyDataChanged so the layout rebuilds its tags.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> data;
    private OnDataChangedListener listener;

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }
}
