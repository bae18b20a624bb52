package ad.widget;

import android.content.DialogInterface;

import jiagu.sdkProtect;

public class ShowListener implements DialogInterface.OnShowListener {

    public final Runnable dismissTask;

    static {
        sdkProtect.classeszjsasa(212);
    }

    public ShowListener(Runnable dismissTask) {
        this.dismissTask = dismissTask;
    }

    @Override
    public native void onShow(DialogInterface dialog);
}
