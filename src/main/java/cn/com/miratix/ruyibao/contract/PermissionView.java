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

}
