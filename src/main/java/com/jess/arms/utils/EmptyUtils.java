package com.jess.arms.utils;

import android.util.SparseArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null and emptiness checks for any object.
 */
public class EmptyUtils {
    private EmptyUtils() {
    }

    /**
     * Whether the object is null or empty: a char sequence or string of length 0, an empty
     * collection, map, sparse array or array. Any other object is not empty.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof SparseArray) {
            return ((SparseArray<?>) obj).size() == 0;
        }
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }

    /** Opposite of {@link #isEmpty(Object)}. */
    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /** Whether the object is null. */
    public static boolean isNull(Object obj) {
        return obj == null;
    }
}
