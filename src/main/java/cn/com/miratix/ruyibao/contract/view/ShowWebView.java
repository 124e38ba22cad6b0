package cn.com.miratix.ruyibao.contract.view;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * View contract of the product web page screen: the hosting activity, loading a url or script,
 * runtime permissions and sharing a saved image.
 */
public interface ShowWebView extends IView {

    AppCompatActivity getActivity();

    void loadUrl(String url);

    RxPermissions getPermissions();

    void shareImage(String imagePath);

    void killActivitiesExceptMain();

    /**
     * Whether the page can be used; true for this screen.
     */
    boolean i();
}
