/*
 * Builds a Store from a Context-bound Fetcher and device-info Cache, defaulting its remaining
 * arguments.
 */
package unnamed;

import android.content.Context;

public abstract class DeviceInfoStoreFactory {
    public static final StoreFactoryBuilder.Builder create(Context context) {
        return new Store(new Fetcher(context), Cache.createDeviceInfo(context), null, null, null, 28, null);
    }
}
