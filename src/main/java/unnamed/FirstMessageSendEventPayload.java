/*
 * Immutable pair of a room id and a company id. Both are required to be non-null, and the class
 * has data-class equality, hashing and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirstMessageSendEventPayload {
    public final String roomId;
    public final String companyId;

    public FirstMessageSendEventPayload(String roomId, String companyId) {
        // A null for either id is rejected with an exception before any field is set; an empty
        // string is accepted.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        this.roomId = roomId;
        this.companyId = companyId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstMessageSendEventPayload)) {
            return false;
        }
        FirstMessageSendEventPayload firstMessageSendEventPayload = (FirstMessageSendEventPayload) obj;
        if (!Intrinsics.areEqual(this.roomId, firstMessageSendEventPayload.roomId)) {
            return false;
        }
        return Intrinsics.areEqual(this.companyId, firstMessageSendEventPayload.companyId);
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public int hashCode() {
        // Computes roomId*31 + companyId from the two fields that equals compares, so equal
        // payloads get equal hashes.
        return (this.roomId.hashCode() * 31) + this.companyId.hashCode();
    }

    @Override
    public String toString() {
        return "FirstMessageSendEventPayload(roomId=" + this.roomId + ", companyId=" + this.companyId + ")";
    }
}
