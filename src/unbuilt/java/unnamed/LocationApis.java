/*
 * Holds shared defaults, the FusedCurrentLocationClient API constant and three fixed
 * implementations, plus a factory that wraps a context in a new FusedCurrentLocationClient.
 */
package unnamed;

import android.content.Context;

public abstract class LocationApis {
    public static final Api defaultLogger = FusedCurrentLocationClient.API;
    public static final Store defaultStore = new DefaultStore();
    public static final Tracker defaultTracker = new NoOpProvider();
    public static final Clock defaultClock = new NoOpHandler();

    public static ProductItemFactory createStorage(Context context) {
        return new FusedCurrentLocationClient(context);
    }
}
