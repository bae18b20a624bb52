// Stand-in for the store's sign-in and pay SDK: what a sign-in answers.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String authToken, String accountName, String openId);

    void onVivoAccountLoginCancel();

    void onVivoAccountLogout(int reason);
}
