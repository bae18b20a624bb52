package ad.widget;

import jiagu.sdkProtect;

public class ReadyTask implements Runnable {

    public final IconAdListener listener;

    static {
        sdkProtect.classeszjsasa(197);
    }

    public ReadyTask(IconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
