/*
 * Holds the settings of a product review list filter as a value object: company name, sort type, a
 * media-only flag, the selected ratings and whether reviews from other companies are included.
 * Companion.createDefault gives the starting settings. copy and copy$default each build a new
 * instance, so the source object stays as it was. equals and hashCode cover all five fields, and
 * countActiveFilters turns the settings into a number of active filters.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType;

public final class ProductReviewsListFilters {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public String companyName;
    public ProductReviewsListSortType sort;
    public boolean isWithMedia;
    public List rating;
    public boolean fromOtherCompanies;

    public static final class Companion {
        /**
         * Default settings are an empty name, REGULAR sort, no media filter, no ratings and other
         * companies included, so countActiveFilters returns 0 + 0 + 0 = 0 for them.
         */
        public ProductReviewsListFilters createDefault() {
            return new ProductReviewsListFilters("", ProductReviewsListSortType.REGULAR, false, CollectionsKt.emptyList(), true);
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A null companyName, sort or rating fails the Kotlin null checks with an exception before any
     * field is set; the two flags are primitives and cannot be null.
     */
    public ProductReviewsListFilters(String companyName, ProductReviewsListSortType sort, boolean isWithMedia, List rating, boolean fromOtherCompanies) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(rating, "rating");
        this.companyName = companyName;
        this.sort = sort;
        this.isWithMedia = isWithMedia;
        this.rating = rating;
        this.fromOtherCompanies = fromOtherCompanies;
    }

    /**
     * Bit flags in mask keep the current field: 1 name, 2 sort, 4 media, 8 rating, 16 other
     * companies. For example, mask 27 replaces only isWithMedia.
     */
    public static ProductReviewsListFilters copy$default(ProductReviewsListFilters filters, String companyName, ProductReviewsListSortType sort, boolean isWithMedia, List rating, boolean fromOtherCompanies, int mask, Object obj) {
        if ((mask & 1) != 0) {
            companyName = filters.companyName;
        }
        if ((mask & 2) != 0) {
            sort = filters.sort;
        }
        ProductReviewsListSortType resolvedSort = sort;
        if ((mask & 4) != 0) {
            isWithMedia = filters.isWithMedia;
        }
        boolean resolvedIsWithMedia = isWithMedia;
        if ((mask & 8) != 0) {
            rating = filters.rating;
        }
        List resolvedRating = rating;
        if ((mask & 16) != 0) {
            fromOtherCompanies = filters.fromOtherCompanies;
        }
        // The resolved values still pass through copy, so a null given for an argument whose mask
        // bit is clear fails the null check there.
        return filters.copy(companyName, resolvedSort, resolvedIsWithMedia, resolvedRating, fromOtherCompanies);
    }

    public final ProductReviewsListFilters copy(String companyName, ProductReviewsListSortType sort, boolean isWithMedia, List rating, boolean fromOtherCompanies) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(rating, "rating");
        return new ProductReviewsListFilters(companyName, sort, isWithMedia, rating, fromOtherCompanies);
    }

    /**
     * Counts 1 when media-only is on, 1 when other companies are excluded (including them is the
     * default), and 1 per selected rating; companyName and sort never count. Example: isWithMedia
     * true, fromOtherCompanies false and two ratings give 1 + 1 + 2 = 4.
     */
    public final int countActiveFilters() {
        return (this.isWithMedia ? 1 : 0) + (!this.fromOtherCompanies ? 1 : 0) + this.rating.size();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReviewsListFilters)) {
            return false;
        }
        ProductReviewsListFilters productReviewsListFilters = (ProductReviewsListFilters) obj;
        // sort is compared by reference, which works for enum constants, and rating by List
        // equality, so two lists with the same elements in the same order match.
        return Intrinsics.areEqual(this.companyName, productReviewsListFilters.companyName) && this.sort == productReviewsListFilters.sort && this.isWithMedia == productReviewsListFilters.isWithMedia && Intrinsics.areEqual(this.rating, productReviewsListFilters.rating) && this.fromOtherCompanies == productReviewsListFilters.fromOtherCompanies;
    }

    public final boolean getFromOtherCompanies() {
        return this.fromOtherCompanies;
    }

    public final List getRating() {
        return this.rating;
    }

    public final ProductReviewsListSortType getSort() {
        return this.sort;
    }

    public int hashCode() {
        // Folds the same five fields as equals, using the multiplier 31, so equal filters give
        // equal hashes.
        return (((((((this.companyName.hashCode() * 31) + this.sort.hashCode()) * 31) + Boolean.hashCode(this.isWithMedia)) * 31) + this.rating.hashCode()) * 31) + Boolean.hashCode(this.fromOtherCompanies);
    }

    public final boolean isWithMedia() {
        return this.isWithMedia;
    }

    public String toString() {
        return "ProductReviewsListFilters(companyName=" + this.companyName + ", sort=" + this.sort + ", isWithMedia=" + this.isWithMedia + ", rating=" + this.rating + ", fromOtherCompanies=" + this.fromOtherCompanies + ")";
    }
}
