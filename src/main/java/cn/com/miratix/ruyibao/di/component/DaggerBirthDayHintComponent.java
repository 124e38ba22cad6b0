/*
 * Implements BirthDayHintComponent for TodayBirthdayFragment. Its builder takes the BirthDayView
 * through module() together with the AppComponent. Each injection builds a presenter over a
 * BirthDayModelImpl, fills the presenter's framework fields, sets it on the fragment through the
 * fragment base injector, and gives the fragment a new empty customer list.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.BirthDayView;
import cn.com.miratix.ruyibao.mvp.model.BirthDayModelImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.presenter.BirthDayHintPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.BirthDayHintPresenter_MembersInjector;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TodayBirthdayFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TodayBirthdayFragment_MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import dagger.internal.Preconditions;

/**
 * BirthDayHintComponent written out by hand: each injection makes a new BirthDayHintPresenter over a new
 * BirthDayModelImpl from the app component.
 */
public final class DaggerBirthDayHintComponent implements BirthDayHintComponent {
    /**
     * The view is shared by every presenter this component builds.
     */
    private final BirthDayView view;
    private final AppComponent appComponent;

    private DaggerBirthDayHintComponent(BirthDayView view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static BirthDayHintComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model is built before the presenter because the presenter's constructor takes it.
     */
    private BirthDayHintPresenter newBirthDayHintPresenter() {
        // The repository manager is null-checked; if it is null, construction stops with this
        // NullPointerException message.
        BirthDayModelImpl model = new BirthDayModelImpl(Preconditions.checkNotNull(appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
        BirthDayHintPresenter presenter = new BirthDayHintPresenter(model, view);
        // Of the presenter's framework fields, only the error handler is null-checked.
        BirthDayHintPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        BirthDayHintPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
        BirthDayHintPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
        BirthDayHintPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
        return presenter;
    }

    @Override
    public void injectTodayBirthdayFragment(TodayBirthdayFragment target) {
        // The fragment base injector is used here, not the activity one, because the target is a
        // fragment.
        BaseFragment_MembersInjector.injectMPresenter(target, newBirthDayHintPresenter());
        // Every injection gives the fragment its own new, empty ArrayList, so it starts with zero
        // customers and shares no list with other fragments injected by this component.
        TodayBirthdayFragment_MembersInjector.injectCustomers(target, new ArrayList<CustomerResponseDto>());
    }

    private static final class Builder implements BirthDayHintComponent.Builder {
        private BirthDayView view;
        private AppComponent appComponent;

        /**
         * The setter for the view is named module; a null throws NullPointerException.
         */
        @Override
        public BirthDayHintComponent.Builder module(BirthDayView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BirthDayHintComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BirthDayHintComponent build() {
            // view is checked first, so a builder missing both setters reports BirthDayView.
            Preconditions.checkBuilderRequirement(view, BirthDayView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBirthDayHintComponent(view, appComponent);
        }
    }
}
