/*
 * Supplies MyResultPresenter objects to two result activities and one fragment. The Builder takes
 * a TeamView and an AppComponent, each under two setter names that share one null check, and
 * build() throws unless both were given. Each inject call builds a presenter from the
 * AppComponent's services and the stored view, then writes it into the screen's presenter field
 * through the base activity injector or the base fragment injector.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.TeamView;
import cn.com.miratix.ruyibao.mvp.model.MyResultModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.MyResultPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.MyResultPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.TeamResultActivity;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TeamResultFragment;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The result screens' component, written by hand: each injection makes a new presenter over a new
 * model from the AppComponent.
 */
public final class DaggerMyResultComponent implements MyResultComponent {
    /**
     * The single view shared by every presenter this component makes, including the fragment's.
     */
    private final TeamView view;
    private final AppComponent appComponent;

    private DaggerMyResultComponent(TeamView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static MyResultComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model factory's get is passed as the model provider. The AppComponent lookups behind the
     * method references are read by the presenter factory during the get() at the end, not when
     * the references are formed.
     */
    private MyResultPresenter newMyResultPresenter() {
        return MyResultPresenter_Factory.create(
                MyResultModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(MyResultActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newMyResultPresenter());
    }

    @Override
    public void inject(TeamResultActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, newMyResultPresenter());
    }

    /**
     * The fragment goes through BaseFragment_MembersInjector instead of the activity injector. Its
     * presenter is otherwise built exactly as for the two activities.
     */
    @Override
    public void injectTeamResultFragment(TeamResultFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, newMyResultPresenter());
    }

    private static final class Builder implements MyResultComponent.Builder {
        private TeamView view;
        private AppComponent appComponent;

        @Override
        public MyResultComponent.Builder view(TeamView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Delegates to view(), so both setter names apply the same null check and return the same
         * builder.
         */
        @Override
        public MyResultComponent.Builder setTeamView(TeamView view) {
            return view(view);
        }

        @Override
        public MyResultComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Delegates to appComponent(). Either name may be used, and a later call replaces an
         * earlier value.
         */
        @Override
        public MyResultComponent.Builder setAppComponent(AppComponent appComponent) {
            return appComponent(appComponent);
        }

        @Override
        public MyResultComponent build() {
            // If neither value was set, the IllegalStateException names TeamView, because the view
            // is checked first.
            Preconditions.checkBuilderRequirement(view, TeamView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyResultComponent(view, appComponent);
        }
    }
}
