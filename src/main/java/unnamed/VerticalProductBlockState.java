/*
 * Immutable state for a vertical product block: the list items, the pagination state, a required
 * analytics payload and an optional advanced analytics payload. Equality, hashing and the text
 * form cover all four fields. A second constructor passes a null advanced payload when the caller
 * omits that argument.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.core.vertical.product.block.mvi.ProductListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.PaginationState;

public final class VerticalProductBlockState {
    public final List<ProductListItem> items;
    public final PaginationState paginationState;
    public final ProductFeedAnalyticsPayload analyticsData;
    public final ProductFeedAdvancedAnalyticsPayload advancedAnalyticsData;

    public final ProductFeedAdvancedAnalyticsPayload getAdvancedAnalyticsData() {
        return advancedAnalyticsData;
    }

    public final ProductFeedAnalyticsPayload getAnalyticsData() {
        return analyticsData;
    }

    /**
     * Only advancedAnalyticsData may be null. The other three are checked at construction, which
     * lets hashCode call them without null checks.
     */
    public VerticalProductBlockState(List<ProductListItem> items, PaginationState paginationState, ProductFeedAnalyticsPayload analyticsData, ProductFeedAdvancedAnalyticsPayload advancedAnalyticsData) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(paginationState, "paginationState");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        this.items = items;
        this.paginationState = paginationState;
        this.analyticsData = analyticsData;
        this.advancedAnalyticsData = advancedAnalyticsData;
    }

    public final List<ProductListItem> getItems() {
        return items;
    }

    public final PaginationState getPaginationState() {
        return paginationState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalProductBlockState)) {
            return false;
        }
        VerticalProductBlockState other2 = (VerticalProductBlockState)other;

        if (!Intrinsics.areEqual(items, other2.items)) {
            return false;
        }
        // Pagination state is compared with ==, by identity, while every other field uses
        // null-tolerant equals.
        if (paginationState != other2.paginationState) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsData, other2.analyticsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(advancedAnalyticsData, other2.advancedAnalyticsData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals with a 31 multiplier. A null advanced payload
        // contributes 0.
        return ((items.hashCode() * 31 + paginationState.hashCode()) * 31 + analyticsData.hashCode()) * 31 + (advancedAnalyticsData == null ? 0 : advancedAnalyticsData.hashCode());
    }

    @Override
    public String toString() {
        return ("VerticalProductBlockState(items=" + items + ", paginationState=" + paginationState + ", analyticsData=" + analyticsData + ", advancedAnalyticsData=" + advancedAnalyticsData + ')');
    }

    /**
     * Bit 8 of mask means the advanced payload was omitted. In that case null is passed whatever
     * the argument holds.
     */
    public VerticalProductBlockState(List<ProductListItem> items, PaginationState paginationState, ProductFeedAnalyticsPayload analyticsData, ProductFeedAdvancedAnalyticsPayload advancedAnalyticsData, int mask, DefaultConstructorMarker marker) {
        this(items, paginationState, analyticsData, (mask & 8) != 0 ? null : advancedAnalyticsData);
    }
}
