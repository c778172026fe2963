/*
 * Immutable record of an app inbox message as stored locally: message id, device id, occurrence
 * date text and status. The constructor rejects null for every field, so hashCode can call
 * hashCode on each field without null checks. equals and hashCode cover all four fields. Strings
 * are compared by content and the status by reference, so two records match only when every field
 * agrees.
 */
package unnamed;

import com.pelveno.core.data.local.model.appinbox.AppInboxMessageStatusDb;

import kotlin.jvm.internal.Intrinsics;

public final class AppInboxMessageDb {

    public final String deviceId;

    public final String id;

    public final AppInboxMessageStatusDb status;

    /**
     * Kept as the raw string given to the constructor; no date parsing or validation happens in
     * this class.
     */
    public final String occurredDate;

    public AppInboxMessageDb(String id, String deviceId, String occurredDate, AppInboxMessageStatusDb status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(occurredDate, "occurredDate");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.deviceId = deviceId;
        this.occurredDate = occurredDate;
        this.status = status;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInboxMessageDb)) {
            return false;
        }
        AppInboxMessageDb message = (AppInboxMessageDb) other;
        if (!Intrinsics.areEqual(this.id, message.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, message.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredDate, message.occurredDate)) {
            return false;
        }
        // Identity comparison gives value equality only when each status value is a single
        // instance, as enum constants are.
        if (this.status != message.status) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order id, deviceId, occurredDate, status; reordering the
        // terms changes hash values but not equality.
        return ((this.id.hashCode() * 31 + this.deviceId.hashCode()) * 31 + this.occurredDate.hashCode()) * 31 + this.status.hashCode();
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.deviceId;
        String str3 = this.occurredDate;
        AppInboxMessageStatusDb appInboxMessageStatusDb = this.status;
        StringBuilder sb0 = new StringBuilder("AppInboxMessageDb(id=");
        sb0.append(str);
        sb0.append(", deviceId=");
        sb0.append(str2);
        sb0.append(", occurredDate=");
        sb0.append(str3);
        sb0.append(", status=");
        sb0.append(appInboxMessageStatusDb);
        sb0.append(")");
        return sb0.toString();
    }
}
