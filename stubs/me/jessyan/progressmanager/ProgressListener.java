// Stand-in for ProgressManager (me.jessyan.progressmanager), written for this app.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * Download progress of one URL, delivered on the main thread.
 */
public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
