// Stand-in for a packer-renamed type of the store's ad SDK, with only the members this project calls:
// the layout that holds an ad's views.
package com.vivo.mobilead.unified.base.q.g0;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public k(Context context) {
        super(context);
    }
}
