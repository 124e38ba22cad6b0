/*
 * Produces a MyContactsPresenter for ContactsFragment by constructing the model and presenter
 * directly and filling their fields through member injectors, not through a presenter factory. The
 * Builder's fragment() setter takes the RecommendView and appComponent() takes the AppComponent,
 * and build() requires both. newMyContactsPresenter first finishes the model, then the presenter,
 * and only then does inject hand the presenter to the fragment.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.RecommendView;
import cn.com.miratix.ruyibao.mvp.model.MyContactsModel;
import cn.com.miratix.ruyibao.mvp.model.MyContactsModelMembersInjector;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ContactsFragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * ContactsComponent written out by hand: each injection makes a new MyContactsPresenter over a new
 * MyContactsModel from the app component.
 */
public final class DaggerContactsComponent implements ContactsComponent {
    private final RecommendView view;
    private final AppComponent appComponent;

    private DaggerContactsComponent(RecommendView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static ContactsComponent.Builder builder() {
        return new Builder();
    }

    private MyContactsPresenter newMyContactsPresenter() {
        // The repository manager and the error handler are null-checked with a fixed message, so a
        // null from either accessor throws NullPointerException here. The other AppComponent
        // results are passed on without a check.
        MyContactsModel model = new MyContactsModel(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        // Gson and Application are set by field injection after the constructor has run. The model
        // must not depend on them during construction, and it is ready only once both lines have
        // executed.
        MyContactsModelMembersInjector.injectGson(model, appComponent.gson());
        MyContactsModelMembersInjector.injectApplication(model, appComponent.application());
        // The presenter receives the already completed model and the stored view. Its four
        // framework fields are filled below, after its constructor has finished.
        MyContactsPresenter presenter = new MyContactsPresenter(model, view);
        MyContactsPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        MyContactsPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        MyContactsPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        MyContactsPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void inject(ContactsFragment target) {
        // Each call builds a new model and presenter, so every injected fragment gets its own
        // pair.
        BaseFragment_MembersInjector.injectMPresenter(target, newMyContactsPresenter());
    }

    private static final class Builder implements ContactsComponent.Builder {
        private RecommendView view;
        private AppComponent appComponent;

        /**
         * Although named fragment, this setter stores the view that every presenter reports to. It
         * rejects null.
         */
        @Override
        public ContactsComponent.Builder fragment(RecommendView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ContactsComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ContactsComponent build() {
            // Throws IllegalStateException if fragment() or appComponent() was never called.
            Preconditions.checkBuilderRequirement(view, RecommendView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerContactsComponent(view, appComponent);
        }
    }
}
