/*
 * OkHttp interceptor that checks the token expiry for non-GET API calls. GET requests and the
 * login, mobile-link, SMS captcha and refresh endpoints go through untouched. For other calls, a
 * due refresh is done by a blocking PUT on a separate client, and the original JSON body is resent
 * with fresh common fields. When no refresh is due, or the refresh does not return a usable 200,
 * the call is sent as it is, and its body is read fully and rebuilt into a new response.
 */
package cn.com.miratix.ruyibao.app;

import android.content.Context;
import android.util.Log;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;

import com.jess.arms.utils.AppUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * Before each non-excluded call, checks the stored token expiry. When it has run out, the
 * interceptor refreshes the token synchronously and sends the call with the new token.
 */
public class TokenInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private Context context;

    public TokenInterceptor(Context context){
        this.context = context;
    }

    /**
     * True when a Content-Encoding header names anything but identity, such as gzip. A missing
     * header counts as not encoded.
     */
    private boolean  bodyEncoded( Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }
    /**
     * Writes a copy's body to a buffer and decodes it in the declared charset, or UTF-8 when none
     * is declared. Any exception, including one from a null body, gives an empty string.
     */
    private String  bodyToString(final Request request){
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            Charset charset= Charset.forName("UTF-8");
            MediaType contentType = copy.body().contentType();
            if (contentType != null) {
                charset = contentType.charset(Charset.forName("UTF-8"));
            }
            return buffer.readString(charset);
        } catch (final Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Checks at most the first 64 bytes and at most 16 code points, and a control character that
     * is not whitespace means binary. Example: a body starting with a NUL byte returns false, and
     * a body starting with a brace and a newline returns true. A multi-byte character cut off at
     * the 64-byte limit raises EOF and returns false.
     */
    static boolean isPlaintext( Buffer buffer) throws EOFException {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request  = chain.request();
        String requestUrl = request.url().encodedPath();
        // The excluded endpoints are matched anywhere in the full URL string, so a URL that
        // contains one of these paths, even in its query, is also let through.
        if ("GET".equals(request.method())||request.url().toString().contains("/oauth/linkMobile")||request.url().toString().contains("/oauth/login")||request.url().toString().contains("/pub/sendSMCaptcha")||request.url().toString().contains("/oauth/refreshToken")){
            return chain.proceed(request);
        }
        // A due refresh happens before the call is sent, so the call goes out once, with the new
        // token. This type is the body type of the refresh and resent requests below.
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        /**
         * token失效检测
         */
        String expiresInTime = DataHelper.c(context, "expiresIn");
        // A refresh is due when an expiry is stored and UIUtils.compareTwoTimefor24(expiresInTime,
        // 1) is false. A null expiry goes straight to the plain send below.
        if (null!=expiresInTime && !UIUtils.compareTwoTimefor24(expiresInTime, 1)){
            if (requestUrl.contains("/oauth/refreshToken")){
                return chain.proceed(request);
            }
            // If a put fails, that field is left out and the refresh still goes out with the rest.
            JSONObject params = new JSONObject();
            try {
                params.put("accountId", StatusUtils.getAccountId(context));
                params.put("refreshToken", StatusUtils.getRefreshToken(context));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody requestBody = RequestBody.create(mediaType, params.toString());
            // This new client has no interceptors, so the refresh call cannot trigger another
            // refresh. execute blocks this network thread until the reply arrives.
            OkHttpClient client = new OkHttpClient();
            Request refreshTokenRequest = new Request.Builder().url(context.getString(R.string.HOST_URL) + "/oauth/refreshToken").put(requestBody).build();
            // An IOException from the refresh propagates out of intercept and fails the original
            // call.
            Response response = client.newCall(refreshTokenRequest).execute();
            // Only a 200 refresh response is read. Any other status sends the call unchanged.
            if (response.code() == 200) {
                try {
                    String reString = response.body().string();
                    JSONObject json = new JSONObject(reString);
                    String accessToken = json.optString("accessToken", "");

                    // Both values are stored before the empty-token check, so an empty token is
                    // still written. A missing expiresIn passes 0 to UIUtils.getNowDate.
                    DataHelper.b(context, "accessToken", accessToken);
                    DataHelper.b(context, "expiresIn", UIUtils.getNowDate(json.optInt("expiresIn", 0)));
                    // An empty token after refresh clears local data and posts a "login" jump on
                    // the nativeJump tag. The request is still sent below.
                    if (ArmsUtils.a(accessToken)){
                        Log.e("token","token过期清空本地数据");
                        StatusUtils.clearCache(context);
                        com.jess.arms.integration.AppManager.b().a(new Class[]{MainActivity.class});
                        EventBus.getDefault().post(new NativeJump("login"), "nativeJump");
                    }
                    //重新发起请求
                    String requestString = bodyToString(request);
                    // The common fields are read back from StatusUtils after the writes above.
                    // Unlike GlobalHttpHandlerImpl, this adds no busiOrg and writes accountId even
                    // when it is empty.
                    JSONObject json1 = new JSONObject(requestString);
                    json1.put("accountId", StatusUtils.getAccountId(context));
                    json1.put("accessToken", StatusUtils.getAccessToken(context));
                    json1.put("appVersion", AppUtils.getVersionName(context));
                    json1.put("os", "Android");
                    // The rebuilt body always uses the JSON media type, whatever the original's
                    // type was.
                    RequestBody body = RequestBody.create(mediaType, json1.toString());
                    // Built from chain.request(), so the URL and headers are kept and only the
                    // method and body change.
                    request = chain.request().newBuilder().method(request.method(), body).build();
                    // A JSON error here falls through and sends the call as it was.
                    return chain.proceed(request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Closing the non-200 refresh response releases it before the original call is
                // sent.
                response.close();
            }
        }else{
            Log.d("============","intercept: token ------------");
        }
        Response originalResponse = chain.proceed(request);
        // string() consumes the original body, so a new body is built from that string. Reading
        // the original body a second time would fail.
        String responseString = originalResponse.body().string();
        // Keeps the response's own content type when it has one, and otherwise the JSON type set
        // above.
        if (null!=originalResponse.body()&&null!=originalResponse.body().contentType()){
            mediaType = originalResponse.body().contentType();
        }
        Response newResponse = originalResponse.newBuilder().body(ResponseBody.create(mediaType, responseString)).build();
        return newResponse;
    }
}
