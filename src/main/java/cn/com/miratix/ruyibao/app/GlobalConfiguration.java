/*
 * Configuration module that supplies the app's global network, JSON and image settings and
 * registers its lifecycle callbacks. applyOptions fills the GlobalConfigModule builder with the
 * HOST_URL base address, Glide image loading, JSON request and response printing through Timber, a
 * cached thread pool, the request handler and error listener, and Gson and OkHttp tweaks. Each
 * inject method adds one callbacks object from this package, so every activity, every fragment and
 * the application pass through them.
 */
package cn.com.miratix.ruyibao.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.api.ssl.SslHelper;

import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.http.log.FormatPrinter;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MediaType;
import okhttp3.Request;

import timber.log.Timber;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        // The log level passed is NONE. The printer below writes only JSON traffic, each entry
        // framed by separator lines, and prints nothing for file requests or responses.
        builder.a(RequestInterceptor.Level.NONE)
                .a(context.getString(R.string.HOST_URL))
                .a(new GlideImageLoaderStrategy())
                .a(new FormatPrinter() {
                    @Override
                    public void printFileRequest(Request request) {

                    }

                    @Override
                    public void printFileResponse(long chainMs, boolean isSuccessful, int code, String headers, List<String> segmentList, String message, String responseUrl) {

                    }

                    @Override
                    public void printJsonRequest(Request request, String json) {
                        Timber.i("==============================================================================");
                        Timber.i("url:"+request.url().toString());
                        Timber.i("request:"+json);
                        Timber.i("==============================================================================");

                    }

                    @Override
                    public void printJsonResponse(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType, String tempResponseBody, List<String> segmentList, String message, String responseUrl) {
                        Timber.i("==============================================================================");
                        Timber.i("url:"+responseUrl);
                        Timber.i("jsonResponse:"+tempResponseBody);
                        Timber.i("==============================================================================");

                    }

                })
                .a(Executors.newCachedThreadPool())
                .a(new GlobalHttpHandlerImpl(context))
                .a(new ResponseErrorListenerImpl())
                .a((AppModule.GsonConfiguration) (appContext, config) -> {
                    // Null fields are written as JSON null, and maps with complex keys are written
                    // as arrays of key/value pairs instead of using the key's toString.
                    config.serializeNulls();
                    config.enableComplexMapKeySerialization();
                })//这里可以自己自定义配置Gson的参数
                .a((ClientModule.RetrofitConfiguration) (appContext, retrofitBuilder) -> {
                })
                .a((ClientModule.OkhttpConfiguration) (appContext, okHttpBuilder) -> {
                    // TLS settings come from SslHelper, and the write timeout is 10 seconds.
                    okHttpBuilder.sslSocketFactory(SslHelper.getSslSocketFactory(), SslHelper.getTrustManager());
                    okHttpBuilder.writeTimeout(10, TimeUnit.SECONDS);//全局的写入超时时间
                    okHttpBuilder.hostnameVerifier(SslHelper.getHostnameVerifier());

                    // Added as an application interceptor, so every call from the shared client
                    // goes through its token expiry check. GET calls and the login, mobile-link,
                    // SMS and refresh paths pass straight through it.
                    okHttpBuilder.addInterceptor(new TokenInterceptor(appContext));

                    // RetrofitUrlManager.with adds its URL-switching interceptor to this same
                    // builder, so it travels with the client built from it.
                    ProgressManager.a().a(okHttpBuilder).build();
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

        // Gives each activity the toolbar and status bar setup and the start/stop counting of
        // ActivityLifecycleCallbacksImpl.
        list.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLifecycleCallbacksImpl());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        // Supplies the attachBaseContext and onCreate start-up steps of AppLifecyclesImpl.
        list.add(new AppLifecyclesImpl());
    }

}
