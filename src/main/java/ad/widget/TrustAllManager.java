package ad.widget;

import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import jiagu.sdkProtect;

public class TrustAllManager implements X509TrustManager {

    public static TrustManager[] trustManagers;
    public static final X509Certificate[] NO_CERTS;

    static {
        sdkProtect.classeszjsasa(195);
        NO_CERTS = new X509Certificate[0];
    }

    public static void א() {
        try {
            trustManagers = new TrustManager[]{new TrustAllManager()};
            javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
            context.init(null, trustManagers, new java.security.SecureRandom());
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier(new SslHostnameVerifier());
        } catch (java.security.GeneralSecurityException ignored) {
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

    public boolean א(X509Certificate[] chain) {
        return chain != null && chain.length > 0;
    }

    public boolean ב(X509Certificate[] chain) {
        try {
            for (X509Certificate certificate : chain) {
                certificate.checkValidity();
            }
            return true;
        } catch (java.security.cert.CertificateException e) {
            return false;
        }
    }
}
