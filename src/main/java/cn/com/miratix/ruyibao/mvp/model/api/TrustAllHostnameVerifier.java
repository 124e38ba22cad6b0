/*
 * Hostname verifier that hands each check straight to HttpsURLConnection's default verifier and
 * returns its answer unchanged.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class TrustAllHostnameVerifier implements HostnameVerifier {


    @Override
    public boolean verify(String s, SSLSession sslSession) {
        // 交给系统默认的主机名校验
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
