/*
 * A Dialog whose content is an empty vertical LinearLayout created in the constructor. Callers add
 * buttons or text rows to a layout and give each one an id. A tap on either kind of view reports
 * that id to the SelectListener set through א(SelectListener). A button tap then dismisses the
 * dialog, while a row tap leaves it open.
 */
package ad.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jiagu.sdkProtect;

public class AdDialog extends Dialog {

    /**
     * May be null; the click listeners read it at click time and skip the callback when it is
     * unset.
     */
    public SelectListener listener;

    static {
        sdkProtect.classeszjsasa(193);
    }

    public interface SelectListener {
        void onSelect(int id);
    }

    public void א(SelectListener listener) {
        this.listener = listener;
    }

    public AdDialog(Context context, int theme) {
        super(context, theme);
        א(context);
    }

    public static SelectListener getListener(AdDialog dialog) {
        return dialog.listener;
    }

    public void א(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Giving the layout the platform list id lets callers find it with findViewById to pass it
        // as the parent argument below.
        layout.setId(android.R.id.list);
        setContentView(layout);
    }

    public void א(Context context, String text, LinearLayout parent, int id) {
        Button option = new Button(context);
        option.setText(text);
        // The click listener holds the dialog rather than the SelectListener, so a listener set
        // after this button was added still receives the id.
        option.setOnClickListener(new OptionClickListener(this, id));
        parent.addView(option);
    }

    public void ב(Context context, String text, LinearLayout parent, int id) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setOnClickListener(new RowClickListener(this, id));
        parent.addView(row);
    }
}
