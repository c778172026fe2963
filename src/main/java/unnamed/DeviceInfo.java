/*
 * Holds one snapshot of sixteen device and app strings and returns each through the matching
 * DataSource accessor. Every field is public and final and is set once in the constructor, so an
 * accessor and a direct field read give the same value. The constructor takes its arguments in the
 * order the fields are declared. Because all sixteen are Strings, swapping two arguments still
 * compiles but stores values under the wrong names.
 */
package unnamed;

/**
 * The device details DeviceInfoProvider2 gathers, in its constructor's order; deviceIp is null when
 * no address is known.
 */
public final class DeviceInfo implements DataSource {
    public final String platform;
    public final String sdkVersion;
    public final String osVersion;
    public final String osBuildVersion;
    public final String osBuildNumber;
    public final String deviceId;
    public final String deviceIp;
    public final String deviceManufacturer;
    public final String deviceBrand;
    public final String deviceModel;
    public final String deviceTags;
    public final String deviceScreenRes;
    /**
     * deviceScreenRes, deviceLocale and deviceTimeZone are plain strings kept in whatever format
     * the caller passed.
     */
    public final String deviceLocale;
    public final String deviceTimeZone;
    public final String appName;
    public final String appPackage;

    /**
     * No argument is checked here. A null passed for any field is stored and later returned
     * unchanged by its accessor.
     */
    public DeviceInfo(String platform, String sdkVersion, String osVersion, String osBuildVersion, String osBuildNumber, String deviceId, String deviceIp, String deviceManufacturer, String deviceBrand, String deviceModel, String deviceTags, String deviceScreenRes, String deviceLocale, String deviceTimeZone, String appName, String appPackage) {
        this.platform = platform;
        this.sdkVersion = sdkVersion;
        this.osVersion = osVersion;
        this.osBuildVersion = osBuildVersion;
        this.osBuildNumber = osBuildNumber;
        this.deviceId = deviceId;
        this.deviceIp = deviceIp;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceTags = deviceTags;
        this.deviceScreenRes = deviceScreenRes;
        this.deviceLocale = deviceLocale;
        this.deviceTimeZone = deviceTimeZone;
        this.appName = appName;
        this.appPackage = appPackage;
    }

    /**
     * Each accessor below returns its field directly, with no formatting or fallback value.
     */
    @Override
    public String platform() {
        return platform;
    }

    @Override
    public String sdkVersion() {
        return sdkVersion;
    }

    @Override
    public String osVersion() {
        return osVersion;
    }

    @Override
    public String osBuildVersion() {
        return osBuildVersion;
    }

    @Override
    public String osBuildNumber() {
        return osBuildNumber;
    }

    @Override
    public String deviceId() {
        return deviceId;
    }

    /**
     * Callers must handle null here when no address is known.
     */
    @Override
    public String deviceIp() {
        return deviceIp;
    }

    @Override
    public String deviceManufacturer() {
        return deviceManufacturer;
    }

    @Override
    public String deviceBrand() {
        return deviceBrand;
    }

    @Override
    public String deviceModel() {
        return deviceModel;
    }

    @Override
    public String deviceTags() {
        return deviceTags;
    }

    @Override
    public String deviceScreenRes() {
        return deviceScreenRes;
    }

    @Override
    public String deviceLocale() {
        return deviceLocale;
    }

    @Override
    public String deviceTimeZone() {
        return deviceTimeZone;
    }

    @Override
    public String appName() {
        return appName;
    }

    @Override
    public String appPackage() {
        return appPackage;
    }
}
