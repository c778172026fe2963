/*
 * Immutable record of one device row: fifteen fields are set once in the constructor, equals and
 * hashCode are value-based over all of them, and a copy path builds a changed record. Only
 * deviceId, category and osType are checked for null when a record is built or copied; every other
 * reference field may be null. copyDefault and the masked constructor each take an int whose set
 * bits choose, field by field, between a stored or default value and the passed argument. The bits
 * follow constructor parameter order, from 1 for rowId up to 16384 for isSynchronizedWithBackend.
 */
package unnamed;

import com.pelveno.core.data.local.model.BooleanDb;
import com.pelveno.core.data.local.model.device.DeviceCategoryDb;
import com.pelveno.core.data.local.model.device.DeviceOsDb;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDb {
    public final String advertisingId;
    public final String appVersion;
    /**
     * Must be non-null. equals compares it with ==, so two records match only when they hold the
     * same instance.
     */
    public final DeviceCategoryDb category;
    /**
     * A primitive long, so it cannot be null; the masked constructor stores 0 here when bit 2 is
     * set.
     */
    public final long createdAt;
    /**
     * Never null, because the constructor and copy both reject null here; hashCode calls hashCode
     * on it directly.
     */
    public final String deviceId;
    public final String deviceModel;
    public final String externalUserId;
    public final String languageCode;
    /**
     * Non-null; the masked constructor substitutes DeviceOsDb.ANDROID when bit 128 is set.
     */
    public final DeviceOsDb osType;
    public final String osVersion;
    /**
     * Nullable. equals compares it by reference, and hashCode counts it as 0 when it is null.
     */
    public final BooleanDb pushSubscribed;
    public final String pushToken;
    /**
     * Nullable. It is first in constructor order, so it owns bit 1 in both masks and seeds
     * hashCode.
     */
    public final String rowId;
    public final String timeZone;
    /**
     * Last field, so it owns bit 16384 in both masks; its getter is named without the is prefix.
     */
    public final BooleanDb isSynchronizedWithBackend;

    public DeviceDb(String rowId2, long createdAt2, String deviceId2, String externalUserId2, String pushToken2, BooleanDb pushSubscribed2, DeviceCategoryDb category2, DeviceOsDb osType2, String osVersion2, String deviceModel2, String appVersion2, String languageCode2, String timeZone2, String advertisingId2, BooleanDb isSynchronizedWithBackend2) {
        // The null checks run before any field is stored, so a null deviceId, category or osType
        // throws and no object is made.
        Intrinsics.checkNotNullParameter(deviceId2, "deviceId");
        Intrinsics.checkNotNullParameter(category2, "category");
        Intrinsics.checkNotNullParameter(osType2, "osType");
        this.rowId = rowId2;
        this.createdAt = createdAt2;
        this.deviceId = deviceId2;
        this.externalUserId = externalUserId2;
        this.pushToken = pushToken2;
        this.pushSubscribed = pushSubscribed2;
        this.category = category2;
        this.osType = osType2;
        this.osVersion = osVersion2;
        this.deviceModel = deviceModel2;
        this.appVersion = appVersion2;
        this.languageCode = languageCode2;
        this.timeZone = timeZone2;
        this.advertisingId = advertisingId2;
        this.isSynchronizedWithBackend = isSynchronizedWithBackend2;
    }

    public static DeviceDb copyDefault(DeviceDb deviceDb, String str, long j, String str2, String str3, String str4, BooleanDb booleanDb, DeviceCategoryDb deviceCategoryDb, DeviceOsDb deviceOsDb, String str5, String str6, String str7, String str8, String str9, String str10, BooleanDb booleanDb2, int i, Object obj) {
        // Each set bit of i keeps that field from deviceDb instead of the argument. Example: i =
        // 16383 sets every bit except 16384, so only isSynchronizedWithBackend takes booleanDb2
        // and the other fourteen fields are copied; with i = 0 every argument is used as given.
        return deviceDb.copy((i & 1) != 0 ? deviceDb.rowId : str, (i & 2) != 0 ? deviceDb.createdAt : j, (i & 4) != 0 ? deviceDb.deviceId : str2, (i & 8) != 0 ? deviceDb.externalUserId : str3, (i & 16) != 0 ? deviceDb.pushToken : str4, (i & 32) != 0 ? deviceDb.pushSubscribed : booleanDb, (i & 64) != 0 ? deviceDb.category : deviceCategoryDb, (i & 128) != 0 ? deviceDb.osType : deviceOsDb, (i & 256) != 0 ? deviceDb.osVersion : str5, (i & 512) != 0 ? deviceDb.deviceModel : str6, (i & 1024) != 0 ? deviceDb.appVersion : str7, (i & 2048) != 0 ? deviceDb.languageCode : str8, (i & 4096) != 0 ? deviceDb.timeZone : str9, (i & 8192) != 0 ? deviceDb.advertisingId : str10, (i & 16384) != 0 ? deviceDb.isSynchronizedWithBackend : booleanDb2);
    }

    public final DeviceDb copy(String rowId2, long createdAt2, String deviceId2, String externalUserId2, String pushToken2, BooleanDb pushSubscribed2, DeviceCategoryDb category2, DeviceOsDb osType2, String osVersion2, String deviceModel2, String appVersion2, String languageCode2, String timeZone2, String advertisingId2, BooleanDb isSynchronizedWithBackend2) {
        // Builds a new record and leaves this one unchanged. These checks repeat the
        // constructor's, which run again inside it.
        Intrinsics.checkNotNullParameter(deviceId2, "deviceId");
        Intrinsics.checkNotNullParameter(category2, "category");
        Intrinsics.checkNotNullParameter(osType2, "osType");
        return new DeviceDb(rowId2, createdAt2, deviceId2, externalUserId2, pushToken2, pushSubscribed2, category2, osType2, osVersion2, deviceModel2, appVersion2, languageCode2, timeZone2, advertisingId2, isSynchronizedWithBackend2);
    }

    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final DeviceCategoryDb getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all fifteen fields in constructor order and returns at the first mismatch.
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal. createdAt,
        // pushSubscribed, category, osType and isSynchronizedWithBackend use ==, so the reference
        // fields among them match only when they are the same instance.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null; the class is final, so no
        // subclass instance can reach the cast.
        if (!(other instanceof DeviceDb)) {
            return false;
        }
        DeviceDb deviceDb = (DeviceDb) other;
        if (!Intrinsics.areEqual(this.rowId, deviceDb.rowId)) {
            return false;
        }
        if (this.createdAt != deviceDb.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, deviceDb.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalUserId, deviceDb.externalUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushToken, deviceDb.pushToken)) {
            return false;
        }
        if (this.pushSubscribed != deviceDb.pushSubscribed) {
            return false;
        }
        if (this.category != deviceDb.category) {
            return false;
        }
        if (this.osType != deviceDb.osType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, deviceDb.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, deviceDb.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, deviceDb.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, deviceDb.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, deviceDb.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisingId, deviceDb.advertisingId)) {
            return false;
        }
        return this.isSynchronizedWithBackend == deviceDb.isSynchronizedWithBackend;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, as h = h * 31 + fieldHash, so
        // records that are equal get equal hashes; int overflow simply wraps. Example: with rowId
        // null and createdAt 0, this value is deviceId.hashCode() * 31, because Long.hashCode(0)
        // is 0.
        int iHashCode = (((((this.rowId == null ? 0 : this.rowId.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31) + this.deviceId.hashCode()) * 31;
        String str = this.externalUserId;
        // A nullable field adds 0 when null, so null and an empty-hash value can collide without
        // breaking the equals contract.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pushToken;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BooleanDb booleanDb = this.pushSubscribed;
        // category and osType are hashed without a null check; the constructor guarantees both are
        // set.
        int iHashCode4 = (((((iHashCode3 + (booleanDb == null ? 0 : booleanDb.hashCode())) * 31) + this.category.hashCode()) * 31) + this.osType.hashCode()) * 31;
        String str3 = this.osVersion;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deviceModel;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.appVersion;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.languageCode;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.timeZone;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.advertisingId;
        int iHashCode10 = (iHashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        BooleanDb booleanDb2 = this.isSynchronizedWithBackend;
        // The last field is added without a final multiply, which matches the fold pattern above.
        return iHashCode10 + (booleanDb2 != null ? booleanDb2.hashCode() : 0);
    }

    public final String getExternalUserId() {
        return this.externalUserId;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final DeviceOsDb getOsType() {
        return this.osType;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final BooleanDb getPushSubscribed() {
        return this.pushSubscribed;
    }

    public final String getPushToken() {
        return this.pushToken;
    }

    public final String getRowId() {
        return this.rowId;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final BooleanDb getSynchronizedWithBackend() {
        return this.isSynchronizedWithBackend;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order; through string concatenation, null fields appear
        // as the text null.
        return "DeviceDb(rowId=" + this.rowId + ", createdAt=" + this.createdAt + ", deviceId=" + this.deviceId + ", externalUserId=" + this.externalUserId + ", pushToken=" + this.pushToken + ", pushSubscribed=" + this.pushSubscribed + ", category=" + this.category + ", osType=" + this.osType + ", osVersion=" + this.osVersion + ", deviceModel=" + this.deviceModel + ", appVersion=" + this.appVersion + ", languageCode=" + this.languageCode + ", timeZone=" + this.timeZone + ", advertisingId=" + this.advertisingId + ", isSynchronizedWithBackend=" + this.isSynchronizedWithBackend + ')';
    }

    // Set bits of mask mark arguments that take their default value.
    public DeviceDb(String rowId2, long createdAt2, String deviceId2, String externalUserId2, String pushToken2, BooleanDb pushSubscribed2, DeviceCategoryDb category2, DeviceOsDb osType2, String osVersion2, String deviceModel2, String appVersion2, String languageCode2, String timeZone2, String advertisingId2, BooleanDb isSynchronizedWithBackend2, int mask, DefaultConstructorMarker marker) {
        // Only four bits have an effect here: bit 1 gives rowId null, bit 2 gives createdAt 0, bit
        // 128 gives osType DeviceOsDb.ANDROID, and bit 16384 gives isSynchronizedWithBackend null.
        // Example: with mask 129, rowId becomes null and osType ANDROID, whatever was passed. The
        // delegated constructor still null-checks deviceId and category.
        this((mask & 1) != 0 ? null : rowId2, (mask & 2) != 0 ? 0L : createdAt2, deviceId2, externalUserId2, pushToken2, pushSubscribed2, category2,
                (mask & 128) != 0 ? DeviceOsDb.ANDROID : osType2, osVersion2, deviceModel2, appVersion2, languageCode2, timeZone2, advertisingId2, (mask & 16384) != 0 ? null : isSynchronizedWithBackend2);
    }
}
