/*
 * Marker interface that only joins AdCallback2 under app.ad.
 */
package app.ad;

import app.callback.AdCallback2;

public interface ResultCallback extends AdCallback2 {
}
