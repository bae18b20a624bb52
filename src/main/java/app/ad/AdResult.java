package app.ad;

/**
 * What one ad call reports: its status and, on FAILED, the SDK's error text.
 */
public class AdResult {

    public static final int FAILED = 0;
    public static final int READY = 1;
    public static final int SHOW = 2;
    public static final int CLICK = 3;
    public static final int CLOSE = 4;
    public static final int REWARD = 5;

    public final int status;

    public final String message;

    public AdResult(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
