/*
 * Serves four poster screens, three activities and a fragment, from one PosterView and the app
 * component. Every inject call gets its own PostersPresenter, built by the presenter factory from
 * deferred suppliers. These are a model supplier, the view, the app services and a permissions
 * supplier. The make-poster screen also receives the app's Gson, and the builder null-checks both
 * inputs and requires both in build().
 */
package cn.com.miratix.ruyibao.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.miratix.ruyibao.contract.PosterView;
import cn.com.miratix.ruyibao.mvp.model.PostersModel;
import cn.com.miratix.ruyibao.mvp.model.PostersModelFactory;
import cn.com.miratix.ruyibao.mvp.presenter.PostersPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.PostersPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MakePostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MakePostersActivity_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MyCollectionActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersFragment;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Preconditions;

/**
 * The poster screens' component, written by hand: each injection makes a new presenter over a new
 * model from the AppComponent. The presenter's RxPermissions is bound to the screen's activity
 * (the fragment's host for a fragment), created when it is first asked for.
 */
public final class PosterComponentFactory implements PosterComponent {
    /**
     * Every presenter and the permissions binding depend on this one view. Whichever screen passed
     * itself in is the one they use.
     */
    private final PosterView view;
    private final AppComponent appComponent;

    private PosterComponentFactory(PosterView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static PosterComponent.Builder builder() {
        return new Builder();
    }

    private PostersPresenter newPostersPresenter() {
        // newPostersModel sits inside a lambda, so each model request from the presenter factory
        // builds a fresh model factory and model.
        return PostersPresenter_Factory.create(
                () -> newPostersModel(),
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager,
                this::newRxPermissions).get();
    }

    /**
     * Each call creates a new model factory over the app component's accessors and takes one model
     * from it.
     */
    private PostersModel newPostersModel() {
        return PostersModelFactory.create(
                appComponent::repositoryManager,
                appComponent::gson,
                appComponent::application).get();
    }

    /**
     * This runs only when the presenter factory asks for permissions. A view that is a Fragment is
     * used directly. Any other view must return a FragmentActivity from getHostActivity, or the
     * cast throws ClassCastException.
     */
    private RxPermissions newRxPermissions() {
        if (view instanceof Fragment) {
            return new RxPermissions((Fragment) view);
        }
        Activity activity = view.getHostActivity();
        return new RxPermissions((FragmentActivity) activity);
    }

    @Override
    public void inject(PostersActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPostersPresenter());
    }

    @Override
    public void inject(PostersFragment fragment) {
        // The fragment goes through the fragment base injector, while the activities use the
        // activity one.
        BaseFragment_MembersInjector.injectMPresenter(fragment, newPostersPresenter());
    }

    @Override
    public void inject(MakePostersActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPostersPresenter());
        // This runs after the presenter is set. A null Gson from the app component throws
        // NullPointerException with this message before the activity's field is assigned.
        MakePostersActivity_MembersInjector.injectGson(activity, Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(MyCollectionActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newPostersPresenter());
    }

    private static final class Builder implements PosterComponent.Builder {
        private PosterView view;
        private AppComponent appComponent;

        @Override
        public PosterComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PosterComponent.Builder view(PosterView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PosterComponent build() {
            Preconditions.checkBuilderRequirement(view, PosterView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PosterComponentFactory(view, appComponent);
        }
    }
}
