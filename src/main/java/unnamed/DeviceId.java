/*
 * Immutable identifier value: a required id string, an optional external id and a required
 * DeviceIdMode. copy builds a new instance through the same null checks. copy$default fills the
 * fields its mask marks as unspecified from an existing instance, and the marker constructor
 * supplies null and ANDROID_ID as defaults. equals and hashCode cover all three fields.
 */
package unnamed;

import com.pelveno.core.data.local.config.DeviceIdMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceId {
    public final String externalId;
    public final String id;
    public final DeviceIdMode mode;

    public DeviceId(String id, String externalId, DeviceIdMode mode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.id = id;
        this.externalId = externalId;
        this.mode = mode;
    }

    /**
     * Each set bit in mask takes that field from deviceId instead of from the argument: 1 for id,
     * 2 for externalId, 4 for mode. With mask 5, only externalId comes from the arguments.
     */
    public static DeviceId copy$default(DeviceId deviceId, String id, String externalId, DeviceIdMode mode, int mask, Object unused) {
        if ((mask & 1) != 0) {
            id = deviceId.id;
        }
        if ((mask & 2) != 0) {
            externalId = deviceId.externalId;
        }
        if ((mask & 4) != 0) {
            mode = deviceId.mode;
        }
        return deviceId.copy(id, externalId, mode);
    }

    public final DeviceId copy(String id, String externalId, DeviceIdMode mode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new DeviceId(id, externalId, mode);
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceId)) {
            return false;
        }
        DeviceId deviceId = (DeviceId) obj;
        if (!Intrinsics.areEqual(this.id, deviceId.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, deviceId.externalId)) {
            return false;
        }
        // The enum values are compared by identity.
        if (this.mode != deviceId.mode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String external = this.externalId;
        // A null externalId adds 0 to the middle term instead of throwing.
        return ((hashCode + (external == null ? 0 : external.hashCode())) * 31) + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceId(id=" + this.id + ", externalId=" + this.externalId + ", mode=" + this.mode + ")";
    }

    /**
     * Bit 2 forces externalId to null and bit 4 forces mode to DeviceIdMode.ANDROID_ID, whatever
     * values were passed. id is always taken as given, and the marker argument is ignored.
     */
    public DeviceId(String id, String externalId, DeviceIdMode mode, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? null : externalId, (mask & 4) != 0 ? DeviceIdMode.ANDROID_ID : mode);
    }
}
