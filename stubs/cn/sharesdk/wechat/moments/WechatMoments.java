// Stand-in for ShareSDK (cn.sharesdk), written for this app: shares are recorded locally, nothing leaves the device.
package cn.sharesdk.wechat.moments;

/**
 * Name of the WechatMoments share platform.
 */
public final class WechatMoments {
    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
