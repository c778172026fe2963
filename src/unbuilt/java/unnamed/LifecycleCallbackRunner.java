package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * A Runnable that will wake up a LifecycleCallback.
 */
public final class LifecycleCallbackRunner implements Runnable {

    /**
     * The host that knows what lifecycle state we're currently at.
     */
    public final LifecycleHost host;

    /**
     * The LifecycleCallback that we will call lifecycle events on.
     */
    public final LifecycleCallback callback;

    /**
     * A key for getting the saved state of this LifecycleCallback.
     */
    public final String key;

    public LifecycleCallbackRunner(LifecycleHost host, LifecycleCallback callback, String key) {
        this.host = host;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // Replays, in order, each lifecycle step the host has already reached, so a callback added
        // late catches up: above 0 the create step gets the saved bundle, then 2, 3, 4 and 5 fire
        // the later steps.
        if (LifecycleHost.getLifecycleState(host) > 0) {
            Bundle bundle;
            if (LifecycleHost.getSavedState(host) != null) {
                // Saved state is read again here, not cached; without host saved state, or with no
                // entry for key, the callback gets null.
                bundle = LifecycleHost.getSavedState(host).getBundle(key);
            } else {
                bundle = null;
            }
            callback.f(bundle);
        }
        if (LifecycleHost.getLifecycleState(host) >= 2) {
            callback.j();
        }
        if (LifecycleHost.getLifecycleState(host) >= 3) {
            callback.h();
        }
        if (LifecycleHost.getLifecycleState(host) >= 4) {
            callback.k();
        }
        if (LifecycleHost.getLifecycleState(host) >= 5) {
            callback.g();
        }
    }
}
