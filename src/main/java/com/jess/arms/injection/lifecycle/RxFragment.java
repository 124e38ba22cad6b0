package com.jess.arms.injection.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/**
 * A fragment whose lifecycle events {@link RxFragmentLifecycle} sends to its subject.
 */
public interface RxFragment {
    Subject<FragmentEvent> provideLifecycleSubject();
}
