/*
 * Registered on a FragmentActivity's fragment manager, this turns each fragment lifecycle callback
 * into the matching FragmentEvent and pushes it into the subject that an RxFragment provides.
 * Fragments that are not RxFragment are skipped. Events follow the fragment manager's order, from
 * ATTACH through CREATE, CREATE_VIEW, START and RESUME, then back down through DESTROY_VIEW and
 * DESTROY to DETACH.
 */
package com.jess.arms.injection.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/**
 * 透明控制Fragment的生命周期
 *
 */

public class RxFragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Uses the same cast rule as the activity side: callers must check instanceof RxFragment
     * first, or this throws ClassCastException.
     */
    private Subject<FragmentEvent> getFragmentSubject(Fragment fragment) {
        return ((RxFragment) fragment).provideLifecycleSubject();
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        if (f instanceof RxFragment) {
            getFragmentSubject(f).onNext(FragmentEvent.ATTACH);
        }
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (f instanceof RxFragment) {
            getFragmentSubject(f).onNext(FragmentEvent.CREATE);
        }
    }

    /**
     * The fragment manager calls this only when the fragment created a view, so a fragment with no
     * view never emits CREATE_VIEW or DESTROY_VIEW.
     */
    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        if (f instanceof RxFragment) {
            getFragmentSubject(f).onNext(FragmentEvent.CREATE_VIEW);
        }
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        if (f instanceof RxFragment) {
            getFragmentSubject(f).onNext(FragmentEvent.START);
        }
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        if (f instanceof RxFragment) {
            getFragmentSubject(f).onNext(FragmentEvent.RESUME);
        }
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        if (f instanceof RxFragment) {
            getFragmentSubject(f).onNext(FragmentEvent.PAUSE);
        }
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        if (f instanceof RxFragment) {
            getFragmentSubject(f).onNext(FragmentEvent.STOP);
        }
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        if (f instanceof RxFragment) {
            getFragmentSubject(f).onNext(FragmentEvent.DESTROY_VIEW);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        if (f instanceof RxFragment) {
            getFragmentSubject(f).onNext(FragmentEvent.DESTROY);
        }
    }

    /**
     * DETACH is the final callback of the sequence, so it is the last event emitted for one attach
     * cycle.
     */
    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        if (f instanceof RxFragment) {
            getFragmentSubject(f).onNext(FragmentEvent.DETACH);
        }
    }

}
