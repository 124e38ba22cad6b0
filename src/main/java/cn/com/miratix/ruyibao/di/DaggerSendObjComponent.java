/*
 * Builds SendObjPresenter objects for the SendObjActivity screen. A Builder records a
 * SendMsgObjView and an AppComponent, each null-checked, and build() throws unless both were
 * provided. Each inject assembles a presenter over a SendObjModel from the AppComponent's services
 * and the stored view, then sets it as the activity's presenter.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.SendMsgObjView;
import cn.com.miratix.ruyibao.mvp.model.SendObjModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.SendObjPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.SendObjPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.SendObjActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The component of 选择发送对象, written by hand: each injection makes a new presenter over a new
 * model from the AppComponent.
 */
public final class DaggerSendObjComponent implements SendObjComponent {
    /**
     * The view given to the builder, shared by all presenters this component creates.
     */
    private final SendMsgObjView view;
    private final AppComponent appComponent;

    private DaggerSendObjComponent(SendMsgObjView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static SendObjComponent.Builder builder() {
        return new Builder();
    }

    /**
     * SendObjModel_Factory's get supplies the model. The presenter factory reads the view, error
     * handler, application, image loader and app manager providers inside the trailing get().
     */
    private SendObjPresenter newSendObjPresenter() {
        return SendObjPresenter_Factory.create(
                SendObjModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    /**
     * Each call builds a new presenter and replaces the activity's current one.
     */
    @Override
    public void inject(SendObjActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newSendObjPresenter());
    }

    private static final class Builder implements SendObjComponent.Builder {
        private SendMsgObjView view;
        private AppComponent appComponent;

        /**
         * Rejects null with NullPointerException, and a later call overwrites the earlier view.
         */
        @Override
        public SendObjComponent.Builder view(SendMsgObjView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SendObjComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SendObjComponent build() {
            // Throws IllegalStateException if either value is missing, checking the view first.
            Preconditions.checkBuilderRequirement(view, SendMsgObjView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSendObjComponent(view, appComponent);
        }
    }
}
