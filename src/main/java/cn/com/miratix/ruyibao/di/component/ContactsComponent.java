/*
 * Declares how ContactsFragment is injected from a RecommendView and the app component.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.RecommendView;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ContactsFragment;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects a recommendation list tab's presenter. DaggerContactsComponent builds it.
 */
public interface ContactsComponent {
    void inject(ContactsFragment target);

    /**
     * The view goes in through fragment(); both setters are required.
     */
    interface Builder {
        Builder fragment(RecommendView view);

        Builder appComponent(AppComponent appComponent);

        ContactsComponent build();
    }
}
