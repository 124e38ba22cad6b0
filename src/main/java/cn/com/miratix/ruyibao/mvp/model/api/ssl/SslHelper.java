/*
 * Builds and caches the platform's default X509 trust manager, and a TLS socket factory bound to
 * it, for use by OkHttp; it also hands out OkHttp's host name verifier. getSslSocketFactory calls
 * getTrustManager, so the factory and the trust manager share one instance. Both getters are
 * synchronized on the class, so concurrent first calls build a single copy. Setup failures surface
 * as IllegalStateException.
 */
package cn.com.miratix.ruyibao.mvp.model.api.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * The TLS settings of the shared OkHttp client: the system's trusted certificates and the standard
 * host name check.
 */
public final class SslHelper {
    /**
     * Null until getTrustManager first finds one; after that it is reused for the life of the
     * process.
     */
    private static X509TrustManager trustManager;
    private static SSLSocketFactory socketFactory;

    private SslHelper() {
    }

    public static synchronized X509TrustManager getTrustManager() {
        if (trustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the system's default trusted certificate
                // store.
                factory.init((KeyStore) null);
                // If several X509 managers are returned, the last one wins. If none is found, the
                // field stays null and a later call tries again.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("No system trust manager", e);
            }
        }
        return trustManager;
    }

    public static synchronized SSLSocketFactory getSslSocketFactory() {
        if (socketFactory == null) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                // With null key managers no client certificate is offered, and with a null
                // SecureRandom the provider uses its default.
                context.init(null, new TrustManager[]{getTrustManager()}, null);
                socketFactory = context.getSocketFactory();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("No TLS context", e);
            }
        }
        return socketFactory;
    }

    /**
     * Needs no lock, since it only returns OkHttp's shared singleton.
     */
    public static HostnameVerifier getHostnameVerifier() {
        return OkHostnameVerifier.INSTANCE;
    }
}
