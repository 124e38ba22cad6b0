// Stand-in for youth Banner (com.youth.banner), written for this app.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page animations for Banner.a(Class).
 */
public final class Transformer {
    /** The default slide: pages move side by side, unchanged. */
    public static Class<? extends ViewPager.PageTransformer> a = DefaultTransformer.class;

    private Transformer() {
    }

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }
}
