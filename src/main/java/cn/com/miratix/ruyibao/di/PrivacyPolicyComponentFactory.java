/*
 * Builds the object graph for PrivacyPolicyActivity by hand. The nested Builder collects a
 * non-null AuxView and AppComponent, and build() refuses to go on until both are set. Each inject
 * call then creates a presenter whose model reads from the AppComponent's repository manager. The
 * presenter's framework fields are filled from that same AppComponent before the presenter is
 * stored on the activity.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.AuxView;
import cn.com.miratix.ruyibao.mvp.model.PrivacyPolicyModel;
import cn.com.miratix.ruyibao.mvp.presenter.PrivacyPolicyPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.PrivacyPolicyPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.PrivacyPolicyActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The privacy policy screen's component, written by hand: a new presenter over a new model from
 * the AppComponent on each injection.
 */
public final class PrivacyPolicyComponentFactory implements PrivacyPolicyComponent {
    /**
     * The view given to the builder; every presenter this component creates shares it.
     */
    private final AuxView view;
    private final AppComponent appComponent;

    private PrivacyPolicyComponentFactory(AuxView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static PrivacyPolicyComponent.PrivacyPolicyComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(PrivacyPolicyActivity activity) {
        // The model and presenter are new on every call, so two activities injected by one
        // component get two presenters over the one view.
        PrivacyPolicyPresenter presenter = new PrivacyPolicyPresenter(
                new PrivacyPolicyModel(appComponent.repositoryManager()), view);
        // The error handler, application, image loader and app manager are set after construction
        // and passed exactly as the AppComponent returns them.
        PrivacyPolicyPresenter_MembersInjector.injectMErrorHandler(presenter, appComponent.rxErrorHandler());
        PrivacyPolicyPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        PrivacyPolicyPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        PrivacyPolicyPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        // The presenter reaches the activity only after all four fields above are set.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    /**
     * Its setters reject null at once, and build() then rejects any setter that was never called.
     */
    private static final class Builder implements PrivacyPolicyComponent.PrivacyPolicyComponentBuilder {
        private AuxView view;
        private AppComponent appComponent;

        @Override
        public PrivacyPolicyComponent.PrivacyPolicyComponentBuilder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException on a null argument, so the field is never
            // set to null.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PrivacyPolicyComponent.PrivacyPolicyComponentBuilder activity(AuxView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PrivacyPolicyComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type when a
            // setter was skipped; view is checked first, so a builder missing both reports
            // AuxView.
            Preconditions.checkBuilderRequirement(view, AuxView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PrivacyPolicyComponentFactory(view, appComponent);
        }
    }
}
