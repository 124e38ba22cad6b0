// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), written for this app.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Base-URL switching. with(builder) adds an interceptor that takes the "Domain-Name" header off a
 * request; the library would then swap in the URL registered under that name. The app registers
 * no domain (it talks to one backend, and no service declares the header), so every request keeps
 * the base URL it was built with.
 */
public final class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            if (request.header(DOMAIN_NAME) != null) {
                request = request.newBuilder().removeHeader(DOMAIN_NAME).build();
            }
            return chain.proceed(request);
        });
    }
}
