/*
 * Static checks that throw at once when an argument is null or a state does not hold; the null
 * checks return the checked reference, so a call can wrap an assignment.
 */
package com.jess.arms.utils;

/**
 * Argument and state checks that fail fast.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T a(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage, Object... args) {
        if (reference == null) {
            // String.format runs only when the check fails, so passing checks pay no formatting
            // cost.
            throw new NullPointerException(String.format(errorMessage, args));
        }
        return reference;
    }

    public static void checkState(boolean expression, String errorMessage, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessage, args));
        }
    }
}
