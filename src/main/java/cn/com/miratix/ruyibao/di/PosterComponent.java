/*
 * Declares injection for the poster tab host, a tab fragment, the poster-making screen and the
 * collection screen. Its builder needs a PosterView and the AppComponent before build() returns
 * the component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.PosterView;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MakePostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MyCollectionActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersFragment;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the poster screens: the tab host, one tab's grid, poster making and the collection.
 */
public interface PosterComponent {
    void inject(PostersActivity activity);

    void inject(PostersFragment fragment);

    void inject(MakePostersActivity activity);

    void inject(MyCollectionActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(PosterView view);

        PosterComponent build();
    }
}
