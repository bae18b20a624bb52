// Stand-in for the store's sign-in and pay SDK: what the exit dialog answers.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
