/*
 * Row record for an in-app message with nine stored columns, plus one mutable cachedModel field
 * that equality, hashing and toString all leave out. Equality and hashing cover every stored
 * column in constructor order, and nullable columns count as equal when both are null. A second
 * constructor takes a bit mask, swaps in defaults for selected arguments, and then delegates to
 * the main constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageRow {

    public final String rowId;
    public final long messageId;
    public final String displayRules;
    public final Long lastShowTime;
    public final String layoutType;
    public final long createdAt;
    public final String model;
    public final long messageInstanceId;
    public final long showCount;
    /**
     * Not final and not set by any constructor, so it starts null until setCachedModel fills it.
     * Because equals and hashCode skip it, changing it never changes equality or the hash.
     */
    public SegmentStatus cachedModel;

    /**
     * Only displayRules is null-checked. rowId, layoutType and model may be null, and lastShowTime
     * is a boxed Long, so an absent time is null.
     */
    public InAppMessageRow(String rowId, long createdAt, long messageId, long messageInstanceId, String displayRules, Long lastShowTime, long showCount, String layoutType, String model) {
        Intrinsics.checkNotNullParameter(displayRules, "displayRules");
        this.rowId = rowId;
        this.createdAt = createdAt;
        this.messageId = messageId;
        this.messageInstanceId = messageInstanceId;
        this.displayRules = displayRules;
        this.lastShowTime = lastShowTime;
        this.showCount = showCount;
        this.layoutType = layoutType;
        this.model = model;
    }

    public final String getDisplayRules() {
        return this.displayRules;
    }

    public final Long getLastShowTime() {
        return this.lastShowTime;
    }

    public final String getLayoutType() {
        return this.layoutType;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final long getMessageInstanceId() {
        return this.messageInstanceId;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InAppMessageRow)) return false;
        InAppMessageRow messageDb = (InAppMessageRow)o;
        // rowId, displayRules, lastShowTime, layoutType and model are compared with a
        // null-tolerant equality, and the long columns with !=.
        if (!Intrinsics.areEqual(this.rowId, messageDb.rowId)) return false;
        if (this.createdAt != messageDb.createdAt) return false;
        if (this.messageId != messageDb.messageId) return false;
        if (this.messageInstanceId != messageDb.messageInstanceId) return false;
        if (!Intrinsics.areEqual(this.displayRules, messageDb.displayRules)) return false;
        if (!Intrinsics.areEqual(this.lastShowTime, messageDb.lastShowTime)) return false;
        if (this.showCount != messageDb.showCount) return false;
        if (!Intrinsics.areEqual(this.layoutType, messageDb.layoutType)) return false;
        if (!Intrinsics.areEqual(this.model, messageDb.model)) return false;
        return true;
    }

    public final String getModel() {
        return this.model;
    }

    public final SegmentStatus getCachedModel() {
        return this.cachedModel;
    }

    public final long getShowCount() {
        return this.showCount;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.rowId;
        // A null field adds 0. Each step multiplies the running value by 31 before adding the next
        // field, in the same order that equals uses.
        int iHashCode = (((((((((str == null ? 0 : str.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.messageId)) * 31) + Long.hashCode(this.messageInstanceId)) * 31) + this.displayRules.hashCode()) * 31;
        Long l = this.lastShowTime;
        int iHashCode2 = (((iHashCode + (l == null ? 0 : l.hashCode())) * 31) + Long.hashCode(this.showCount)) * 31;
        String str2 = this.layoutType;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.model;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Safe to change on an object already stored in a hash-based collection, because cachedModel
     * takes no part in hashCode.
     */
    public final void setCachedModel(SegmentStatus segmentStatus) {
        this.cachedModel = segmentStatus;
    }

    @Override // java.lang.Object
    public String toString() {
        // The string is labelled InAppMessageDb and omits cachedModel.
        return "InAppMessageDb(rowId=" + this.rowId + ", createdAt=" + this.createdAt + ", messageId=" + this.messageId + ", messageInstanceId=" + this.messageInstanceId + ", displayRules=" + this.displayRules + ", lastShowTime=" + this.lastShowTime + ", showCount=" + this.showCount + ", layoutType=" + this.layoutType + ", model=" + this.model + ")";
    }

    /**
     * Mask bits pick defaults: value 1 makes rowId null, value 2 makes createdAt 0, and value 64
     * makes showCount 0, while other bits have no effect. Example: mask 65 yields a null rowId and
     * a showCount of 0 but keeps the createdAt that was passed. The marker is never read.
     */
    public InAppMessageRow(String rowId, long createdAt, long messageId, long messageInstanceId, String displayRules, Long lastShowTime, long showCount, String layoutType, String model, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : rowId, (mask & 2) != 0 ? 0L : createdAt, messageId, messageInstanceId, displayRules, lastShowTime, (mask & 64) != 0 ? 0L : showCount, layoutType, model);
    }
}
