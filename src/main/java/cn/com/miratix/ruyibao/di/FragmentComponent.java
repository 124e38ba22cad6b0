package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.fragment.DynamicFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.HomeFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ManagerFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.MeFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ProduceFragment;

/**
 * Injects the main screen and its fragments (see {@link ViewComponentImpl}). Its builder takes a
 * HomeView2 and the app component before build() returns the component.
 */
public interface FragmentComponent {

    void inject(MainActivity activity);

    void inject(DynamicFragment fragment);

    void inject(ManagerFragment fragment);

    void inject(MeFragment fragment);

    void inject(ProduceFragment fragment);

    void inject(HomeFragment fragment);

    interface Builder {
        Builder view(HomeView2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setView(HomeView2 view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        FragmentComponent build();
    }
}
