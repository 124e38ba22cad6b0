// Stand-in for AndroidAutoSize (me.jessyan.autosize), written for this app.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * Screen adaptation. On first use it hooks the running Application: every activity, when created
 * and when started, gets a density such that the design width (meta-data "design_width_in_dp",
 * or the height with "design_height_in_dp" when not based on width) fills the screen. Without that
 * meta-data nothing is changed.
 */
public final class AutoSizeConfig {
    private static final String TAG = "AndroidAutoSize";
    private static volatile AutoSizeConfig sInstance;

    private Application mApplication;
    private int mDesignWidthInDp;
    private int mDesignHeightInDp;
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Stored but never read in this stub, unlike AndroidAutoSize, where enabling it makes
     * fragments that implement its adaptation interfaces get their own density.
     */
    private boolean mCustomFragment;
    private boolean mExcludeFontScale;
    /**
     * Never read in this stub; in AndroidAutoSize it decides whether the status bar height is
     * subtracted from the screen height used for adaptation.
     */
    private boolean mUseDeviceSize = true;
    private boolean mBaseOnWidth = true;
    private boolean mLog;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    AutoSizeConfig config = new AutoSizeConfig();
                    // Here the first getInstance() call finds the application through
                    // ActivityThread and hooks it. AndroidAutoSize instead initializes itself from
                    // its own ContentProvider when the app starts, so its getInstance() does no
                    // setup.
                    config.init(currentApplication());
                    sInstance = config;
                }
            }
        }
        return sInstance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    private void init(Application application) {
        if (application == null) {
            return;
        }
        mApplication = application;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                mDesignWidthInDp = info.metaData.getInt("design_width_in_dp", 0);
                mDesignHeightInDp = info.metaData.getInt("design_height_in_dp", 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, e);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity.getResources());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity.getResources());
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Applies the design-size density to these resources (and the application's). */
    void adapt(Resources resources) {
        int designDp = mBaseOnWidth ? mDesignWidthInDp : mDesignHeightInDp;
        if (designDp <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = (mBaseOnWidth ? mScreenWidth : mScreenHeight) * 1.0f / designDp;
        float fontScale = mExcludeFontScale ? 1.0f : system.scaledDensity / system.density;
        apply(resources, density, density * fontScale, (int) (density * 160));
        if (mLog) {
            Log.d(TAG, "density = " + density + ", design size = " + designDp + "dp");
        }
    }

    static void apply(Resources resources, float density, float scaledDensity, int densityDpi) {
        DisplayMetrics[] all = {resources.getDisplayMetrics(),
                sInstance != null && sInstance.mApplication != null
                        ? sInstance.mApplication.getResources().getDisplayMetrics() : null};
        for (DisplayMetrics metrics : all) {
            if (metrics != null) {
                metrics.density = density;
                metrics.scaledDensity = scaledDensity;
                metrics.densityDpi = densityDpi;
            }
        }
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        mCustomFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        mExcludeFontScale = excludeFontScale;
        return this;
    }

    /** Whether the screen size includes the system bars; the size itself comes from setScreen*. */
    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        mUseDeviceSize = useDeviceSize;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        mBaseOnWidth = baseOnWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        mScreenHeight = screenHeight;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        mScreenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        mLog = log;
        return this;
    }
}
