package cn.com.miratix.ruyibao.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.api.ssl.SslHelper;

import com.jess.arms.a.b.d_2;
import com.jess.arms.a.b.i;
import com.jess.arms.a.b.r;
import com.jess.arms.base.a.e_2;
import com.jess.arms.c.h;
import com.jess.arms.http.imageloader.glide.g;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.http.log.c_2;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MediaType;
import okhttp3.Request;

import timber.log.Timber;

/**
 * Supplies the framework with network, Gson and lifecycle settings. Each inject method adds
 * exactly one callback implementation.
 */
public final class GlobalConfiguration implements h {

    @Override
    public void applyOptions(Context context, r.a_2 builder) {

        // The base URL comes from the HOST_URL string resource, the same one the token refresh
        // calls use.
        builder.a(RequestInterceptor.Level.NONE)
                .a(context.getString(R.string.HOST_URL))
                .a(new g())
                .a(new c_2() {
                    // File requests and responses are not logged. Only JSON bodies are written,
                    // through Timber.
                    @Override
                    public void printFileRequest(Request request) {

                    }

                    @Override
                    public void printFileResponse(long chainMs, boolean isSuccessful, int code, String headers, List<String> segmentList, String message, String responseUrl) {

                    }

                    @Override
                    public void printJsonRequest(Request request, String json) {
                        Timber.c("==============================================================================");
                        Timber.c("url:"+request.url().toString());
                        Timber.c("request:"+json);
                        Timber.c("==============================================================================");

                    }

                    @Override
                    public void printJsonResponse(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType, String tempResponseBody, List<String> segmentList, String message, String responseUrl) {
                        Timber.c("==============================================================================");
                        Timber.c("url:"+responseUrl);
                        Timber.c("jsonResponse:"+tempResponseBody);
                        Timber.c("==============================================================================");

                    }

                })
                .a(Executors.newCachedThreadPool())
                .a(new GlobalHttpHandlerImpl(context))
                .a(new ResponseErrorListenerImpl())
                .a((d_2.a_2) (appContext, config) -> {
                    config.c();
                    config.b();
                })//这里可以自己自定义配置Gson的参数
                .a((i.b_2) (appContext, retrofitBuilder) -> {
                })
                .a((i.a_2) (appContext, okHttpBuilder) -> {
                    // The socket factory and the hostname verifier both come from SslHelper. They
                    // apply to every call built from this builder.
                    okHttpBuilder.sslSocketFactory(SslHelper.getSslSocketFactory());
                    // Only the write timeout is set. Connect and read timeouts keep OkHttp's
                    // defaults.
                    okHttpBuilder.writeTimeout(10, TimeUnit.SECONDS);//全局的写入超时时间
                    okHttpBuilder.hostnameVerifier(SslHelper.getHostnameVerifier());

                    // TokenInterceptor is added as an application interceptor, so it sees every
                    // call made through this client.
                    okHttpBuilder.addInterceptor(new TokenInterceptor(appContext));

                    ProgressManager.a().a(okHttpBuilder).build();
                    // ProgressManager and RetrofitUrlManager attach to this same builder, so
                    // progress tracking and base-URL switching apply to the shared client.
                    RetrofitUrlManager.getInstance().with(okHttpBuilder);
                })
                .a((appContext, options) -> {
                    options.a(true);
                    return null;
                })
                .a(WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID", false));
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

        list.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLifecycleCallbacksImpl());
    }

    @Override
    public void injectAppLifecycle(Context context, List<e_2> list) {
        list.add(new AppLifecyclesImpl());
    }

}
