package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.BirthDayView;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TodayBirthdayFragment;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects a birthday list tab: its presenter and the list it shows. DaggerBirthDayHintComponent builds it.
 */
public interface BirthDayHintComponent {
    void injectTodayBirthdayFragment(TodayBirthdayFragment target);

    interface Builder {
        Builder module(BirthDayView view);

        Builder appComponent(AppComponent appComponent);

        BirthDayHintComponent build();
    }
}
