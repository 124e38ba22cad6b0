/*
 * Builds SelectedObjPresenter objects for the SelectedObjActivity screen. The Builder stores a
 * SelectedObjView and an AppComponent, refusing null for each, and build() refuses to continue
 * until both are set. Each inject call makes a presenter from the AppComponent's services and that
 * view, then assigns it to the activity's presenter field.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.SelectedObjView;
import cn.com.miratix.ruyibao.mvp.model.SelectedObjModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.SelectedObjPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.SelectedObjPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.SelectedObjActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The component of 选择人员, written by hand: each injection makes a new presenter over a new
 * model from the AppComponent.
 */
public final class DaggerSelectedObjComponent implements SelectedObjComponent {
    /**
     * One view, reused by every presenter this component makes through the () -> view provider.
     */
    private final SelectedObjView view;
    private final AppComponent appComponent;

    private DaggerSelectedObjComponent(SelectedObjView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static SelectedObjComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model factory's get is handed over as the model provider. The AppComponent method
     * references are read by the factories when the final get() runs.
     */
    private SelectedObjPresenter newSelectedObjPresenter() {
        return SelectedObjPresenter_Factory.create(
                SelectedObjModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    /**
     * Overwrites the activity's presenter field, so injecting again swaps in a new presenter.
     */
    @Override
    public void inject(SelectedObjActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newSelectedObjPresenter());
    }

    private static final class Builder implements SelectedObjComponent.Builder {
        private SelectedObjView view;
        private AppComponent appComponent;

        /**
         * Null throws NullPointerException here rather than at build(), and a repeated call keeps
         * the last view.
         */
        @Override
        public SelectedObjComponent.Builder view(SelectedObjView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SelectedObjComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SelectedObjComponent build() {
            // A skipped setter shows up as IllegalStateException, with the view checked before the
            // AppComponent.
            Preconditions.checkBuilderRequirement(view, SelectedObjView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectedObjComponent(view, appComponent);
        }
    }
}
