/*
 * Builds a DeviceIdConfig from three parts: a DeviceIdHelper obtained from the wrapped provider,
 * the access key, and a device-id mode chosen by a flag.
 */
package unnamed;

import com.pelveno.core.data.local.config.DeviceIdMode;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdConfigProvider extends ProviderWeakReference {

    public final SessionProviderFactory deviceIdHelperProvider;
    public final String accessKey;
    public final boolean useClientUuid;

    public DeviceIdConfigProvider(SessionProviderFactory deviceIdHelperProvider, String accessKey, boolean useClientUuid) {
        Intrinsics.checkNotNullParameter(deviceIdHelperProvider, "deviceIdHelperProvider");
        Intrinsics.checkNotNullParameter(accessKey, "accessKey");
        this.deviceIdHelperProvider = deviceIdHelperProvider;
        this.accessKey = accessKey;
        this.useClientUuid = useClientUuid;
    }

    @Override
    public DeviceIdConfig create() {
        // true selects CLIENT_UUID and false selects ANDROID_ID; the flag is final, so every
        // create call on one instance picks the same mode.
        DeviceIdMode deviceIdMode = this.useClientUuid ? DeviceIdMode.CLIENT_UUID : DeviceIdMode.ANDROID_ID;
        // The helper is fetched from the provider on each create call and cast to DeviceIdHelper,
        // failing if the provider returns another type.
        return new DeviceIdConfig((DeviceIdHelper)this.deviceIdHelperProvider.get(), this.accessKey, deviceIdMode);
    }
}
