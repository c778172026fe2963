/*
 * Immutable state for the "for you" product list: pagination, the loaded products and a fixed set
 * of analytics labels. The state never changes in place. Instead, copy and copy$default build a
 * new instance in which any subset of fields is replaced and the rest are carried over.
 * Companion.createDefault builds the starting point. Equality and hashing cover all three fields,
 * so two states with equal parts are interchangeable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class ForYouState {
    public static final Companion Companion = new Companion(null);
    /**
     * Not read anywhere in this class.
     */
    public static final int STABILITY_BITS = 8;
    public final ProductFeedAnalyticsPayload analyticsPayload;
    public final ForYouProducts forYouProducts;
    public final PagePagination pagination;

    /**
     * All three parts are required. Passing null to any of them throws at once, so the getters
     * never return null.
     */
    public ForYouState(PagePagination pagination, ForYouProducts forYouProducts, ProductFeedAnalyticsPayload analyticsPayload) {
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(forYouProducts, "forYouProducts");
        Intrinsics.checkNotNullParameter(analyticsPayload, "analyticsPayload");
        this.pagination = pagination;
        this.forYouProducts = forYouProducts;
        this.analyticsPayload = analyticsPayload;
    }

    /**
     * A set bit keeps the current value: 1 is pagination, 2 is products, 4 is the payload. For
     * example, mask 6 with a new PagePagination replaces only pagination. marker is ignored.
     */
    public static ForYouState copy$default(ForYouState forYouState, PagePagination paginationState, ForYouProducts forYouProducts, ProductFeedAnalyticsPayload analyticsPayload, int mask, Object marker) {
        if ((mask & 1) != 0) {
            paginationState = forYouState.pagination;
        }
        if ((mask & 2) != 0) {
            forYouProducts = forYouState.forYouProducts;
        }
        if ((mask & 4) != 0) {
            analyticsPayload = forYouState.analyticsPayload;
        }
        // Goes through copy, so the non-null checks still apply to the values that were passed in
        // and not replaced.
        return forYouState.copy(paginationState, forYouProducts, analyticsPayload);
    }

    /**
     * Builds a new state and leaves the receiver untouched. Callers that want to keep a field must
     * pass the current value, or use copy$default.
     */
    public final ForYouState copy(PagePagination pagination, ForYouProducts forYouProducts, ProductFeedAnalyticsPayload analyticsPayload) {
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(forYouProducts, "forYouProducts");
        Intrinsics.checkNotNullParameter(analyticsPayload, "analyticsPayload");
        return new ForYouState(pagination, forYouProducts, analyticsPayload);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForYouState)) {
            return false;
        }
        ForYouState forYouState = (ForYouState) other;
        // The fields are compared with their own equals, in the same order that hashCode folds
        // them.
        if (!Intrinsics.areEqual(this.pagination, forYouState.pagination) || !Intrinsics.areEqual(this.forYouProducts, forYouState.forYouProducts) || !Intrinsics.areEqual(this.analyticsPayload, forYouState.analyticsPayload)) {
            return false;
        }
        return true;
    }

    public final ProductFeedAnalyticsPayload getAnalyticsPayload() {
        return this.analyticsPayload;
    }

    public final ForYouProducts getForYouProducts() {
        return this.forYouProducts;
    }

    public final PagePagination getPagination() {
        return this.pagination;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in declaration order, so it stays
        // consistent with equals.
        return (((this.pagination.hashCode() * 31) + this.forYouProducts.hashCode()) * 31) + this.analyticsPayload.hashCode();
    }

    @Override
    public String toString() {
        PagePagination paginationState = this.pagination;
        ForYouProducts forYouProducts = this.forYouProducts;
        ProductFeedAnalyticsPayload analyticsPayload = this.analyticsPayload;
        // The output is labelled ForYouProductsState, not with this class's name.
        return "ForYouProductsState(pagination=" + paginationState + ", forYouProducts=" + forYouProducts + ", analyticsPayload=" + analyticsPayload + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns a new starting state: initial pagination, an empty product list, and fixed
         * analytics labels.
         */
        public final ForYouState createDefault() {
            return new ForYouState(PagePagination.Companion.createInitial(), new ForYouProducts(CollectionsKt.emptyList()), new ProductFeedAnalyticsPayload(AnalyticsListName.SPECIAL_FOR_YOU, ListViewedSource.RECOMMENDATION_OVERLAY, ListType.PRODUCT_BLOCK, CompanyScreenSource.LISTING, ListViewedSource.RECOMMENDED_SPECIAL_FOR_YOU_PRODUCTS, ScreenSource.PERSONAL_RECOMMENDATIONS));
        }
    }
}
