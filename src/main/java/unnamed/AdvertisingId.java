/*
 * Immutable value pairing a non-null advertising id with a limited-ad-tracking flag, compared and
 * hashed over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingId {
    public final String id;
    public final boolean isLimitedAdTracking;

    public AdvertisingId(String id, boolean isLimitedAdTracking) {
        // Rejects a null id at construction, which lets equals and hashCode use id without further
        // checks.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isLimitedAdTracking = isLimitedAdTracking;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isLimitedAdTracking() {
        return this.isLimitedAdTracking;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisingId)) {
            return false;
        }
        AdvertisingId advertisingId = (AdvertisingId) other;
        return Intrinsics.areEqual(this.id, advertisingId.id) && this.isLimitedAdTracking == advertisingId.isLimitedAdTracking;
    }

    public int hashCode() {
        // Mixes both fields: an id whose hash is 10 with the flag true gives 10*31 + 1231 = 1541,
        // since Boolean.hashCode(true) is 1231.
        return (this.id.hashCode() * 31) + Boolean.hashCode(this.isLimitedAdTracking);
    }

    public String toString() {
        String adId = this.id;
        boolean limitedAdTracking = this.isLimitedAdTracking;
        return "AdvertisingId(id=" + adId + ", isLimitedAdTracking=" + limitedAdTracking + ')';
    }
}
