/*
 * Declares injection for MyContactsActivity. Unlike its sibling components, the Builder's setters
 * are named setView and setAppComponent, and callers must use those names.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.RecommendView;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyContactsActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the recommendation screen's presenter. DaggerMyContactsComponent builds it.
 */
public interface MyContactsComponent {
    void inject(MyContactsActivity target);

    interface Builder {
        Builder setView(RecommendView view);

        Builder setAppComponent(AppComponent appComponent);

        MyContactsComponent build();
    }
}
