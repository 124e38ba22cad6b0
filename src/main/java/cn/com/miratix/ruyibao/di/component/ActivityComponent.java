/*
 * Declares one component that serves three activities. All three share a single QuestionView
 * builder input and the app component.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.QuestionView;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.HistoryProblemActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.PlayerAppActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.ProbelmMsgActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the video guide and the question screens.
 */
public interface ActivityComponent {
    /**
     * Each overload fills a different activity type from the same component.
     */
    void inject(PlayerAppActivity activity);

    void inject(ProbelmMsgActivity activity);

    void inject(HistoryProblemActivity activity);

    /**
     * Both setters are needed before build(), whichever activity is injected.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder activity(QuestionView view);

        ActivityComponent build();
    }
}
