/*
 * Wraps each OkHttp call. The GlobalHttpHandler may replace the request before it is sent and the
 * response afterwards. In between, both are logged through the FormatPrinter according to the
 * Level. Bodies are read only when their content type looks like JSON or text, and the response
 * body is peeked, so later readers still get the whole body.
 */
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Hands each call to the {@link GlobalHttpHandler} before and after it is sent, and logs JSON
 * requests and responses through the {@link FormatPrinter} at the chosen {@link Level}.
 */
public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final GlobalHttpHandler mHandler;
    private final FormatPrinter mPrinter;
    private final Level printLevel;

    public RequestInterceptor(GlobalHttpHandler handler, FormatPrinter printer, Level level) {
        this.mHandler = handler;
        this.mPrinter = printer;
        // A null level means everything is logged.
        this.printLevel = level == null ? Level.ALL : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            // The handler's request replaces the original, so it is the one logged and sent; a
            // null return makes the next step throw NullPointerException.
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        boolean logRequest = mPrinter != null && (printLevel == Level.ALL || printLevel == Level.REQUEST);
        if (logRequest) {
            // Requests without a body, such as GET, and non-JSON bodies are logged without their
            // content.
            if (request.body() != null && isJson(request.body().contentType())) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                mPrinter.printJsonRequest(request, buffer.readString(Charset.forName("UTF-8")));
            } else {
                mPrinter.printFileRequest(request);
            }
        }
        // The timing covers the rest of the chain and the network, not the request logging above.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        ResponseBody body = response.body();
        String bodyString = null;
        // The body is read even when response logging is off, because the handler also receives
        // the string.
        if (body != null && isJson(body.contentType())) {
            // peekBody copies the body without consuming it, so the caller can still read it;
            // Long.MAX_VALUE removes the size cap.
            bodyString = response.peekBody(Long.MAX_VALUE).string();
        }
        if (mPrinter != null && (printLevel == Level.ALL || printLevel == Level.RESPONSE)) {
            if (bodyString != null) {
                mPrinter.printJsonResponse(ms, response.isSuccessful(), response.code(), response.headers().toString(),
                        body.contentType(), bodyString, request.url().encodedPathSegments(), response.message(),
                        request.url().toString());
            } else {
                mPrinter.printFileResponse(ms, response.isSuccessful(), response.code(), response.headers().toString(),
                        request.url().encodedPathSegments(), response.message(), request.url().toString());
            }
        }
        if (mHandler != null) {
            // For non-JSON bodies the handler gets null as httpResult; its return value replaces
            // the response the caller sees.
            return mHandler.onHttpResultResponse(bodyString, chain, response);
        }
        return response;
    }

    private static boolean isJson(MediaType type) {
        // For example, application/json; charset=utf-8 and text/plain both match, while image/png
        // does not.
        return type != null && (type.toString().toLowerCase().contains("json") || "text".equals(type.type()));
    }
}
