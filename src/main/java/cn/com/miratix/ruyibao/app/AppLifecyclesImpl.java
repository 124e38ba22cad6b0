/*
 * Application-wide start-up hooks. attachBaseContext runs first: it separates WebView data per
 * process and installs multidex. onCreate then sets up screen adaptation, the launcher badge, push
 * (when the agreement flag is set) and the image loading used by the Phoenix picker. The WebView
 * suffix is set in attachBaseContext because it has to be in place before any WebView is created
 * in the process.
 */
package cn.com.miratix.ruyibao.app;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.multidex.MultiDex;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.activity.SplashActivity;
import cn.com.miratix.ruyibao.push.JpushUtils;
import cn.jpush.android.api.JPushInterface;

import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.global.SpKeys;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LauncherBadge;

import me.jessyan.autosize.AutoSizeConfig;

public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {

        // setDataDirectorySuffix exists only from API 28, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initWebViewDataDirectory(base);
        }
        MultiDex.install(base);
    }
    /**
     * Matches the current pid against the running app processes. Returns null for a null context
     * or when no process matches.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
    public void initWebViewDataDirectory(Context context) {
        String processName = getProcessName(context);
        String packageName = context.getPackageName();
        // Example: with package com.x, the main process, also named com.x, gets no suffix, while a
        // process named com.x:push uses that whole name as its WebView data suffix.
        if (!packageName.equals(processName)) {
            //判断不等于默认进程名称
            WebView.setDataDirectorySuffix(processName);
        }
    }
    @Override
    public void onCreate(Application application) {
        // Scales sizes from the screen width using the full device size and ignores the system
        // font scale. The height and width passed in are the values ArmsUtils.b and ArmsUtils.c
        // give for the application.
        AutoSizeConfig.getInstance()
                .setCustomFragment(false)
                .setExcludeFontScale(true)
                .setUseDeviceSize(true)
                .setBaseOnWidth(true)
                .setScreenHeight(ArmsUtils.b(application))
                .setScreenWidth(ArmsUtils.c(application))
                .setLog(true);
        // A minimal notification carrying only the launcher icon is handed to the badge setup,
        // with SplashActivity named as the launch component.
        Notification notification = new Notification.Builder(application).setSmallIcon(R.mipmap.ic_launcher).build();
        LauncherBadge.init(application.getPackageName(), SplashActivity.class.getName(), notification, application);
        // Push is initialised only when the flag stored under SpKeys.agreementKey is set.
        if(DataHelper.a(application, SpKeys.agreementKey)){
            JPushInterface.init(application);
            JPushInterface.setDebugMode(false);
            JpushUtils.INSTANCE.setStyleBasic(application);// 设置通知栏样式
            // Only the latest three push notifications are kept in the shade.
            JPushInterface.setLatestNotificationNumber(application, 3);//通知栏数量

        }
        // Sends the picker's image loads through the app's shared ImageLoader with only the URL
        // and target view. defaultPlaceHolderRes is not passed on, so no placeholder is set here.
        Phoenix.config().a(new com.guoxiaoxing.phoenix.core.listener.ImageLoader(){
            @Override
            public void loadImage(Context context, ImageView glideImageView, String url, int defaultPlaceHolderRes) {
                ImageLoader imageLoader = ArmsUtils.d(context).e();
                com.jess.arms.http.imageloader.glide.ImageConfigImpl.Builder build = com.jess.arms.http.imageloader.glide.ImageConfigImpl.e();
                build.a(url);
                build.a(glideImageView);
                imageLoader.b(context, build.a());

            }
        });
    }
    @Override
    public void onTerminate(Application application) {
    }
}
