/*
 * Marker interface that only joins AdCallback under the ad package.
 */
package ad;

import app.callback.AdCallback;

public interface ResultCallback extends AdCallback {
}
