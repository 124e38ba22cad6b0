package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Hooks into the Application's own lifecycle; a {@link com.jess.arms.integration.ConfigModule} adds them.
 */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
