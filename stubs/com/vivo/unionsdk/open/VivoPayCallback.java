// Stand-in for the store's sign-in and pay SDK: what a payment answers.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    void onVivoPayResult(int type, OrderResultInfo resultInfo);
}
