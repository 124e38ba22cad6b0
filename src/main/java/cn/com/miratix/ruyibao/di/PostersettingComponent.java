package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.PosterUserSetView;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersettingActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the poster settings screen; {@link PostersettingComponentImpl} is its implementation.
 */
public interface PostersettingComponent {
    void inject(PostersettingActivity activity);

    interface PostersettingComponentBuilder {
        PostersettingComponentBuilder setPostersettingModule(PosterUserSetView module);

        PostersettingComponentBuilder setAppComponent(AppComponent appComponent);

        PostersettingComponent build();

        /** The name the screen calls; the same as {@link #setAppComponent}. */
        default PostersettingComponentBuilder appComponent(AppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        /** The name the screen calls; the same as {@link #setPostersettingModule}. */
        default PostersettingComponentBuilder view(PosterUserSetView view) {
            return setPostersettingModule(view);
        }
    }
}
