package com.jess.arms.injection.lifecycle;

import dagger.Lazy;

/**
 * Sets the fragment callbacks of a {@link RxActivityLifecycle}, as Dagger's injector would.
 */
public final class RxActivityLifecycle_MembersInjector {
    private RxActivityLifecycle_MembersInjector() {
    }

    public static void injectFragmentCallbacks(RxActivityLifecycle instance, Lazy<RxFragmentLifecycle> fragmentCallbacks) {
        instance.fragmentCallbacks = fragmentCallbacks;
    }
}
