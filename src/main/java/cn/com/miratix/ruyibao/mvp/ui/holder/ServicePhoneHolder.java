/*
 * Binds one ChannelServiceInfo to a row of two text views, whose fields are filled by
 * ServicePhoneHolder_ViewBinding from the ids given in @BindView.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.ChannelServiceInfo;

import com.jess.arms.base.BaseHolder;

/**
 * One customer service line of the AI service dialog: its number and its hours.
 */
public class ServicePhoneHolder extends BaseHolder<ChannelServiceInfo> {
    @BindView(R.id.tv_service_mobile)
    TextView tvServiceMobile;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;

    public ServicePhoneHolder(View itemView) {
        super(itemView);
    }

    /**
     * position is ignored. Each call overwrites both texts, so a recycled row never keeps the
     * previous entry's number or hours.
     */
    @Override
    public void setData(@NonNull ChannelServiceInfo data, int position) {
        tvServiceMobile.setText(data.serviceMobile);
        tvServiceTime.setText(data.serviceTime);
    }
}
