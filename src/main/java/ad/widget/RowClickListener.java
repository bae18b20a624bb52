/*
 * Handler for an AdDialog text row: it reports the row's id to the current SelectListener when one
 * is set. Unlike OptionClickListener, it leaves the dialog open.
 */
package ad.widget;

import android.view.View;

import jiagu.sdkProtect;

public class RowClickListener implements View.OnClickListener {

    public final AdDialog dialog;
    public final int index;

    static {
        sdkProtect.classeszjsasa(149);
    }

    public RowClickListener(AdDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (AdDialog.getListener(dialog) != null) {
            AdDialog.getListener(dialog).onSelect(index);
        }
    }
}
