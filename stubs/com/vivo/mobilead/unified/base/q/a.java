// Stand-in for a packer-renamed type of the store's ad SDK, with only the members this project calls:
// its video view, a plain layout here.
package com.vivo.mobilead.unified.base.q;

import android.content.Context;
import android.widget.FrameLayout;

public class a extends FrameLayout {
    public a(Context context) {
        super(context);
    }
}
