// Stand-in for ShareSDK (cn.sharesdk), written for this app: shares are recorded locally, nothing leaves the device.
package cn.sharesdk.tencent.qzone;

/**
 * Name of the QZone share platform.
 */
public final class QZone {
    public static final String NAME = "QZone";

    private QZone() {
    }
}
