/*
 * Log event record holding the platform, OS, app version, device, SDK version, optional device and
 * bundle ids, a log level and an optional error message. platformName, osVersion, device,
 * sdkVersion and logLevel must be non-null at construction, and the other four may be null. Four
 * fields can be changed after construction through setters, while equals and hashCode read all
 * nine fields. An event changed this way while it sits in a hash-based collection therefore
 * becomes hard to find there. The second constructor fills omitted arguments with defaults chosen
 * by a bit mask.
 */
package unnamed;

import com.pelveno.core.domain.model.device.DeviceOS;
import com.pelveno.core.domain.model.logevent.LogLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PelvenoLogEvent {
    /**
     * May be null: the constructor leaves it unchecked and setBundleId accepts null.
     */
    public String bundleId;
    public String device;
    public String deviceId;
    public String errorMessage;
    public LogLevel logLevel;
    public String osVersion;
    public DeviceOS platformName;
    public String sdkVersion;
    public String version;

    public final String getBundleId() {
        return this.bundleId;
    }

    public final String getDevice() {
        return this.device;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final LogLevel getLogLevel() {
        return this.logLevel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelvenoLogEvent)) {
            return false;
        }
        PelvenoLogEvent pelvenoLogEvent = (PelvenoLogEvent) other;
        // platformName and logLevel are compared by reference. Every other field uses null-safe
        // equals, so two null ids count as equal.
        return this.platformName == pelvenoLogEvent.platformName && Intrinsics.areEqual(this.osVersion, pelvenoLogEvent.osVersion) && Intrinsics.areEqual(this.version, pelvenoLogEvent.version) && Intrinsics.areEqual(this.device, pelvenoLogEvent.device) && Intrinsics.areEqual(this.sdkVersion, pelvenoLogEvent.sdkVersion) && Intrinsics.areEqual(this.deviceId, pelvenoLogEvent.deviceId) && Intrinsics.areEqual(this.bundleId, pelvenoLogEvent.bundleId) && this.logLevel == pelvenoLogEvent.logLevel && Intrinsics.areEqual(this.errorMessage, pelvenoLogEvent.errorMessage);
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final DeviceOS getPlatformName() {
        return this.platformName;
    }

    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    public int hashCode() {
        int versionHash;
        // Fields are folded in constructor order with the 31 multiplier. The nullable fields
        // version, deviceId, bundleId and errorMessage add 0 when null, while the required ones
        // are dereferenced directly.
        int osVersionPart = ((this.platformName.hashCode() * 31) + this.osVersion.hashCode()) * 31;
        String version = this.version;
        int errorMessageHash = 0;
        if (version == null) {
            versionHash = 0;
        } else {
            versionHash = version.hashCode();
        }
        int sdkVersionPart = (((((osVersionPart + versionHash) * 31) + this.device.hashCode()) * 31) + this.sdkVersion.hashCode()) * 31;
        String deviceId = this.deviceId;
        int deviceIdPart = (sdkVersionPart + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String bundleId = this.bundleId;
        int logLevelPart = (((deviceIdPart + (bundleId == null ? 0 : bundleId.hashCode())) * 31) + this.logLevel.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            errorMessageHash = errorMessage.hashCode();
        }
        // errorMessage is the last term and is not multiplied, so changing it from null to "a"
        // raises the hash by exactly 97.
        return logLevelPart + errorMessageHash;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setLogLevel(LogLevel logLevel) {
        // Unlike the other setters, this one rejects null, because hashCode calls
        // logLevel.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(logLevel, "<set-?>");
        this.logLevel = logLevel;
    }

    public String toString() {
        return "PelvenoLogEvent(platformName=" + this.platformName + ", osVersion=" + this.osVersion + ", version=" + this.version + ", device=" + this.device + ", sdkVersion=" + this.sdkVersion + ", deviceId=" + this.deviceId + ", bundleId=" + this.bundleId + ", logLevel=" + this.logLevel + ", errorMessage=" + this.errorMessage + ")";
    }

    public PelvenoLogEvent(DeviceOS platformName, String osVersion, String version, String device, String sdkVersion, String deviceId, String bundleId, LogLevel logLevel, String errorMessage) {
        Intrinsics.checkNotNullParameter(platformName, "platformName");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        this.platformName = platformName;
        this.osVersion = osVersion;
        this.version = version;
        this.device = device;
        this.sdkVersion = sdkVersion;
        this.deviceId = deviceId;
        this.bundleId = bundleId;
        this.logLevel = logLevel;
        this.errorMessage = errorMessage;
    }

    /**
     * Each mask bit replaces one argument with its default. Bit 1 sets platformName to ANDROID.
     * Bits 2, 4 and 8 take osVersion, version and device from AppConfig3.Defaults. Bit 16 sets
     * sdkVersion to a fixed literal. Bits 32, 64 and 256 set deviceId, bundleId and errorMessage
     * to null, and bit 128 sets logLevel to DEBUG. For mask 384 (128+256), only logLevel and
     * errorMessage are defaulted. The marker argument only distinguishes this signature and is not
     * read.
     */
    public PelvenoLogEvent(DeviceOS platformName, String osVersion, String version, String device, String sdkVersion, String deviceId, String bundleId, LogLevel logLevel, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DeviceOS.ANDROID : platformName, (mask & 2) != 0 ? AppConfig3.Defaults.getOsVersion() : osVersion, (mask & 4) != 0 ? AppConfig3.Defaults.getVersion() : version, (mask & 8) != 0 ? AppConfig3.Defaults.getDevice() : device, (mask & 16) != 0 ? "2.0.4" : sdkVersion, (mask & 32) != 0 ? null : deviceId, (mask & 64) != 0 ? null : bundleId, (mask & 128) != 0 ? LogLevel.DEBUG : logLevel, (mask & 256) != 0 ? null : errorMessage);
    }
}
