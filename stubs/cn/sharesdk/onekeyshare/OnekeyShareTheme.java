// Stand-in for ShareSDK (cn.sharesdk), written for this app: shares are recorded locally, nothing leaves the device.
package cn.sharesdk.onekeyshare;

/**
 * Look of the share UI.
 */
public enum OnekeyShareTheme {
    CLASSIC
}
