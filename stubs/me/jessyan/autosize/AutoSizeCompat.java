// Stand-in for AndroidAutoSize (me.jessyan.autosize), written for this app.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Static helpers around AutoSizeConfig's adaptation.
 */
public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Puts the system density back on these resources, undoing the adaptation. */
    public static void cancelAdapt(Resources resources) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        AutoSizeConfig.apply(resources, system.density, system.scaledDensity, system.densityDpi);
    }
}
