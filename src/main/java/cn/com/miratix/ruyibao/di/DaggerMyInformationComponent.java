/*
 * Builds MyInformationPresenter objects and places them into the profile and nickname activities.
 * The Builder collects a MemberView and an AppComponent and rejects null for either, and build()
 * refuses to continue until both are set. Each inject call then assembles a presenter from the
 * AppComponent's services plus the stored view, and writes it into the activity's presenter field
 * through the base activity injector.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.MemberView;
import cn.com.miratix.ruyibao.mvp.model.MyInformationModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.MyInformationPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.MyInformationPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyInformationActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.SetNikeActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The profile and nickname screens' component, written by hand: each injection makes a new
 * presenter over a new model from the AppComponent.
 */
public final class DaggerMyInformationComponent implements MyInformationComponent {
    /**
     * Fixed once the component is built, and handed through the () -> view provider to every
     * presenter this component makes, so both activities report to the same view.
     */
    private final MemberView view;
    private final AppComponent appComponent;

    private DaggerMyInformationComponent(MemberView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static MyInformationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model factory's get becomes the presenter's model provider. The method references only
     * wrap the AppComponent lookups; the factory reads them when the trailing get() runs. This
     * presenter also takes gson as its last provider.
     */
    private MyInformationPresenter newMyInformationPresenter() {
        return MyInformationPresenter_Factory.create(
                MyInformationModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager,
                appComponent::gson).get();
    }

    /**
     * Overwrites the activity's presenter field, so a second inject call replaces the first
     * presenter with a newly built one.
     */
    @Override
    public void inject(MyInformationActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newMyInformationPresenter());
    }

    @Override
    public void inject(SetNikeActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newMyInformationPresenter());
    }

    /**
     * Setters may be called in any order and more than once, and the last value wins. A null
     * argument throws NullPointerException at the setter, not at build().
     */
    private static final class Builder implements MyInformationComponent.Builder {
        private MemberView view;
        private AppComponent appComponent;

        @Override
        public MyInformationComponent.Builder view(MemberView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyInformationComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyInformationComponent build() {
            // Throws IllegalStateException if a value was never set. The view is checked first, so
            // with both missing the error names MemberView.
            Preconditions.checkBuilderRequirement(view, MemberView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyInformationComponent(view, appComponent);
        }
    }
}
