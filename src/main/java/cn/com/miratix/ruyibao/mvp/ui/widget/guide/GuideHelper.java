package cn.com.miratix.ruyibao.mvp.ui.widget.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Entry point of the beginner guides: a builder for a screen or a fragment's screen.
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
