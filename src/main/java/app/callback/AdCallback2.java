/*
 * Single-method callback taking an AdResult through its one-letter method.
 */
package app.callback;

import app.ad.AdResult;

public interface AdCallback2 {
    void א(AdResult result);
}
