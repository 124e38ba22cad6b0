// Stand-in for youth Banner (com.youth.banner), written for this app.
package com.youth.banner.listener;

/**
 * Called with the index of the tapped image.
 */
public interface OnBannerListener {
    /** OnBannerClick. */
    void a(int position);
}
