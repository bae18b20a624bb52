package ad.core.ui;

public class AdBannerView {
}
