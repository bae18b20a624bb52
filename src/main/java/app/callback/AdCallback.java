/*
 * Single-method callback that receives each AdResult an ad call reports.
 */
package app.callback;

import app.ad.AdResult;

public interface AdCallback {
    void onResult(AdResult result);
}
