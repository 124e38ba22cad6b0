/*
 * Builds the birthday hint screen's presenter on demand. The builder checks and stores the view
 * and the app component, and build passes them to the private constructor. inject then asks
 * newBirthDayHintPresenter for a presenter made from a model over the repository manager and
 * filled with the app component's services. Nothing is cached, so each inject call yields a
 * separate presenter and model.
 */
package cn.com.miratix.ruyibao.dagger.component;

import cn.com.miratix.ruyibao.contract.BirthDayView;
import cn.com.miratix.ruyibao.mvp.model.BirthDayModelImpl;
import cn.com.miratix.ruyibao.mvp.presenter.BirthDayHintPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.BirthDayHintPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BirthDayHintActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * BirthDayComponect written out by hand: each injection makes a new BirthDayHintPresenter over a new
 * BirthDayModelImpl from the app component.
 */
public final class DaggerBirthDayComponect implements BirthDayComponect {
    private final BirthDayView view;
    private final AppComponent appComponent;

    /**
     * Private, so the only way in is builder(), whose build has already checked both fields.
     */
    private DaggerBirthDayComponect(BirthDayView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static BirthDayComponect.Builder builder() {
        return new Builder();
    }

    /**
     * The model is built first because the presenter's constructor takes it. The member fields are
     * set only after construction, so they are still unset while the presenter's constructor runs.
     */
    private BirthDayHintPresenter newBirthDayHintPresenter() {
        // A null repository manager throws NullPointerException here, with the given message,
        // instead of reaching the model.
        BirthDayModelImpl model = new BirthDayModelImpl(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        BirthDayHintPresenter presenter = new BirthDayHintPresenter(model, view);
        BirthDayHintPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        BirthDayHintPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        BirthDayHintPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        BirthDayHintPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void inject(BirthDayHintActivity target) {
        BaseActivity_MembersInjector.injectMPresenter(target, newBirthDayHintPresenter());
    }

    private static final class Builder implements BirthDayComponect.Builder {
        private BirthDayView view;
        private AppComponent appComponent;

        @Override
        public BirthDayComponect.Builder view(BirthDayView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BirthDayComponect.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BirthDayComponect build() {
            // Throws IllegalStateException if view or appComponent was never set, so no component
            // exists with a missing part.
            Preconditions.checkBuilderRequirement(view, BirthDayView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBirthDayComponect(view, appComponent);
        }
    }
}
