package com.jess.arms.injection.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * An activity whose lifecycle events {@link RxActivityLifecycle} sends to its subject.
 */
public interface RxActivity {
    Subject<ActivityEvent> provideLifecycleSubject();
}
