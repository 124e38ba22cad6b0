/*
 * Declares one component that injects three fragment types from a single ProduceView2 and the app
 * component.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.ProduceView2;
import cn.com.miratix.ruyibao.mvp.ui.fragment.CollectArticleFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.CollectPosterFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.CollectProFragment;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the presenter of the three collection tabs.
 */
public interface CollectComponent {
    /**
     * Each overload fills one fragment type.
     */
    void inject(CollectArticleFragment fragment);

    void inject(CollectPosterFragment fragment);

    void inject(CollectProFragment fragment);

    /**
     * Both setters are needed before build(), whichever fragment is injected.
     */
    interface Builder {
        Builder view(ProduceView2 view);

        Builder appComponent(AppComponent appComponent);

        CollectComponent build();
    }
}
