/*
 * Declares how ProClauseActivity is injected: a builder takes the ExtraView and the app component,
 * and build() yields the component whose inject call fills the activity.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.ExtraView;
import cn.com.miratix.ruyibao.mvp.ui.activity.ProClauseActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the product clause list's presenter. ProClauseComponentFactory builds it.
 */
public interface ProClauseComponent {

    void inject(ProClauseActivity activity);

    /**
     * Both setters must be called before build(); the factory's builder enforces this.
     */
    interface ProClauseComponentBuilder {
        ProClauseComponentBuilder activity(ExtraView view);

        ProClauseComponentBuilder appComponent(AppComponent appComponent);

        ProClauseComponent build();
    }
}
