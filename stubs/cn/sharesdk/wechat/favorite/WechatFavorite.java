// Stand-in for ShareSDK (cn.sharesdk), written for this app: shares are recorded locally, nothing leaves the device.
package cn.sharesdk.wechat.favorite;

/**
 * Name of the WechatFavorite share platform.
 */
public final class WechatFavorite {
    public static final String NAME = "WechatFavorite";

    private WechatFavorite() {
    }
}
