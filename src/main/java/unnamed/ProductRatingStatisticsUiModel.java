/*
 * Immutable value holder for a product rating summary shown in the UI: a rating string, a company
 * name, two flags and a list of review rate statistics. The constructor rejects null for the
 * rating, company name and list, so equals, hashCode and toString use every field without null
 * checks. Equality compares all five fields in turn, and hashCode folds them with the usual
 * multiply-by-31 scheme.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRatingStatisticsUiModel {
    public final String companyName;
    public final boolean isCreateReview;
    public final boolean isCurrentMerchantNoReview;
    /**
     * Stored as a String; no parsing or number formatting happens in this class.
     */
    public final String rating;
    /**
     * Raw List with no element type checked here; equality and hashing rely on the list's own
     * equals and hashCode.
     */
    public final List reviewRateStatistics;

    public ProductRatingStatisticsUiModel(String rating, String companyName, boolean isCreateReview, boolean isCurrentMerchantNoReview, List reviewRateStatistics) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(reviewRateStatistics, "reviewRateStatistics");
        this.rating = rating;
        this.companyName = companyName;
        this.isCreateReview = isCreateReview;
        this.isCurrentMerchantNoReview = isCurrentMerchantNoReview;
        this.reviewRateStatistics = reviewRateStatistics;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getRating() {
        return this.rating;
    }

    public final List getReviewRateStatistics() {
        return this.reviewRateStatistics;
    }

    public final boolean isCreateReview() {
        return this.isCreateReview;
    }

    public final boolean isCurrentMerchantNoReview() {
        return this.isCurrentMerchantNoReview;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRatingStatisticsUiModel)) {
            return false;
        }
        ProductRatingStatisticsUiModel that = (ProductRatingStatisticsUiModel) other;
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
            return false;
        }
        if (this.isCreateReview != that.isCreateReview) {
            return false;
        }
        if (this.isCurrentMerchantNoReview != that.isCurrentMerchantNoReview) {
            return false;
        }
        // Goes through List.equals, so two lists with equal elements in the same order match even
        // if they are different instances.
        if (!Intrinsics.areEqual(this.reviewRateStatistics, that.reviewRateStatistics)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With h as the rating's hash, the result is
        // (((h*31+company)*31+create)*31+noReview)*31+list, where Boolean.hashCode adds 1231 for
        // true and 1237 for false; int overflow wraps silently.
        return (((((((this.rating.hashCode() * 31) + this.companyName.hashCode()) * 31) + Boolean.hashCode(this.isCreateReview)) * 31) + Boolean.hashCode(this.isCurrentMerchantNoReview)) * 31) + this.reviewRateStatistics.hashCode();
    }

    @Override
    public String toString() {
        return "ProductRatingStatisticsUiModel(rating=" + this.rating + ", companyName=" + this.companyName + ", isCreateReview=" + this.isCreateReview + ", isCurrentMerchantNoReview=" + this.isCurrentMerchantNoReview + ", reviewRateStatistics=" + this.reviewRateStatistics + ")";
    }
}
