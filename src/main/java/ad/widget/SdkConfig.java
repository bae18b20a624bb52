package ad.widget;

/**
 * What the game gives SdkController: channel id, user id, screen size and count.
 */
public class SdkConfig {

    public String channelId;
    public String userId;
    public int width;
    public int height;
    public int count;
}
