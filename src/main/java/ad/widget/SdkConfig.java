package ad.widget;

public class SdkConfig {
}
