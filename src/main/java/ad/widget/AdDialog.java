package ad.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import jiagu.sdkProtect;

public class AdDialog extends Dialog {

    public SelectListener listener;

    static {
        sdkProtect.classeszjsasa(193);
    }

    public interface SelectListener {
        void onSelect(int id);
    }

    public native void א(SelectListener listener);

    public AdDialog(Context context, int theme) {
        super(context, theme);
        א(context);
    }

    public static SelectListener getListener(AdDialog dialog) {
        return dialog.listener;
    }

    public native void א(Context context);

    public native void א(Context context, String text, LinearLayout parent, int id);

    public native void ב(Context context, String text, LinearLayout parent, int id);
}
