/*
 * Static RxJava helpers that wrap an Observable for an IView.
 */
package cn.com.miratix.ruyibao.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    private RxUtils() {
    }

    /**
     * 有lifecycleTransform的Transformer封装
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        // The first subscribeOn(io) decides where the source runs, while the later
        // subscribeOn(mainThread) puts doOnSubscribe, and so view.c(), on the main thread;
        // observeOn delivers results there, and view.b() runs after completion, error or disposal.
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.b())
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }

    /**
     * 绑定生命周期
     *
     * @param <T> 返回被处理的Events类型
     */
    @Deprecated
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
