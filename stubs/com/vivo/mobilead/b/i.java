// Stand-in for a packer-renamed type of the store's ad SDK, with only the members this project calls:
// an ad's model, which holds its view and records a click on it.
package com.vivo.mobilead.b;

import android.view.View;

public class i {
    public View view;
    public boolean clicked;
}
