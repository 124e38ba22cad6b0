package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.ShareVersionView;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShareQrActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.SplashActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.StartPageActivity;

/**
 * Injects the ShareQrPresenter into the splash, boot page and share-QR screens. Its builder takes
 * the screen (as view or activity) and the app component.
 */
public interface ShareQrComponent {

    void inject(SplashActivity activity);

    void inject(StartPageActivity activity);

    void inject(ShareQrActivity activity);

    interface ShareQrComponentBuilder {
        ShareQrComponentBuilder view(ShareVersionView view);

        ShareQrComponentBuilder activity(ShareVersionView view);

        ShareQrComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ShareQrComponent build();
    }
}
