// Stand-in for AndroidEventBus (org.simple.eventbus), written for this app.
package org.simple.eventbus;

/**
 * Thread a subscriber method runs on: MAIN on the main looper (posted), POST on the posting
 * thread, ASYNC on a background thread.
 */
public enum ThreadMode {
    MAIN, POST, ASYNC
}
