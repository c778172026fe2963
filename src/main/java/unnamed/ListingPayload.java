/*
 * Immutable value describing a product listing: an optional title, a listing type, active filters,
 * an optional sort type and an analytics payload. copy builds a new instance from explicit values,
 * and copy$default fills in any field whose mask bit is set from an existing instance before
 * calling copy. The marker constructor supplies defaults for filters and sortType. equals,
 * hashCode and toString all cover the same five fields, so two payloads built from equal parts
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;

public final class ListingPayload {
    public final ProductFeedAnalyticsPayload analyticsData;
    public final ActiveFilters filters;
    public final ListingType listingType;
    public final SortType sortType;
    public final String title;

    public ListingPayload(String title, ListingType listingType, ActiveFilters activeFilters, SortType sortType, ProductFeedAnalyticsPayload productFeedAnalyticsPayload) {
        // title and sortType are allowed to be null; the other three are checked here and throw on
        // null.
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        Intrinsics.checkNotNullParameter(activeFilters, "filters");
        Intrinsics.checkNotNullParameter(productFeedAnalyticsPayload, "analyticsData");
        this.title = title;
        this.listingType = listingType;
        this.filters = activeFilters;
        this.sortType = sortType;
        this.analyticsData = productFeedAnalyticsPayload;
    }

    /**
     * Each set bit in mask means that field keeps the source instance's value and the matching
     * argument is ignored: 1 title, 2 listingType, 4 filters, 8 sortType, 16 analyticsData. For
     * example, mask 9 (8 + 1) copies title and sortType from listingPayload and takes the other
     * three fields from the arguments.
     */
    public static ListingPayload copy$default(ListingPayload listingPayload, String title, ListingType listingType, ActiveFilters activeFilters, SortType sortType, ProductFeedAnalyticsPayload productFeedAnalyticsPayload, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = listingPayload.title;
        }
        if ((mask & 2) != 0) {
            listingType = listingPayload.listingType;
        }
        ListingType copiedListingType = listingType;
        if ((mask & 4) != 0) {
            activeFilters = listingPayload.filters;
        }
        ActiveFilters copiedFilters = activeFilters;
        if ((mask & 8) != 0) {
            sortType = listingPayload.sortType;
        }
        SortType copiedSortType = sortType;
        if ((mask & 16) != 0) {
            productFeedAnalyticsPayload = listingPayload.analyticsData;
        }
        return listingPayload.copy(title, copiedListingType, copiedFilters, copiedSortType, productFeedAnalyticsPayload);
    }

    public final ListingPayload copy(String title, ListingType listingType, ActiveFilters activeFilters, SortType sortType, ProductFeedAnalyticsPayload productFeedAnalyticsPayload) {
        // The checks are repeated here because copy can also be called directly with new values,
        // bypassing copy$default.
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        Intrinsics.checkNotNullParameter(activeFilters, "filters");
        Intrinsics.checkNotNullParameter(productFeedAnalyticsPayload, "analyticsData");
        return new ListingPayload(title, listingType, activeFilters, sortType, productFeedAnalyticsPayload);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingPayload)) {
            return false;
        }
        ListingPayload listingPayload = (ListingPayload) obj;
        // sortType is compared by reference; the other fields go through areEqual, which also
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.title, listingPayload.title) && Intrinsics.areEqual(this.listingType, listingPayload.listingType) && Intrinsics.areEqual(this.filters, listingPayload.filters) && this.sortType == listingPayload.sortType && Intrinsics.areEqual(this.analyticsData, listingPayload.analyticsData);
    }

    public final ProductFeedAnalyticsPayload getAnalyticsData() {
        return this.analyticsData;
    }

    public final ActiveFilters getFilters() {
        return this.filters;
    }

    public final ListingType getListingType() {
        return this.listingType;
    }

    public final SortType getSortType() {
        return this.sortType;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Standard 31-multiplier chain in field order, with a null title or sortType contributing
        // 0. With every field hash at 0 except analyticsData at 5, the result is 5.
        int hash = (((((title == null ? 0 : title.hashCode()) * 31) + this.listingType.hashCode()) * 31) + this.filters.hashCode()) * 31;
        SortType sortType = this.sortType;
        return ((hash + (sortType != null ? sortType.hashCode() : 0)) * 31) + this.analyticsData.hashCode();
    }

    @Override
    public String toString() {
        return "ListingPayload(title=" + this.title + ", listingType=" + this.listingType + ", filters=" + this.filters + ", sortType=" + this.sortType + ", analyticsData=" + this.analyticsData + ")";
    }

    /**
     * Marker constructor used for default arguments: bit 4 replaces filters and bit 8 replaces
     * sortType, and the other bits have no effect here.
     */
    public ListingPayload(String title, ListingType listingType, ActiveFilters activeFilters, SortType sortType, ProductFeedAnalyticsPayload productFeedAnalyticsPayload, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 builds a fresh ActiveFilters whose mask is 63 (binary 111111, one bit for each of
        // its six arguments); bit 8 makes sortType null. title, listingType and analyticsData are
        // always taken as passed.
        this(title, listingType, (mask & 4) != 0 ? new ActiveFilters(null, null, null, null, null, null, 63, null) : activeFilters, (mask & 8) != 0 ? null : sortType, productFeedAnalyticsPayload);
    }
}
