// Stand-in for a packer-renamed type of the store's ad SDK, with only the members this project calls.
package com.vivo.ad.l;

public class l {
}
