// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), written for this app.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Receives every error that reaches an ErrorHandleSubscriber or the handler factory.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
