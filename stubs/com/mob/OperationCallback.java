// Stand-in for MobSDK (com.mob), written for this app: nothing leaves the device.
package com.mob;

/**
 * Result of a MobSDK operation.
 */
public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable t);
}
