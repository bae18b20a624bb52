// Stand-in for a packer-renamed type of the store's ad SDK, with only the members this project calls.
package com.vivo.mobilead.unified.base.q;

public class a {
}
