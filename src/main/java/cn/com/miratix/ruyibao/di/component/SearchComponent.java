package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.ProduceSearchView;
import cn.com.miratix.ruyibao.mvp.ui.activity.SearchActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the product search screen: its presenter and the history list.
 */
public interface SearchComponent {
    void inject(SearchActivity activity);

    interface Builder {
        Builder view(ProduceSearchView view);

        Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
