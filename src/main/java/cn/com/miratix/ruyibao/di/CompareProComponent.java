package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.ActivityView;
import cn.com.miratix.ruyibao.mvp.ui.activity.CompareProActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the compare page's presenter and Gson. CompareProComponentImpl is the hand-written
 * implementation; its builder takes the screen as the module and the app component.
 */
public interface CompareProComponent {

    void inject(CompareProActivity activity);

    interface CompareProComponentBuilder {
        CompareProComponentBuilder setCompareProModule(ActivityView module);

        CompareProComponentBuilder setAppComponent(AppComponent appComponent);

        CompareProComponent build();
    }
}
