package ad.widget;

import com.vivo.unionsdk.open.VivoAccountCallback;

import jiagu.sdkProtect;

public class LoginCallback implements VivoAccountCallback {
    public final PayManager payManager;

    static {
        sdkProtect.classeszjsasa(84);
    }

    public LoginCallback(PayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public native void onVivoAccountLogin(String authToken, String accountName, String openId);

    @Override
    public native void onVivoAccountLoginCancel();

    @Override
    public native void onVivoAccountLogout(int reason);
}
