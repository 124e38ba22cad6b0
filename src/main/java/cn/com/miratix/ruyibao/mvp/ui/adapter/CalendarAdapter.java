/*
 * Feeds a RecyclerView one day cell per CalendarBean in the list: whatever the viewType, each row
 * is inflated from item_calendar_day and bound by a new CalendarHolder.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CalendarBean;
import cn.com.miratix.ruyibao.mvp.ui.holder.CalendarHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Day cells of the sign-in month grid in item_calendar_day, each bound by a CalendarHolder.
 */
public class CalendarAdapter extends DefaultAdapter<CalendarBean> {

    public CalendarAdapter(List<CalendarBean> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_calendar_day;
    }

    @Override
    public BaseHolder<CalendarBean> getHolder(View v, int viewType) {
        // viewType is not read, so all cells share one holder class.
        return new CalendarHolder(v);
    }
}
