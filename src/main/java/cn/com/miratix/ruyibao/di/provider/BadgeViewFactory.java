/*
 * Supplies a QBadgeView bound to the activity of the HomeView2 taken from its provider, by calling
 * ViewProviders.createBadgeView each time get runs, so every call builds a new badge view. A null
 * result fails at once with a NullPointerException carrying the given message.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jess.arms.widget.badge.QBadgeView;

import javax.inject.Provider;

import cn.com.miratix.ruyibao.contract.HomeView2;

public final class BadgeViewFactory implements Factory<QBadgeView> {
    private final Provider<HomeView2> provider;

    public BadgeViewFactory(Provider<HomeView2> provider) {
        this.provider = provider;
    }

    public static QBadgeView provideBadgeView(HomeView2 view) {
        return Preconditions.checkNotNull(ViewProviders.createBadgeView(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BadgeViewFactory create(Provider<HomeView2> provider) {
        return new BadgeViewFactory(provider);
    }

    @Override
    public QBadgeView get() {
        return provideBadgeView(this.provider.get());
    }
}
