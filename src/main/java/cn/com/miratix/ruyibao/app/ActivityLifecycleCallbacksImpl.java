/*
 * Sets up every activity's status bar and shared toolbar layout, tracks how many activities are
 * started so it can flag when the app went to the background, and can refresh the stored token in
 * the background. onActivityStarted adds one to appCount and onActivityStopped takes one away.
 * When the count reaches zero on a MainActivity stop, isRunInBackground is set, and the next start
 * clears it. The "isInitToolbar" intent extra marks that toolbar setup has been done: it is set in
 * onActivityStarted and removed in onActivityDestroyed. refreshToken is not called by the
 * callbacks here; it enqueues its own request and stores the returned token and expiry.
 */
package cn.com.miratix.ruyibao.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities that have started and not yet stopped. It goes from 0 to 1 when the
     * first screen starts and back to 0 when the last one stops.
     */
    private int appCount = 0;
    /**
     * Set only when the count reaches 0 on a MainActivity stop. If another activity is the last to
     * stop, the flag stays unchanged.
     */
    private boolean isRunInBackground;

    /**
     * 当前 {@link Activity} 意图将进入后台
     *
     * @param activity {@link Activity}
     */
    private void leaveApp(Activity activity) {
        isRunInBackground = true;
    }

    /**
     * 当前 {@link Activity} 意图将进入前台
     *
     * @param activity {@link Activity}
     */
    private void back2App(Activity activity) {
        isRunInBackground = false;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs for every activity before its layout is found. It applies the primary colour, with
        // 0.0f as the alpha argument, and fitsSystemWindows. The optional status bar placeholder
        // view is bound later, in onActivityStarted.
        ImmersionBar immersionBar = ImmersionBar.with(activity);
        immersionBar.statusBarColor(R.color.colorPrimary, 0.0f);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        Timber.i("%s - onActivityCreated", activity);
    }


    @Override
    public void onActivityResumed(Activity activity) {
        Timber.i("%s - onActivityResumed", activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.i("%s - onActivityPaused", activity);
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.i("%s - onActivitySaveInstanceState", activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.i("%s - onActivityDestroyed", activity);
        // Drops the marker set in onActivityStarted, so a later start that sees this intent runs
        // the toolbar setup again.
        activity.getIntent().removeExtra("isInitToolbar");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        appCount++;
        // Any start after the app was flagged as backgrounded clears the flag.
        if (isRunInBackground) {
            back2App(activity);
        }
        Timber.i("%s - onActivityStarted", activity);
        // The marker is written before the setup, so the block runs once per intent even though
        // onStart fires on every return to the activity. Each lookup below is optional and is
        // skipped when the layout lacks that id.
        if (!activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
            activity.getIntent().putExtra("isInitToolbar", true);
            if (null != activity.findViewById(R.id.toolbar)) {
                // AppCompat activities go through the support action bar and others through the
                // framework one. Both hide the default title so that toolbar_title can show the
                // activity title. requireNonNull throws if no action bar results.
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).setSupportActionBar(activity.findViewById(R.id.toolbar));
                    Objects.requireNonNull(((AppCompatActivity) activity).getSupportActionBar()).setDisplayShowTitleEnabled(false);//去掉默认的App Title
                } else {
                    activity.setActionBar(activity.findViewById(R.id.toolbar));
                    Objects.requireNonNull(activity.getActionBar()).setDisplayShowTitleEnabled(false);
                }
            }
            if (null != activity.findViewById(R.id.toolbar_title)) {
                TextView toolbar_title = activity.findViewById(R.id.toolbar_title);
                toolbar_title.setText(activity.getTitle());
            }
            if (null != activity.findViewById(R.id.img_left_back)) {
                // The back image behaves like the system back key.
                activity.findViewById(R.id.img_left_back).setOnClickListener(view -> activity.onBackPressed());
            }
            if (null != activity.findViewById(R.id.viewstatusBar)) {
                // A layout that has a viewstatusBar view gets it bound as the status bar
                // placeholder, in a second ImmersionBar init after the one in onActivityCreated.
                ImmersionBar immersionBar = ImmersionBar.with(activity);
                immersionBar.statusBarView(activity.findViewById(R.id.viewstatusBar));
                immersionBar.init();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.i("%s - onActivityStopped", activity);
        appCount--;
        // Example: A starts and B starts (count 2), A stops (1), B stops (0). The background flag
        // is set only if B is a MainActivity.
        if(appCount==0 && activity instanceof MainActivity){
            leaveApp(activity);
        }
    }

    public void refreshToken(Activity context) {

        String expiresInTime = DataHelper.c(context, "expiresIn");
        // Sends nothing when no expiry is stored or when
        // UIUtils.compareTwoTimefor24(expiresInTime, 1) returns true. The call is enqueued, so
        // this method returns at once and the storage writes happen later on an OkHttp thread.
        if (null != expiresInTime && !UIUtils.compareTwoTimefor24(expiresInTime, 1)) {
            Map<String, Object> postMap = new HashMap<>();
            postMap.put("accountId", StatusUtils.getAccountId(context));
            postMap.put("refreshToken", StatusUtils.getRefreshToken(context));
            Gson g = ArmsUtils.d(context).b();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), g.toJson(postMap));
            // A new OkHttpClient has none of the interceptors added in GlobalConfiguration, so
            // this PUT of accountId and refreshToken is not rewritten by them.
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(context.getString(R.string.HOST_URL) + "/oauth/refreshToken").put(body).build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // On a 200 response, a missing accessToken is stored as an empty string and a
                    // missing expiresIn passes 0 to UIUtils.getNowDate. Any other status only
                    // closes the response.
                    if (response.code() == 200) {
                        Timber.e("token刷新");
                        try {
                            String resString = response.body().string();
                            JSONObject json = new JSONObject(resString);
                            String accessToken = json.optString("accessToken", "");
                            DataHelper.b(context, "accessToken", accessToken);
                            DataHelper.b(context, "expiresIn", UIUtils.getNowDate(json.optInt("expiresIn", 0)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        response.close();
                    }
                }
            });
        }
    }
}
