/*
 * Empty abstract subclass that exposes AdBridge, including its AdRequest, under this package.
 */
package ad.core.ui;

import app.ad.core.AdBridge;

public abstract class AdSettings extends AdBridge {
}
