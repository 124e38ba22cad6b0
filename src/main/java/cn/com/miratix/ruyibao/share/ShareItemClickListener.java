/*
 * Turns a tap on a grid item into a share. It looks up the key at the tapped position in the
 * activity's platform list, records it as the selected platform and starts a share to the matching
 * ShareSDK platform.
 */
package cn.com.miratix.ruyibao.share;

import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.jess.arms.base.DefaultAdapter;

class ShareItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final ShareDialogActivity activity;

    ShareItemClickListener(ShareDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int ViewType, Object data, int position) {
        // The position indexes the activity's list directly, which relies on the adapter having
        // been built from that same list.
        activity.selectedPlatform = activity.platforms.get(position);
        // Each of the five known keys shares and then finishes the activity; any other key does
        // nothing.
        switch (activity.selectedPlatform) {
            case "WeChatFriends":
                activity.shareToPlatform(Wechat.NAME, true);
                activity.finish();
                break;
            case "WeChatFriendsQuan":
                activity.shareToPlatform(WechatMoments.NAME, true);
                activity.finish();
                break;
            case "QQ":
                activity.shareToPlatform(QQ.NAME, true);
                activity.finish();
                break;
            case "QZone":
                activity.shareToPlatform(QZone.NAME, true);
                activity.finish();
                break;
            case "WeChatFavorite":
                activity.shareToPlatform(WechatFavorite.NAME, true);
                activity.finish();
                break;

        }
    }
}
