// Stand-in for ProgressManager (me.jessyan.progressmanager), written for this app.
package me.jessyan.progressmanager.body;

/**
 * Snapshot of one transfer. All snapshots of the same transfer share its id, which is the time
 * the transfer started, so a newer transfer always has a larger id.
 */
public final class ProgressInfo {
    private final long id;
    private final long currentBytes;
    private final long contentLength;
    private final boolean finish;

    public ProgressInfo(long id, long currentBytes, long contentLength, boolean finish) {
        this.id = id;
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    /** Id of the transfer (its start time in ms). */
    public long f() {
        return id;
    }

    /** Percent done, 0..100; 100 once finished when the length was unknown. */
    public int g() {
        if (contentLength <= 0) {
            return finish ? 100 : 0;
        }
        return (int) (currentBytes * 100 / contentLength);
    }

    /** Whether the whole body has been read. */
    public boolean h() {
        return finish;
    }

    @Override
    public String toString() {
        return "ProgressInfo{id=" + id + ", currentBytes=" + currentBytes + ", contentLength="
                + contentLength + ", finish=" + finish + '}';
    }
}
