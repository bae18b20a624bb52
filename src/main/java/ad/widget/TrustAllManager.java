/*
 * An X509TrustManager whose check methods return without throwing and which reports no accepted
 * issuers. The static א() builds a TLS SSLContext around one instance and installs its socket
 * factory, together with SslHostnameVerifier, as the process-wide defaults for HttpsURLConnection.
 * Connections created after that call use these defaults. A GeneralSecurityException during setup
 * is swallowed and leaves the earlier defaults in place. Two helpers test whether a chain is
 * non-empty and whether each certificate is within its validity period.
 */
package ad.widget;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import jiagu.sdkProtect;

public class TrustAllManager implements X509TrustManager {

    /**
     * Set on each call to א(), holding the single instance passed to the SSLContext.
     */
    public static TrustManager[] trustManagers;
    public static final X509Certificate[] NO_CERTS;

    static {
        sdkProtect.classeszjsasa(195);
        NO_CERTS = new X509Certificate[0];
    }

    public static void א() {
        try {
            trustManagers = new TrustManager[]{new TrustAllManager()};
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trustManagers, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(new SslHostnameVerifier());
        } catch (GeneralSecurityException ignored) {
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        // Trusts every chain.
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        // Trusts every chain.
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return NO_CERTS;
    }

    /**
     * Both null and a zero-length chain give false.
     */
    public boolean א(X509Certificate[] chain) {
        return chain != null && chain.length > 0;
    }

    /**
     * checkValidity compares against the current time, and its expired and not-yet-valid
     * exceptions are subclasses of CertificateException, so either case gives false. An empty
     * chain gives true.
     */
    public boolean ב(X509Certificate[] chain) {
        try {
            for (X509Certificate certificate : chain) {
                certificate.checkValidity();
            }
            return true;
        } catch (CertificateException e) {
            return false;
        }
    }
}
