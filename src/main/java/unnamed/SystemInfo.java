/*
 * Immutable record of the app version and device details (device id, OS version release, brand,
 * manufacturer, model), with value-based equals, hashCode and toString. All six strings are
 * required, and the constructor throws on a null. The constructor's parameter order differs from
 * the order in which the fields are declared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemInfo {

    public final String appVersion;

    public final String brand;

    public final String deviceId;

    public final String manufacturer;

    public final String model;

    public final String versionRelease;

    /**
     * Argument order is appVersion, deviceId, versionRelease, brand, manufacturer, model. Because
     * all six are strings, a positional swap compiles without error, so callers must keep this
     * order.
     */
    public SystemInfo(String appVersion, String deviceId, String versionRelease, String brand, String manufacturer, String model) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(versionRelease, "versionRelease");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(model, "model");
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.versionRelease = versionRelease;
        this.brand = brand;
        this.manufacturer = manufacturer;
        this.model = model;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getVersionRelease() {
        return this.versionRelease;
    }

    /**
     * Combines the six field hashes with the usual 31 multiplier in constructor order; it agrees
     * with equals, which compares the same six fields.
     */
    public int hashCode() {
        return (((((((((this.appVersion.hashCode() * 31) + this.deviceId.hashCode()) * 31) + this.versionRelease.hashCode()) * 31) + this.brand.hashCode()) * 31) + this.manufacturer.hashCode()) * 31) + this.model.hashCode();
    }

    public String toString() {
        // The output includes deviceId, so printing this object shows the device identifier.
        return "SystemInfo(appVersion=" + this.appVersion + ", deviceId=" + this.deviceId + ", versionRelease=" + this.versionRelease + ", brand=" + this.brand + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfo)) {
            return false;
        }
        SystemInfo systemInfo = (SystemInfo) obj;
        return Intrinsics.areEqual(this.appVersion, systemInfo.appVersion) && Intrinsics.areEqual(this.deviceId, systemInfo.deviceId) && Intrinsics.areEqual(this.versionRelease, systemInfo.versionRelease) && Intrinsics.areEqual(this.brand, systemInfo.brand) && Intrinsics.areEqual(this.manufacturer, systemInfo.manufacturer) && Intrinsics.areEqual(this.model, systemInfo.model);
    }
}
