// Stand-in for a packer-renamed type of the store's ad SDK, with only the members this project calls:
// one view found in a view tree.
package com.vivo.ad.l;

import android.view.View;

public class l {
    public final View view;

    public l(View view) {
        this.view = view;
    }
}
