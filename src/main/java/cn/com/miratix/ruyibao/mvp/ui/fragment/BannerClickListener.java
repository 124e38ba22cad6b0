/*
 * Handles a tap on one of the home fragment's top banners, choosing where to go from the tapped
 * entry in homeFragment.topBanners. When ArmsUtils.a returns true for the stored access token,
 * LoginActivity is started and nothing else happens. Otherwise a product banner leads to either
 * the "/middlePage" web page or the product detail screen, carrying the banner serialized to JSON.
 * Any other banner either posts a "nativeJump" event or opens the banner's own URL.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;

import org.simple.eventbus.EventBus;

class BannerClickListener implements com.youth.banner.listener.OnBannerListener {
    final HomeFragment homeFragment;

    BannerClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * The index i picks the entry in topBanners. Every path that builds an Intent passes it to
     * homeFragment.a.
     */
    @Override
    public void a(int i) {
        if (com.jess.arms.utils.ArmsUtils.a(StatusUtils.getAccessToken(this.homeFragment.c))) {
            com.jess.arms.utils.ArmsUtils.a(LoginActivity.class);
            return;
        }
        Intent intent;
        // Product banners open the product page, the others post a native jump or open their URL
        if (this.homeFragment.topBanners.get(i).isJumpProduct()) {
            intent = new Intent();
            // Docking method 1 goes through ShowWebActivity at "/middlePage"; any other value
            // opens ProduceDetailActivity. Both receive the same productInfoJson and
            // identification extras.
            if (this.homeFragment.topBanners.get(i).getDockingMethod() == 1) {
                intent.setClass(this.homeFragment.c, ShowWebActivity.class);
                intent.putExtra("loadurl", "/middlePage");
            } else {
                intent.setClass(this.homeFragment.c, ProduceDetailActivity.class);
            }
            intent.putExtra("productInfoJson", this.homeFragment.gson.toJson(this.homeFragment.topBanners.get(i)));
            intent.putExtra("identification", "home");
            this.homeFragment.a(intent);
            return;
        }

        // Jump type 2 posts NativeJump("dynamic") under the "nativeJump" tag and opens no page.
        // Any other type opens ShowWebActivity only when ArmsUtils.a returns false for the URL, so
        // otherwise the tap does nothing.
        if (this.homeFragment.topBanners.get(i).getJumpType() == 2) {
            EventBus.getDefault().post(new NativeJump("dynamic"), "nativeJump");
        } else if (!com.jess.arms.utils.ArmsUtils.a(this.homeFragment.topBanners.get(i).getUrl())) {
            Intent intent2 = new Intent(this.homeFragment.c, ShowWebActivity.class);
            intent2.putExtra("productInfoJson", this.homeFragment.gson.toJson(this.homeFragment.topBanners.get(i)));
            intent2.putExtra("loadurl", this.homeFragment.topBanners.get(i).getUrl());
            intent2.putExtra("identification", "home");
            this.homeFragment.a(intent2);
        }
    }
}
