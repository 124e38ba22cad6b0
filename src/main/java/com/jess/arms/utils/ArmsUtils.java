/*
 * Static helpers for the app component, emptiness checks, unit conversion, screen size, toasts,
 * the clipboard, starting screens and list setup. Most short-named methods forward to a
 * readable-named one, so a change in behaviour belongs in the readable one. Methods that take no
 * Activity start screens or show toasts through the activity AppManager reports as current, and
 * silently do nothing when there is none.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Small helpers every screen uses: the AppComponent, sizes, toasts, starting screens.
 */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** The AppComponent the Application made. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // Checks the argument before getApplicationContext is called on it.
        Preconditions.checkNotNull(context, "%s cannot be null", Context.class.getName());
        Context app = context.getApplicationContext();
        // Reports a readable failure when the Application is of another class, before the cast
        // below could throw a ClassCastException.
        Preconditions.checkState(app instanceof BaseApplication, "Application does not extend %s", BaseApplication.class.getName());
        return ((BaseApplication) app).getAppComponent();
    }

    public static AppComponent d(Context context) {
        return obtainAppComponentFromContext(context);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** Whether the object is null, or an empty text, collection or map. */
    public static boolean isEmpty(Object object) {
        // Other types, such as arrays, count as not empty here.
        return b(object);
    }

    /**
     * Chosen at compile time for CharSequence arguments; it ends in TextUtils.isEmpty rather than
     * in b(Object).
     */
    public static boolean a(CharSequence text) {
        return isEmpty(text);
    }

    /** Whether the object is null, or an empty text, collection or map. */
    public static boolean a(Object object) {
        return b(object);
    }

    /** Whether the text is a mainland mobile number: 11 digits starting with 1. */
    public static boolean c(String mobile) {
        // matches() needs the whole string to fit: "13812345678" passes, while "12812345678"
        // (second digit 2), "+8613812345678" and numbers with spaces fail.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** Whether the list holds at least one item. */
    public static boolean b(List<?> list) {
        // This overload has the opposite sense to b(Object): it is true when the list has items.
        // Which one runs depends on the argument's static type, so a List passed as Object is
        // tested for emptiness instead.
        return list != null && !list.isEmpty();
    }

    /** Whether the object is null, or an empty text, collection or map. */
    public static boolean b(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        return object instanceof Map && ((Map<?, ?>) object).isEmpty();
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28. Negative results only truncate toward zero: -10dp gives -27.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int a(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int a(Context context, int dpValue) {
        // The int is widened to float and converted the same way.
        return dip2px(context, dpValue);
    }

    /** A text size in sp as pixels. */
    public static int d(Context context, float spValue) {
        // Truncates without rounding, unlike dip2px: 14sp at a scale of 2.75 gives 38.5, so 38.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int c(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeidth(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int b(Context context) {
        return getScreenHeidth(context);
    }

    public static String b(Context context, int stringRes) {
        return context.getResources().getString(stringRes);
    }

    /** Shows the text as a short toast. */
    public static void b(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the message as a toast on the screen in front. */
    public static void d(String message) {
        // With no current activity the message is dropped without an error.
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            b(activity, message);
        }
    }

    /** Puts the text on the clipboard. */
    public static void a(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is the clip's label, not its content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void startActivity(Intent intent) {
        // With no current activity the intent is not started and the caller is not told.
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    public static void a(Intent intent) {
        startActivity(intent);
    }

    public static void a(Class<?> activityClass) {
        startActivity(activityClass);
    }

    public static void startActivity(Class<?> activityClass) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            startActivity(activity, activityClass);
        }
    }

    public static void startActivity(Activity activity, Class<?> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    public static void a(Activity activity, Class<?> activityClass) {
        startActivity(activity, activityClass);
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void a(Activity activity, Intent intent) {
        startActivity(activity, intent);
    }

    public static void configureRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView its own size does not depend on adapter changes, so it can skip a
        // layout pass when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void a(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        configureRecyclerView(recyclerView, layoutManager);
    }
}
