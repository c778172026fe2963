/*
 * Holds one log event with device and app details (platform, OS and SDK versions, device, ids, log
 * level and message) plus an optional rowId. Every field except rowId can be reassigned after
 * construction. equals and hashCode compare all ten fields, and the defaults constructor fills in
 * a null rowId or the ANDROID platform when asked.
 */
package unnamed;

import com.pelveno.core.data.local.model.device.DeviceOsDb;
import com.pelveno.core.data.local.model.logevent.LogLevelDb;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogEventRecord {
    /**
     * The only final field, and it may be null.
     */
    public final String rowId;
    /**
     * The fields from here on can be reassigned. Changing one after the record is used as a hash
     * key or set element changes its hashCode and makes it unfindable there.
     */
    public DeviceOsDb platformName;
    public String osVersion;
    public String version;
    public String device;
    public String sdkVersion;
    public String deviceId;
    public String bundleId;
    public LogLevelDb logLevel;
    public String errorMessage;

    public LogEventRecord(String rowId, DeviceOsDb platformName, String osVersion, String version, String device, String sdkVersion, String deviceId, String bundleId, LogLevelDb logLevel, String errorMessage) {
        // Only platformName, osVersion, device, sdkVersion and logLevel are rejected when null.
        // rowId, version, deviceId, bundleId and errorMessage may be null.
        Intrinsics.checkNotNullParameter(platformName, "platformName");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        this.rowId = rowId;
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

    // Bit 1 of defaults leaves rowId null, bit 2 uses Android as the platform.
    public LogEventRecord(String rowId, DeviceOsDb platformName, String osVersion, String version, String device, String sdkVersion, String deviceId, String bundleId, LogLevelDb logLevel, String errorMessage, int defaults, DefaultConstructorMarker marker) {
        // defaults = 3 gives a null rowId and ANDROID whatever was passed for those two. The other
        // arguments pass through unchanged, so the null checks in the main constructor still apply
        // to them.
        this((defaults & 1) != 0 ? null : rowId, (defaults & 2) != 0 ? DeviceOsDb.ANDROID : platformName, osVersion, version, device, sdkVersion, deviceId, bundleId, logLevel, errorMessage);
    }

    public final String getRowId() {
        return this.rowId;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getDevice() {
        return this.device;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getBundleId() {
        return this.bundleId;
    }

    public final LogLevelDb getLogLevel() {
        return this.logLevel;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getVersion() {
        return this.version;
    }

    public final DeviceOsDb getPlatformName() {
        return this.platformName;
    }

    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public String toString() {
        // The label in this output is PelvenoLogEventDb, not the class name.
        return "PelvenoLogEventDb(rowId=" + this.rowId + ", platformName=" + this.platformName + ", osVersion=" + this.osVersion + ", version=" + this.version + ", device=" + this.device + ", sdkVersion=" + this.sdkVersion + ", deviceId=" + this.deviceId + ", bundleId=" + this.bundleId + ", logLevel=" + this.logLevel + ", errorMessage=" + this.errorMessage + ")";
    }

    @Override
    public int hashCode() {
        // The five nullable fields each contribute 0 when null. The two enum fields use
        // Enum.hashCode, which is identity-based, so hash values differ between processes and
        // should not be stored.
        int result = this.rowId == null ? 0 : this.rowId.hashCode();
        result = result * 31 + this.platformName.hashCode();
        result = result * 31 + this.osVersion.hashCode();
        result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
        result = result * 31 + this.device.hashCode();
        result = result * 31 + this.sdkVersion.hashCode();
        result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        result = result * 31 + (this.bundleId == null ? 0 : this.bundleId.hashCode());
        result = result * 31 + this.logLevel.hashCode();
        return result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Any mismatch breaks out of the labelled block to return false. Falling through,
        // including when both references are the same object, returns true.
        different: {
            if (this != other) {
                if (!(other instanceof LogEventRecord)) {
                    break different;
                }

                LogEventRecord record = (LogEventRecord)other;
                if (!Intrinsics.areEqual(this.rowId, record.rowId)) {
                    break different;
                }

                // Enum constants are single instances, so reference comparison is enough here and
                // for logLevel.
                if (this.platformName != record.platformName) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.osVersion, record.osVersion)) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.version, record.version)) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.device, record.device)) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.sdkVersion, record.sdkVersion)) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.deviceId, record.deviceId)) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.bundleId, record.bundleId)) {
                    break different;
                }

                if (this.logLevel != record.logLevel) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.errorMessage, record.errorMessage)) {
                    break different;
                }
            }

            return true;
        }

        return false;
    }
}
