/*
 * Receives a size change as a height plus an int-coded keyboard state.
 */
package com.jess.arms.global;

public interface SizeChangeListener {
    /**
     * 尺寸变化的回调
     */
    void onSizeChanged(int height, int isKeyBoardState);
}
