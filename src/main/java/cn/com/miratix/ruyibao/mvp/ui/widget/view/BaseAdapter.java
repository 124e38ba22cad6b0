package cn.com.miratix.ruyibao.mvp.ui.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter of a {@link TextBanner}: creates the view of one entry and binds an entry to it. The
 * banner rebuilds its pages whenever {@link #setData} is called.
 */
public abstract class BaseAdapter<T> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDatas;
    private Runnable onDataChanged;

    public BaseAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = datas;
    }

    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Keeps the given list (it may be the one already held) and lets the banner rebuild its pages.
     */
    public void setData(List<T> datas) {
        this.mDatas = datas;
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }

    public abstract View onCreateView(ViewGroup parent);

    public abstract void onBindViewData(View convertView, int position);
}
