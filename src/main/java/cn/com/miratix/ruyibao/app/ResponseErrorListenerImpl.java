/*
 * Turns a failed request into a short Chinese message. The throwable is logged first, then matched
 * by type: no network, timeout, HTTP error with its status code, or a JSON or parse error.
 * Anything else gets a generic message, and the chosen text goes to ArmsUtils.d.
 */
package cn.com.miratix.ruyibao.app;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import org.json.JSONException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Receives every error of a request made through an ErrorHandleSubscriber and tells the user what
 * went wrong.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t);
        String msg = "未知错误";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // The HTTP status is appended, so a 500 response gives "服务器错误 500".
            msg = "服务器错误 " + ((HttpException) t).code();
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException) {
            msg = "数据解析错误";
        }
        ArmsUtils.d(msg);
    }
}
