/*
 * Starts the app's framework in two steps. attachBaseContext reads ConfigModule class names from
 * the manifest meta-data, instantiates each module, collects their AppLifecycles and forwards
 * attachBaseContext to them. onCreate then lets every module fill one GlobalConfigModule builder
 * and builds the AppComponent from it. Next it registers the activity callbacks: AppManager, the
 * Rx lifecycle, the modules' own, then the installer of the modules' fragment callbacks. It
 * finally runs each AppLifecycles.onCreate. onCreate relies on mModules, which attachBaseContext
 * sets because the platform calls it first.
 */
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.injection.lifecycle.RxActivityLifecycle;
import com.jess.arms.injection.lifecycle.RxActivityLifecycle_MembersInjector;
import com.jess.arms.injection.lifecycle.RxFragmentLifecycle;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.DoubleCheck;

/**
 * The Application named in the manifest. It finds the app's {@link ConfigModule}s through the
 * manifest meta-data whose value is "ConfigModule", builds the {@link AppComponent} from their
 * options and registers their lifecycle callbacks.
 */
public class BaseApplication extends Application {
    /**
     * A meta-data entry counts only when its value equals this exactly; its key is then taken as
     * the module's class name.
     */
    private static final String MODULE_VALUE = "ConfigModule";
    private List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    /**
     * Null until onCreate has built it, so getAppComponent returns null before that.
     */
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules = parseModules(base);
        for (ConfigModule module : mModules) {
            // Modules add their hooks to the shared list, which the loop below then calls in list
            // order.
            module.injectAppLifecycle(base, mAppLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        // Built only after every module has applied its options, so the options of all modules
        // reach the component.
        mAppComponent = DaggerAppComponent.create(this, builder.build());

        registerActivityLifecycleCallbacks(AppManager.getAppManager());
        RxActivityLifecycle rxLifecycle = new RxActivityLifecycle();
        // DoubleCheck.lazy defers creating the RxFragmentLifecycle until it is first requested,
        // and then keeps returning that same instance.
        RxActivityLifecycle_MembersInjector.injectFragmentCallbacks(rxLifecycle, DoubleCheck.lazy(RxFragmentLifecycle::new));
        registerActivityLifecycleCallbacks(rxLifecycle);
        List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : mModules) {
            module.injectActivityLifecycle(this, activityLifecycles);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
        }
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        // Registered after the modules' activity callbacks; it installs the fragment callbacks
        // collected just above.
        registerActivityLifecycleCallbacks(new FragmentCallbacksInstaller(fragmentLifecycles));
        for (AppLifecycles lifecycle : mAppLifecycles) {
            // Runs last, once the component and all callbacks exist.
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * Returns an empty list when the manifest has no meta-data, and the app then runs with no
     * modules.
     */
    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if (MODULE_VALUE.equals(info.metaData.get(key))) {
                        // Each module needs an accessible no-argument constructor and must
                        // implement ConfigModule. Otherwise the exception becomes the
                        // RuntimeException below and startup fails.
                        modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to load the ConfigModule named in the manifest", e);
        }
        return modules;
    }

    /** Registers the ConfigModules' fragment callbacks on every FragmentActivity. */
    private static final class FragmentCallbacksInstaller implements Application.ActivityLifecycleCallbacks {
        private final List<FragmentManager.FragmentLifecycleCallbacks> callbacks;

        FragmentCallbacksInstaller(List<FragmentManager.FragmentLifecycleCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Activities outside BaseActivity always get the callbacks; a BaseActivity can opt out
            // through useFragment.
            boolean wanted = !(activity instanceof BaseActivity) || ((BaseActivity<?>) activity).useFragment();
            // Only a FragmentActivity has a support FragmentManager; registering with true also
            // reaches fragments nested inside other fragments.
            if (activity instanceof FragmentActivity && wanted) {
                for (FragmentManager.FragmentLifecycleCallbacks c : callbacks) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(c, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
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
    }
}
