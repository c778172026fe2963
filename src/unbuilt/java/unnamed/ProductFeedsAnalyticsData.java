/*
 * Immutable analytics value pairing a nullable advanced payload with a page-source flag. It has
 * value equality, a copy that can keep current fields, and an empty instance of null and false.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedsAnalyticsData {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int defaultFlags = ProductFeedAdvancedAnalyticsPayload.FIELD_COUNT;
    public final ProductFeedAdvancedAnalyticsPayload advancedAnalyticsPayload;
    public final boolean isPageSourceApplied;

    /**
     * Bit 1 keeps the current payload and bit 2 the current flag; obj is ignored. Example:
     * copy$default(d, p, true, 2, null) returns payload p with d's own flag.
     */
    public static ProductFeedsAnalyticsData copy$default(ProductFeedsAnalyticsData productFeedsAnalyticsData, ProductFeedAdvancedAnalyticsPayload productFeedAdvancedAnalyticsPayload, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            productFeedAdvancedAnalyticsPayload = productFeedsAnalyticsData.advancedAnalyticsPayload;
        }
        if ((i & 2) != 0) {
            z = productFeedsAnalyticsData.isPageSourceApplied;
        }
        return productFeedsAnalyticsData.copy(productFeedAdvancedAnalyticsPayload, z);
    }

    /**
     * Always builds a new instance and leaves the receiver unchanged.
     */
    public final ProductFeedsAnalyticsData copy(ProductFeedAdvancedAnalyticsPayload productFeedAdvancedAnalyticsPayload, boolean z) {
        return new ProductFeedsAnalyticsData(productFeedAdvancedAnalyticsPayload, z);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedsAnalyticsData)) {
            return false;
        }
        ProductFeedsAnalyticsData productFeedsAnalyticsData = (ProductFeedsAnalyticsData) obj;
        // Both fields must match; areEqual lets two null payloads count as equal.
        if (!Intrinsics.areEqual((Object) this.advancedAnalyticsPayload, (Object) productFeedsAnalyticsData.advancedAnalyticsPayload) || this.isPageSourceApplied != productFeedsAnalyticsData.isPageSourceApplied) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ProductFeedAdvancedAnalyticsPayload productFeedAdvancedAnalyticsPayload = this.advancedAnalyticsPayload;
        // Combines the fields as payloadHash * 31 + Boolean.hashCode(flag), with 0 for a null
        // payload. A null payload and true give 0 * 31 + 1231 = 1231.
        return ((productFeedAdvancedAnalyticsPayload == null ? 0 : productFeedAdvancedAnalyticsPayload.hashCode()) * 31) + Boolean.hashCode(this.isPageSourceApplied);
    }

    public String toString() {
        ProductFeedAdvancedAnalyticsPayload productFeedAdvancedAnalyticsPayload = this.advancedAnalyticsPayload;
        boolean z = this.isPageSourceApplied;
        return "ProductFeedsAnalyticsData(advancedAnalyticsPayload=" + productFeedAdvancedAnalyticsPayload + ", isPageSourceApplied=" + z + ")";
    }

    public ProductFeedsAnalyticsData(ProductFeedAdvancedAnalyticsPayload productFeedAdvancedAnalyticsPayload, boolean z) {
        this.advancedAnalyticsPayload = productFeedAdvancedAnalyticsPayload;
        this.isPageSourceApplied = z;
    }

    public final ProductFeedAdvancedAnalyticsPayload getAdvancedAnalyticsPayload() {
        return this.advancedAnalyticsPayload;
    }

    public final boolean isPageSourceApplied() {
        return this.isPageSourceApplied;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fresh instance on each call, equal to every other empty one.
         */
        public final ProductFeedsAnalyticsData empty() {
            return new ProductFeedsAnalyticsData((ProductFeedAdvancedAnalyticsPayload) null, false);
        }
    }
}
