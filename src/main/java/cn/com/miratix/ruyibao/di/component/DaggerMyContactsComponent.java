/*
 * Builds and injects the presenter for MyContactsActivity. A caller takes a Builder from
 * builder(), sets a non-null RecommendView and AppComponent, and calls build(), which keeps both.
 * Each inject call then builds a MyContactsModel from the AppComponent's repository manager and
 * fills its Gson and Application. It wraps that model with the stored view in a
 * MyContactsPresenter, sets the presenter's error handler, application, image loader and app
 * manager, and assigns it to the activity. Nothing is cached, so two inject calls give two
 * separate presenters and models.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.RecommendView;
import cn.com.miratix.ruyibao.mvp.model.MyContactsModel;
import cn.com.miratix.ruyibao.mvp.model.MyContactsModelMembersInjector;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyContactsActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * MyContactsComponent written out by hand: each injection makes a new MyContactsPresenter over a new
 * MyContactsModel from the app component.
 */
public final class DaggerMyContactsComponent implements MyContactsComponent {
    /**
     * Fixed at build time and passed unchanged to every presenter this component makes.
     */
    private final RecommendView view;
    private final AppComponent appComponent;

    private DaggerMyContactsComponent(RecommendView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static MyContactsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model is filled before the presenter is built, and the presenter's fields are set after
     * construction. A null repository manager or error handler throws NullPointerException with
     * the given message. Gson, application, image loader and app manager are passed on with no
     * null check.
     */
    private MyContactsPresenter newMyContactsPresenter() {
        MyContactsModel model = new MyContactsModel(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        MyContactsModelMembersInjector.injectGson(model, appComponent.gson());
        MyContactsModelMembersInjector.injectApplication(model, appComponent.application());
        MyContactsPresenter presenter = new MyContactsPresenter(model, view);
        MyContactsPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        MyContactsPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        MyContactsPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        MyContactsPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void inject(MyContactsActivity target) {
        // Only the presenter field inherited from the base activity is set; nothing specific to
        // MyContactsActivity is injected.
        BaseActivity_MembersInjector.injectMPresenter(target, newMyContactsPresenter());
    }

    private static final class Builder implements MyContactsComponent.Builder {
        private RecommendView view;
        private AppComponent appComponent;

        @Override
        public MyContactsComponent.Builder setView(RecommendView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyContactsComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyContactsComponent build() {
            // Either check throws IllegalStateException if its setter was never called, so a
            // partly filled builder cannot produce a component.
            Preconditions.checkBuilderRequirement(view, RecommendView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyContactsComponent(view, appComponent);
        }
    }
}
