/*
 * Immutable filter for a company review listing: a list of ratings, three boolean content flags, a
 * sort type and a sort order. The constructor null-checks the object parts and derives activeCount
 * once, and copy builds a new instance through the same constructor, so the count is always
 * recomputed. Companion.defaults gives the starting filter, and equals, hashCode and toString
 * cover the six constructor fields but not the derived count.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingOrderType;
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingSortType;

public final class CompanyReviewFilter {
    public static final Companion Companion;
    public static final int BUFFER_SIZE;
    /**
     * Number of active filters, fixed at construction; sortType and sortOrder never add to it.
     */
    public final int activeCount;
    public final CompanyReviewListingOrderType sortOrder;
    public final CompanyReviewListingSortType sortType;
    public final boolean withComments;
    public final boolean withImage;
    /**
     * Each element adds one to activeCount, duplicates included, since only size() is used and the
     * elements are not inspected.
     */
    public final List withRatings;
    public final boolean withVideo;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Empty rating list and all three flags false, sorted by DATE in DESC order, so its
         * activeCount is 0.
         */
        public final CompanyReviewFilter defaults() {
            return new CompanyReviewFilter(CollectionsKt.emptyList(), false, false, false, CompanyReviewListingSortType.DATE, CompanyReviewListingOrderType.DESC);
        }
    }

    static {
        Companion = new Companion(null);
        BUFFER_SIZE = 8;
    }

    public CompanyReviewFilter(List withRatings, boolean withComments, boolean withVideo, boolean withImage, CompanyReviewListingSortType sortType, CompanyReviewListingOrderType sortOrder) {
        Intrinsics.checkNotNullParameter(withRatings, "withRatings");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.withRatings = withRatings;
        this.withComments = withComments;
        this.withVideo = withVideo;
        this.withImage = withImage;
        this.sortType = sortType;
        this.sortOrder = sortOrder;
        // Example: two ratings with withComments true, withVideo false and withImage true gives 2
        // + 1 + 0 + 1 = 4.
        this.activeCount = withRatings.size() + this.toInt(withComments) + this.toInt(withVideo) + this.toInt(withImage);
    }

    /**
     * All six values must be given, with no per-field defaults, so to change one field pass the
     * current getters for the rest.
     */
    public final CompanyReviewFilter copy(List withRatings, boolean withComments, boolean withVideo, boolean withImage, CompanyReviewListingSortType sortType, CompanyReviewListingOrderType sortOrder) {
        Intrinsics.checkNotNullParameter(withRatings, "withRatings");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        return new CompanyReviewFilter(withRatings, withComments, withVideo, withImage, sortType, sortOrder);
    }

    public final int getActiveCount() {
        return this.activeCount;
    }

    public final CompanyReviewListingOrderType getSortOrder() {
        return this.sortOrder;
    }

    public final CompanyReviewListingSortType getSortType() {
        return this.sortType;
    }

    public final boolean getWithComments() {
        return this.withComments;
    }

    public final boolean getWithImage() {
        return this.withImage;
    }

    public final List getWithRatings() {
        return this.withRatings;
    }

    public final boolean getWithVideo() {
        return this.withVideo;
    }

    /**
     * Folds the six constructor fields with multiplier 31 in declaration order; activeCount is
     * left out because it follows from them, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return ((((this.withRatings.hashCode() * 31 + Boolean.hashCode(this.withComments)) * 31 + Boolean.hashCode(this.withVideo)) * 31 + Boolean.hashCode(this.withImage)) * 31 + this.sortType.hashCode()) * 31 + this.sortOrder.hashCode();
    }

    /**
     * Maps true to 1 and false to 0 for the activeCount sum.
     */
    public final int toInt(boolean value) {
        int result;
        result = value ? 1 : 0;
        return result;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyReviewFilter)) {
            return false;
        }
        CompanyReviewFilter companyReviewFilter = (CompanyReviewFilter)other;
        // Lists are compared with null-safe equals, so two distinct list objects holding the same
        // ratings in the same order match.
        if (!Intrinsics.areEqual((Object)this.withRatings, (Object)companyReviewFilter.withRatings)) {
            return false;
        }
        if (this.withComments != companyReviewFilter.withComments) {
            return false;
        }
        if (this.withVideo != companyReviewFilter.withVideo) {
            return false;
        }
        if (this.withImage != companyReviewFilter.withImage) {
            return false;
        }
        if (this.sortType != companyReviewFilter.sortType) {
            return false;
        }
        return this.sortOrder == companyReviewFilter.sortOrder;
    }

    public String toString() {
        return "CompanyReviewListingFilter(withRatings=" + this.withRatings + ", withComments=" + this.withComments + ", withVideo=" + this.withVideo + ", withImage=" + this.withImage + ", sortType=" + this.sortType + ", sortOrder=" + this.sortOrder + ")";
    }
}
