// Stand-in for ProgressManager (me.jessyan.progressmanager), written for this app.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Reports download progress per URL. a(OkHttpClient.Builder) adds a network interceptor that wraps
 * the body of every response whose request URL has listeners; reading that body reports progress
 * to them on the main thread (at most every 150 ms, and once more at the end).
 */
public final class ProgressManager {
    private static final long REFRESH_MS = 150;
    private static volatile ProgressManager sInstance;

    private final Map<String, List<ProgressListener>> mResponseListeners = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ProgressManager() {
    }

    public static ProgressManager a() {
        return getInstance();
    }

    public static ProgressManager getInstance() {
        if (sInstance == null) {
            synchronized (ProgressManager.class) {
                if (sInstance == null) {
                    sInstance = new ProgressManager();
                }
            }
        }
        return sInstance;
    }

    /** Adds the progress interceptor to the builder and returns the same builder. */
    public OkHttpClient.Builder a(OkHttpClient.Builder builder) {
        // Only response bodies get wrapped here, so only downloads report progress.
        // ProgressManager also wraps request bodies to report uploads to separate listeners, which
        // this stub has no way to register.
        return builder.addNetworkInterceptor(chain -> wrap(chain.proceed(chain.request())));
    }

    /** Listens to downloads of this URL. */
    public void a(String url, ProgressListener listener) {
        synchronized (mResponseListeners) {
            List<ProgressListener> list = mResponseListeners.get(url);
            if (list == null) {
                list = new ArrayList<>();
                mResponseListeners.put(url, list);
            }
            list.add(listener);
        }
    }

    /** Tells the listeners of this URL that its transfer failed. */
    public void a(String url, Exception e) {
        List<ProgressListener> listeners = listenersOf(url);
        if (listeners != null) {
            mHandler.post(() -> {
                for (ProgressListener listener : listeners) {
                    listener.onError(-1, e);
                }
            });
        }
    }

    private List<ProgressListener> listenersOf(String url) {
        synchronized (mResponseListeners) {
            List<ProgressListener> list = mResponseListeners.get(url);
            return list == null || list.isEmpty() ? null : new ArrayList<>(list);
        }
    }

    private Response wrap(Response response) {
        ResponseBody body = response.body();
        List<ProgressListener> listeners = listenersOf(response.request().url().toString());
        if (body == null || listeners == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressBody(body, listeners)).build();
    }

    private final class ProgressBody extends ResponseBody {
        private final ResponseBody delegate;
        private final List<ProgressListener> listeners;
        private final long id = System.currentTimeMillis();
        private BufferedSource source;

        ProgressBody(ResponseBody delegate, List<ProgressListener> listeners) {
            this.delegate = delegate;
            this.listeners = listeners;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(delegate.source()) {
                    private long total;
                    private long lastReport;
                    private boolean done;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read;
                        try {
                            read = super.read(sink, byteCount);
                        } catch (IOException e) {
                            mHandler.post(() -> {
                                for (ProgressListener listener : listeners) {
                                    listener.onError(id, e);
                                }
                            });
                            throw e;
                        }
                        boolean finish = read == -1;
                        if (finish && done) {
                            return read;
                        }
                        done = finish;
                        if (!finish) {
                            total += read;
                        }
                        long now = SystemClock.elapsedRealtime();
                        if (finish || now - lastReport >= REFRESH_MS) {
                            lastReport = now;
                            ProgressInfo info = new ProgressInfo(id, total, contentLength(), finish);
                            mHandler.post(() -> {
                                for (ProgressListener listener : listeners) {
                                    listener.onProgress(info);
                                }
                            });
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
