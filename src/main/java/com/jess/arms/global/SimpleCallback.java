/*
 * A callback that takes no arguments and returns nothing, used purely as a notification.
 */
package com.jess.arms.global;

/**
 * 定义不带参数的简单回调接口
 */
public interface SimpleCallback {
    void callback();
}
