/*
 * Supplies an empty, mutable list of fragments through ViewProviders.newFragmentList, and every
 * get returns a different ArrayList. The stateless factory is held as a single instance in a
 * holder class that the JVM initializes on first access from create.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FragmentListFactory implements Factory<List<Fragment>> {
    @Override
    public List<Fragment> get() {
        return provideFragments();
    }

    public static FragmentListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<Fragment> provideFragments() {
        return Preconditions.checkNotNull(ViewProviders.newFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final FragmentListFactory INSTANCE = new FragmentListFactory();
    }
}
