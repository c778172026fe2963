/*
 * Builds a SystemInfo snapshot from three sources: the app config's version name, the text of the
 * injected identifier source, and device properties read from a shared singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoFactory {
    public final AppConfig applicationConfig;
    public final TextSource deviceUidProvider;

    public DeviceInfoFactory(TextSource deviceUidProvider, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(deviceUidProvider, "deviceUidProvider");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.deviceUidProvider = deviceUidProvider;
        this.applicationConfig = applicationConfig;
    }

    /**
     * Each call reads every value again. SystemInfo takes brand and model before manufacturer,
     * which is not the order they are read in.
     */
    public final SystemInfo buildDeviceInfo() {
        String deviceVersion = this.applicationConfig.getVersionName();
        String deviceIdentifier = this.deviceUidProvider.getText();
        DeviceProperties $this$with$iv = DeviceProperties.INSTANCE;
        String androidVersion = $this$with$iv.getAndroidVersion();
        String deviceBrand = $this$with$iv.getBrand();
        String deviceManufacture = $this$with$iv.getManufacturer();
        String deviceModel = $this$with$iv.getModel();
        return new SystemInfo(deviceVersion, deviceIdentifier, deviceBrand, deviceModel, deviceManufacture, androidVersion);
    }
}
