/*
 * Builds presenters for the three study screens from one shared view and the app component. The
 * builder accepts each input under two names, rejects nulls, and checks in build() that both are
 * present. Each inject call makes its own DongDongStudyPresenter and stores it in the activity
 * through the base injector. The presenter's model is created inside a supplier from the app's
 * repository manager and application.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.StudyView;
import cn.com.miratix.ruyibao.mvp.model.DongDongStudyModelImpl;
import cn.com.miratix.ruyibao.mvp.presenter.DongDongStudyPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.DongDongStudyPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.DongDongStudyActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.StudyArchivesActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.StudyListActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The study screens' component, written by hand: each injection makes a new presenter over a new
 * model from the AppComponent.
 */
public final class DaggerStudyComponent implements StudyComponent {
    /**
     * All three screens' presenters receive this same StudyView, whichever activity is being
     * injected.
     */
    private final StudyView view;
    private final AppComponent appComponent;

    private DaggerStudyComponent(StudyView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static StudyComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model lambda runs only when the presenter factory asks for a model. repositoryManager()
     * and application() are therefore called at that point, not when this method starts.
     */
    private DongDongStudyPresenter newPresenter() {
        return DongDongStudyPresenter_Factory.create(
                () -> new DongDongStudyModelImpl(appComponent.repositoryManager(), appComponent.application()),
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(DongDongStudyActivity activity) {
        // Each of the three inject methods builds its own presenter, so no presenter is shared
        // between screens or between calls.
        BaseActivity_MembersInjector.injectMPresenter(activity, newPresenter());
    }

    @Override
    public void inject(StudyArchivesActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPresenter());
    }

    @Override
    public void inject(StudyListActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPresenter());
    }

    private static final class Builder implements StudyComponent.Builder {
        private StudyView view;
        private AppComponent appComponent;

        @Override
        public StudyComponent.Builder setModule(StudyView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public StudyComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * This is an alias of setAppComponent. Both write the same field, so if both are called,
         * the later value stays.
         */
        @Override
        public StudyComponent.Builder appComponent(AppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        @Override
        public StudyComponent.Builder view(StudyView view) {
            return setModule(view);
        }

        @Override
        public StudyComponent build() {
            // Setting the inputs only through the aliases satisfies these checks, because the
            // aliases write the same fields these checks read.
            Preconditions.checkBuilderRequirement(view, StudyView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerStudyComponent(view, appComponent);
        }
    }
}
