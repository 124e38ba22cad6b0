/*
 * Service phone list for a dialog, built on DefaultAdapter: each row is inflated from
 * dialog_item_service_phone and bound to a ChannelServiceInfo by a ServicePhoneHolder, whatever
 * the view type.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.ChannelServiceInfo;
import cn.com.miratix.ruyibao.mvp.ui.holder.ServicePhoneHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ServicePhoneAdapter extends DefaultAdapter<ChannelServiceInfo> {

    public ServicePhoneAdapter(List<ChannelServiceInfo> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.dialog_item_service_phone;
    }

    @Override
    public BaseHolder<ChannelServiceInfo> getHolder(View v, int viewType) {
        return new ServicePhoneHolder(v);
    }
}
