// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), written for this app.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Observer whose errors go to the RxErrorHandler's listener; subclasses only write onNext (and
 * call super.onError when they override it).
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final ErrorHandlerFactory mHandlerFactory;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        // a presenter drops its handler in onDestroy; a late subscriber then only logs its error
        this.mHandlerFactory = rxErrorHandler == null ? null : rxErrorHandler.getHandlerFactory();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        if (mHandlerFactory != null) {
            mHandlerFactory.handleError(t);
        }
    }
}
