/*
 * Framework request hook that adds common fields to JSON POST bodies before they are sent and
 * returns responses untouched. onHttpRequestBefore turns the body into a string, parses it into a
 * map, writes account, token, app version, OS and busiOrg values, and rebuilds the request with
 * the new body. The constructor's context is kept for the StatusUtils and AppUtils lookups.
 */
package cn.com.miratix.ruyibao.app;

import android.content.Context;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.global.ObjectTypeAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;

    public GlobalHttpHandlerImpl(Context context){
        this.context = context;
    }
    /**
     * Writes the body of a copy of the request into a buffer and decodes it in the content type's
     * charset, or UTF-8 when none is declared. Any exception, including one from a null body,
     * yields an empty string.
     */
    private String bodyToString(final Request request){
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



    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // Responses pass through unchanged, and httpResult is not used.
        return response;
    }

    // 非表单的 POST 请求在 JSON 请求体中追加公共参数
    @SuppressWarnings("ConstantConditions")
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // Example: a POST with application/json is rewritten, while a POST with
        // multipart/form-data or a POST whose body has no content type is returned as is, as are
        // GET requests and all other methods.
        if ("POST".equals(request.method())&& request.body().contentType()!=null && !request.body().contentType().toString().contains("form-data")){
            Request originalRequest = chain.request();
            String requestString = bodyToString(originalRequest);
            GsonBuilder gsonBuilder = new GsonBuilder();
            Type objectType = new TypeToken<Map<String, Object>>() {}.getType();
            // ObjectTypeAdapter is registered for Map<String, Object>, so parsing the body into a
            // map goes through it.
            gsonBuilder.registerTypeAdapter(objectType, new ObjectTypeAdapter());
            Gson objGson = gsonBuilder.create();
            try {
                // An empty body string parses to null, so put throws and the catch returns the
                // request unchanged. A JSON body that is not an object takes the same path.
                Map<String, Object> object = objGson.fromJson(requestString, objectType);
                // accountId is added only when ArmsUtils.a reports it as non-empty. The other fields are
                // always written and overwrite same-named keys sent by the caller.
                if (!ArmsUtils.a(StatusUtils.getAccountId(context))){
                    object.put("accountId", StatusUtils.getAccountId(context));
                }
                object.put("accessToken", StatusUtils.getAccessToken(context));
                object.put("appVersion", com.jess.arms.utils.AppUtils.getVersionName(context));
                object.put("os", "Android");
                object.put("busiOrg", StatusUtils.getBusiOrg(context));
                // The new body is always UTF-8 JSON, whatever charset the original used. The URL
                // and method stay the same.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), objGson.toJson(object));
                Request newRequest = originalRequest.newBuilder()
                        .url(originalRequest.url())
                        .method(originalRequest.method(), body)
                        .build();
                return newRequest;
            }catch (Exception e){
                e.printStackTrace();
                return originalRequest;
            }
        }else {
            return request;
        }
    }


}
