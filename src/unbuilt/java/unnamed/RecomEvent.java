/*
 * Immutable record of a recommendation event: an optional row id, an event type, an occurrence
 * string and a product id. Only rowId may be null; the constructor null-checks the other three, so
 * equals and hashCode treat rowId as the sole nullable field.
 */
package unnamed;

import com.pelveno.core.data.local.model.recommendation.RecomEventTypeDb;
import kotlin.jvm.internal.Intrinsics;

public final class RecomEvent {
    public final String rowId;
    public final RecomEventTypeDb recomEventType;
    public final String occurred;
    public final String productId;

    public RecomEvent(String rowId, RecomEventTypeDb recomEventType, String occurred, String productId) {
        Intrinsics.checkNotNullParameter(recomEventType, "recomEventType");
        Intrinsics.checkNotNullParameter(occurred, "occurred");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.rowId = rowId;
        this.recomEventType = recomEventType;
        this.occurred = occurred;
        this.productId = productId;
    }

    public final String getOccurred() {
        return this.occurred;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final RecomEventTypeDb getRecomEventType() {
        return this.recomEventType;
    }

    public final String getRowId() {
        return this.rowId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecomEvent)) {
            return false;
        }
        RecomEvent recomEvent = (RecomEvent) obj;
        if (!Intrinsics.areEqual(this.rowId, recomEvent.rowId)) {
            return false;
        }
        // The event type is compared by identity, not through equals.
        if (this.recomEventType != recomEvent.recomEventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurred, recomEvent.occurred)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, recomEvent.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String rowId = this.rowId;
        // Folds the four fields from left to right with multiplier 31, using 0 for a null rowId.
        // For example, a null rowId and other hashes of 1, 2 and 3 give ((0*31+1)*31+2)*31+3 =
        // 1026.
        return ((((((rowId == null ? 0 : rowId.hashCode()) * 31) + this.recomEventType.hashCode()) * 31) + this.occurred.hashCode()) * 31) + this.productId.hashCode();
    }

    @Override
    public String toString() {
        // The label printed here is RecomEventDb, not the class name.
        return "RecomEventDb(rowId=" + this.rowId + ", recomEventType=" + this.recomEventType + ", occurred=" + this.occurred + ", productId=" + this.productId + ")";
    }
}
