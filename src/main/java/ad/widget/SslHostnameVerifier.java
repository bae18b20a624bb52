/*
 * Hostname check that returns true for every host and session; TrustAllManager.א() installs it as
 * the HttpsURLConnection default.
 */
package ad.widget;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import jiagu.sdkProtect;

public final class SslHostnameVerifier implements HostnameVerifier {

    static {
        sdkProtect.classeszjsasa(74);
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
