package com.jess.arms.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Fragments that share one container and are switched by showing one and hiding the others,
 * e.g. the tabs of a bottom navigation. Each is added with its class name as tag, so it can be
 * found again after the activity was recreated.
 */
public class FragmentUtils {
    private FragmentUtils() {
    }

    /**
     * The fragment of that class the manager holds (added under its class name), or null.
     */
    public static Fragment findFragment(FragmentManager manager, Class<? extends Fragment> clazz) {
        return manager.findFragmentByTag(clazz.getName());
    }

    /**
     * Adds the fragments that are not added yet to the container and shows the one at
     * {@code showIndex}; all others are hidden.
     */
    public static void addAndShowFragment(FragmentManager manager, List<? extends Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int index = 0; index < fragments.size(); index++) {
            Fragment fragment = fragments.get(index);
            if (fragment == null) {
                continue;
            }
            if (!fragment.isAdded()) {
                transaction.add(containerId, fragment, fragment.getClass().getName());
            }
            if (index == showIndex) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the fragment and hides the other fragments of its manager.
     */
    public static void showFragment(Fragment fragment) {
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        FragmentManager manager = fragment.getParentFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment other : manager.getFragments()) {
            if (other != fragment && other.isAdded() && !other.isHidden()) {
                transaction.hide(other);
            }
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }
}
