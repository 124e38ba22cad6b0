/*
 * Builds CollectPresenter instances for three collection tab fragments: the article, poster and
 * product tabs. A caller gets a Builder from builder(), then sets the ProduceView2 and the
 * AppComponent. build() stores both in the component. Each inject call runs newCollectPresenter
 * and puts the result into the fragment's mPresenter field. The view and the AppComponent are the
 * only state the component keeps, so all three fragments' presenters report to the same view
 * object.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.ProduceView2;
import cn.com.miratix.ruyibao.mvp.model.CollectModelFactory;
import cn.com.miratix.ruyibao.mvp.presenter.CollectPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.CollectPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.fragment.CollectArticleFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.CollectPosterFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.CollectProFragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The collection tabs' component, written by hand: each injection makes a new presenter over a
 * new model from the AppComponent.
 */
public final class DaggerCollectComponent implements CollectComponent {
    /**
     * Handed to every presenter through the () -> view supplier. It is set once in the constructor
     * and is non-null, because the Builder checks it.
     */
    private final ProduceView2 view;
    private final AppComponent appComponent;

    private DaggerCollectComponent(ProduceView2 view, AppComponent appComponent) {
        this.view = view;
        this.appComponent = appComponent;
    }

    public static CollectComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Method references such as appComponent::gson defer each AppComponent call until the
     * factory's get() asks for that value, so the services are read when a fragment is injected,
     * not when the component is built. The model factory's own get is passed in as the presenter's
     * model supplier.
     */
    private CollectPresenter newCollectPresenter() {
        return CollectPresenter_Factory.create(
                CollectModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                () -> view,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
    }

    @Override
    public void inject(CollectArticleFragment fragment) {
        // The framework's BaseFragment injector stores the presenter in the fragment's mPresenter
        // field. Calling inject again on the same fragment gives it a different presenter.
        BaseFragment_MembersInjector.injectMPresenter(fragment, newCollectPresenter());
    }

    @Override
    public void inject(CollectPosterFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, newCollectPresenter());
    }

    @Override
    public void inject(CollectProFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, newCollectPresenter());
    }

    /**
     * Collects the two required inputs. Each setter rejects null at once with a
     * NullPointerException. build() throws if either input was never set.
     */
    private static final class Builder implements CollectComponent.Builder {
        private ProduceView2 view;
        private AppComponent appComponent;

        @Override
        public CollectComponent.Builder view(ProduceView2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CollectComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CollectComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type. The
            // view is checked first, so it is the one reported when both are absent.
            Preconditions.checkBuilderRequirement(view, ProduceView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCollectComponent(view, appComponent);
        }
    }
}
