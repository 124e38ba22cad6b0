package cn.com.miratix.ruyibao.mvp.ui.widget.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Starts a newcomer guide for a screen: with(..) gives the builder, whose build() gives the
 * {@link GuideController} that shows the pages.
 */
public final class GuideHelper {
    private GuideHelper() {
    }

    public static GuideBuilder with(Activity activity) {
        return new GuideBuilder(activity);
    }

    public static GuideBuilder with(Fragment fragment) {
        return new GuideBuilder(fragment.getActivity());
    }
}
