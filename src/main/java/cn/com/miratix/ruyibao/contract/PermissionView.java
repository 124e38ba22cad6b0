package cn.com.miratix.ruyibao.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface PermissionView extends IView {

    void showAlert(String title, String message);

    AppCompatActivity getHostActivity();

    void showToast2(String message);

    void showError(String message);

    /**
     * Callers request runtime permissions through this RxPermissions instance rather than building
     * their own.
     */
    RxPermissions getPermissions();

    /** The screen's activity; by default the host activity. */
    default AppCompatActivity getActivity() {
        return getHostActivity();
    }

    /** Runs a script in the screen's web page; screens without a page ignore it. */
    default void loadJavascript(String script) {
    }

    /** Offers a saved image for sharing; screens that do not share ignore it. */
    default void shareImage(String imagePath) {
    }

}
