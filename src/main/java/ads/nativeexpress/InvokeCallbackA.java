/*
 * Result callback used when a NativeExpressTask holds a view. It only stores the delivered
 * AdConfig as the listener's adItem and leaves expired untouched.
 */
package ads.nativeexpress;

import jiagu.sdkProtect;

import ad.config2.AdConfig;
import ad.core.view.AdResultCallback;

public class InvokeCallbackA implements AdResultCallback {
    public final NativeExpressTask task;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(27);
    }

    public InvokeCallbackA(NativeExpressTask task) {
        this.task = task;
    }

    @Override
    public void onResult(AdConfig result) {
        task.listener.adItem = result;
    }
}
