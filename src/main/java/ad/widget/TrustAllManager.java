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

    public static native void א();

    @Override
    public native void checkClientTrusted(X509Certificate[] chain, String authType);

    @Override
    public native void checkServerTrusted(X509Certificate[] chain, String authType);

    @Override
    public native X509Certificate[] getAcceptedIssuers();

    public native boolean א(X509Certificate[] chain);

    public native boolean ב(X509Certificate[] chain);
}
