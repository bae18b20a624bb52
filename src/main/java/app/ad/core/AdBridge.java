/*
 * Holds the shared load delays and the request record that travels from a load call through an
 * adapter and its SDK listener. Both delays are drawn once, when the class initializes, and the
 * instance getters return those static values. AdRequest.create stamps the creation time, and
 * every other field keeps its Java default.
 */
package app.ad.core;

import jiagu.sdkProtect;

public abstract class AdBridge {

    public int loadTimeout() {
        return loadTimeout;
    }

    public int reloadDelay() {
        return reloadDelay;
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(135);
    }


    /**
     * Math.random() is in [0,1), so the product truncates to 0..1999 and the value is 5000..6999.
     * AdAdapter.load uses it as its timeout in milliseconds; for example 0.6 gives 6200.
     */
    public static int loadTimeout = (int) (Math.random() * 2000.0) + 5000;
    public static int reloadDelay = (int) (Math.random() * 2000.0) + 5000;

    public static class AdRequest {
        public String adId;
        public String url;

        public String token;
        public String title;
        public String message;
        public int timeout;
        public int retryCount;
        public boolean muted;

        public long timestamp;
        public boolean loaded;
        public boolean expired;
        public int width;
        public int height;

        public boolean clickable;
        public boolean enabled;
        public boolean shown;
        public boolean rewarded;
        public boolean closed;

        static {
            // Registers this class with the jiagu native protector.
            sdkProtect.classeszjsasa(91);
        }

        public static AdRequest create(String adId, String url) {
            AdRequest request = new AdRequest();
            request.adId = adId;
            request.url = url;
            request.timestamp = System.currentTimeMillis();
            return request;
        }

    }
}
