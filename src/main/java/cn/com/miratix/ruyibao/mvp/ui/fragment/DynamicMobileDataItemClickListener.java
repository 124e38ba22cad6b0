/*
 * Opens the video detail web page for a tapped row of DynamicFragment's pageList, first showing a
 * toast when a video row is opened on a 4G connection.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

class DynamicMobileDataItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    final DynamicFragment fragment;

    DynamicMobileDataItemClickListener(DynamicFragment dynamicFragment) {
        this.fragment = dynamicFragment;
    }

    @Override // com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener
    public void onItemClick(View view, int viewType, Object data, int position) {
        // 视频在移动网络下打开时提示流量
        if (this.fragment.pageList.get(position).getFileType() == 2 && "4G".equals(com.jess.arms.utils.DeviceInfo.getInstance().getNetworkType(this.fragment.c))) {
            // The toast only informs: navigation below runs either way, and any network type
            // string other than exactly 4G shows no toast.
            com.jess.arms.utils.ToastUtils.showShort(this.fragment.c, "您正在使用移动流量访问");
        }
        Intent intent = new Intent(this.fragment.c, ShowWebActivity.class);
        intent.putExtra("loadurl", "/studyBar/videoExp");
        intent.putExtra("identification", "dynamic");
        intent.putExtra("videoExpId", this.fragment.pageList.get(position).getId());
        this.fragment.startActivity(intent);
    }
}
