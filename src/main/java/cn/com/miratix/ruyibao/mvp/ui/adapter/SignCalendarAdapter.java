/*
 * Sign-in calendar list on DefaultAdapter: each CalendarBean row is inflated from item_sign_img
 * and bound by a TotalSignHolder, and the list passed in goes to the base class unchanged.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CalendarBean;
import cn.com.miratix.ruyibao.mvp.ui.holder.TotalSignHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class SignCalendarAdapter extends DefaultAdapter<CalendarBean> {

    public SignCalendarAdapter(List<CalendarBean> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sign_img;
    }

    @Override
    public BaseHolder<CalendarBean> getHolder(View v, int viewType) {
        return new TotalSignHolder(v);
    }
}
