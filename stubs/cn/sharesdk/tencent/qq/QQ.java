// Stand-in for ShareSDK (cn.sharesdk), written for this app: shares are recorded locally, nothing leaves the device.
package cn.sharesdk.tencent.qq;

/**
 * Name of the QQ share platform.
 */
public final class QQ {
    public static final String NAME = "QQ";

    private QQ() {
    }
}
