/*
 * Declares how the birthday hint screen is injected: a builder collects the view and the app
 * component, and inject then gives the screen its presenter.
 */
package cn.com.miratix.ruyibao.dagger.component;

import cn.com.miratix.ruyibao.contract.BirthDayView;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BirthDayHintActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the birthday hint screen's presenter. DaggerBirthDayComponect builds it.
 */
public interface BirthDayComponect {
    void inject(BirthDayHintActivity target);

    interface Builder {
        Builder view(BirthDayView view);

        Builder appComponent(AppComponent appComponent);

        BirthDayComponect build();
    }
}
