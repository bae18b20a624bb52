// Stand-in for a packer-renamed type of the store's ad SDK, with only the members this project calls:
// an ad's model, which records a click on its ad.
package com.vivo.mobilead.b;

public class i {
    public boolean clicked;
}
