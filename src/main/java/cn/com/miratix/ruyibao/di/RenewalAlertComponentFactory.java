/*
 * Implements RenewalAlertComponent from the RenewalView and AppComponent kept by its builder.
 * newRenewalAlertPresenter builds the model over the repository manager and then gives the model
 * Gson and the application. It then builds the presenter over that model and the view and sets the
 * presenter's framework fields. inject stores a new presenter on the activity each time.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.RenewalView;
import cn.com.miratix.ruyibao.mvp.model.RenewalAlertModel;
import cn.com.miratix.ruyibao.mvp.model.RenewalAlertModelMembersInjector;
import cn.com.miratix.ruyibao.mvp.presenter.RenewalAlertPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.RenewalAlertPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.RenewalAlertActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * RenewalAlertComponent written out by hand: each injection makes a new RenewalAlertPresenter over a new
 * RenewalAlertModel from the app component.
 */
public final class RenewalAlertComponentFactory implements RenewalAlertComponent {
    /**
     * Shared by every presenter this component creates.
     */
    private final RenewalView view;
    private final AppComponent appComponent;

    private RenewalAlertComponentFactory(RenewalView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static RenewalAlertComponent.RenewalAlertComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The steps must run in order: model, then the model's fields, then the presenter, then the
     * presenter's fields.
     */
    private RenewalAlertPresenter newRenewalAlertPresenter() {
        // Only the repository manager and, below, the error handler are null-checked; Gson, the
        // application, the image loader and the app manager are passed as returned.
        RenewalAlertModel model = new RenewalAlertModel(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        // The model's Gson and application are set before the presenter is constructed, so the
        // presenter never receives a model that is only half filled.
        RenewalAlertModelMembersInjector.injectGson(model, appComponent.gson());
        RenewalAlertModelMembersInjector.injectApplication(model, appComponent.application());
        RenewalAlertPresenter presenter = new RenewalAlertPresenter(model, view);
        // The presenter's framework fields are filled after its constructor has run.
        RenewalAlertPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        RenewalAlertPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        RenewalAlertPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        RenewalAlertPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void inject(RenewalAlertActivity target) {
        // Each call makes a new model and presenter; nothing is cached on the component.
        BaseActivity_MembersInjector.injectMPresenter(target, newRenewalAlertPresenter());
    }

    /**
     * Its setters throw NullPointerException on null; build() throws IllegalStateException for any
     * setter that was skipped.
     */
    private static final class Builder implements RenewalAlertComponent.RenewalAlertComponentBuilder {
        private RenewalView view;
        private AppComponent appComponent;

        @Override
        public RenewalAlertComponent.RenewalAlertComponentBuilder activity(RenewalView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public RenewalAlertComponent.RenewalAlertComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RenewalAlertComponent build() {
            // view is checked first, so a builder missing both setters reports RenewalView.
            Preconditions.checkBuilderRequirement(view, RenewalView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RenewalAlertComponentFactory(view, appComponent);
        }
    }
}
