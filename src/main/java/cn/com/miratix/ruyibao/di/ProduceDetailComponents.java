/*
 * Wires ProduceDetailActivity without implementing a component interface. builder() is the only
 * way to get a Builder, whose setters reject null and whose build() requires both the view and the
 * app component. newProduceDetailPresenter gets its model from ProduceDetailModelFactory through
 * method references into the AppComponent, then fills the presenter's framework fields and two
 * dialogs. inject sets that presenter and then six activity fields, calling the dialog providers
 * again for the activity.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.ProduceDetailView;
import cn.com.miratix.ruyibao.di.provider.ActivityCommonDialogFactory;
import cn.com.miratix.ruyibao.di.provider.CollectImageViewProvider;
import cn.com.miratix.ruyibao.di.provider.CustomDialogFactory;
import cn.com.miratix.ruyibao.di.provider.SmallShopImageViewProvider;
import cn.com.miratix.ruyibao.mvp.model.ProduceDetailModelFactory;
import cn.com.miratix.ruyibao.mvp.presenter.ProduceDetailPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.ProduceDetailPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailMembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The product detail screen's component, written by hand. Each injection makes a new presenter
 * over a new ProduceDetailModel, and new dialogs and toolbar icons for the screen; the presenter
 * gets its own prompt dialogs.
 */
public final class ProduceDetailComponents {
    /**
     * Every dialog and icon provider below is given this view.
     */
    private final ProduceDetailView view;
    private final AppComponent appComponent;

    private ProduceDetailComponents(ProduceDetailView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    private ProduceDetailPresenter newProduceDetailPresenter() {
        // The factory is created and asked for one model at once. The repository manager, Gson and
        // application reach it as method references into the AppComponent rather than as values.
        ProduceDetailPresenter presenter = new ProduceDetailPresenter(
                ProduceDetailModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(),
                view);
        // Among the framework fields, only the error handler is null-checked; the other three are
        // passed as returned.
        ProduceDetailPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        ProduceDetailPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        ProduceDetailPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        ProduceDetailPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        // These two dialog fields are specific to this presenter and are built from the builder's
        // view.
        ProduceDetailPresenter_MembersInjector.injectMCustomDialog(presenter, CustomDialogFactory.provideCustomDialog(view));
        ProduceDetailPresenter_MembersInjector.injectMWebDialog(presenter, ActivityCommonDialogFactory.provideCommonDialog(view));
        return presenter;
    }

    /**
     * Presenter first, then the screen's own fields; a(Bundle) reads them right after.
     */
    public void inject(ProduceDetailActivity activity) {
        // The presenter is created by this call and is not kept on the component.
        BaseActivity_MembersInjector.injectMPresenter(activity, newProduceDetailPresenter());
        // Gson and the image loader are null-checked with the same message used for the
        // presenter's error handler.
        ProduceDetailMembersInjector.injectGson(activity, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        // The add and collect icons both come from providers that take the view.
        ProduceDetailMembersInjector.injectIvAdd(activity, SmallShopImageViewProvider.provideSmallShopImage(view));
        ProduceDetailMembersInjector.injectIvCollect(activity, CollectImageViewProvider.provideCollectImage(view));
        // These are the same dialog providers the presenter used, called a second time to fill the
        // activity's own fields.
        ProduceDetailMembersInjector.injectCustomDialog(activity, CustomDialogFactory.provideCustomDialog(view));
        ProduceDetailMembersInjector.injectCommonDialog(activity, ActivityCommonDialogFactory.provideCommonDialog(view));
        ProduceDetailMembersInjector.injectImageLoader(activity, Preconditions.checkNotNull(appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
    }

    public static final class Builder {
        private ProduceDetailView view;
        private AppComponent appComponent;

        /**
         * The private constructor means callers must go through ProduceDetailComponents.builder().
         */
        private Builder() {
        }

        public Builder view(ProduceDetailView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ProduceDetailComponents build() {
            // view is checked first, so a builder missing both setters reports ProduceDetailView.
            Preconditions.checkBuilderRequirement(view, ProduceDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ProduceDetailComponents(view, appComponent);
        }
    }
}
