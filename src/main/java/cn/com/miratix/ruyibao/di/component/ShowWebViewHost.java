/*
 * Adapts a ShowWebView so it can serve as both a PermissionView and an RxActivity. Every method
 * forwards to the wrapped view, but several PermissionView calls are narrowed on the way: alerts,
 * toasts and errors all end up in the view's one-argument a method. Scripts are handed to loadUrl.
 * The lifecycle subject is taken from the view's activity.
 */
package cn.com.miratix.ruyibao.di.component;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.miratix.ruyibao.contract.PermissionView;
import cn.com.miratix.ruyibao.contract.view.ShowWebView;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.jess.arms.injection.lifecycle.RxActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.subjects.Subject;

/**
 * Lets ShowWebPresenter, written against PermissionView, drive a ShowWebView screen: every call
 * goes to the screen, scripts are loaded as urls, and requests follow the screen's lifecycle.
 */
final class ShowWebViewHost implements PermissionView, RxActivity {
    private final ShowWebView view;

    ShowWebViewHost(ShowWebView view) {
        this.view = view;
    }

    /**
     * The title is dropped, and only the message reaches the view, through the same call that
     * showToast2, showError and a(String) use.
     */
    @Override
    public void showAlert(String title, String message) {
        view.a(message);
    }

    /**
     * Both activity getters return the same object, the view's activity.
     */
    @Override
    public AppCompatActivity getHostActivity() {
        return view.getActivity();
    }

    @Override
    public AppCompatActivity getActivity() {
        return view.getActivity();
    }

    @Override
    public void showToast2(String message) {
        view.a(message);
    }

    @Override
    public void showError(String message) {
        view.a(message);
    }

    @Override
    public RxPermissions getPermissions() {
        return view.getPermissions();
    }

    /**
     * The script string goes to loadUrl unchanged, so it must already be in a form loadUrl
     * accepts.
     */
    @Override
    public void loadJavascript(String script) {
        view.loadUrl(script);
    }

    @Override
    public void shareImage(String imagePath) {
        view.shareImage(imagePath);
    }

    /**
     * c, b, a() and a(Intent) each forward to the view's method with the same name and arguments,
     * with nothing added.
     */
    @Override
    public void c() {
        view.c();
    }

    @Override
    public void b() {
        view.b();
    }

    @Override
    public void a() {
        view.a();
    }

    @Override
    public void a(Intent intent) {
        view.a(intent);
    }

    @Override
    public void a(String message) {
        view.a(message);
    }

    /**
     * The cast throws ClassCastException if the view's activity does not implement RxActivity.
     */
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return ((RxActivity) view.getActivity()).provideLifecycleSubject();
    }
}
