/*
 * Holds a product's review summary: an average rating, a rating count, a list of per-rating
 * counters, the flags canAddReview and isCurrentMerchantNoReview, and a total review counter. Each
 * value is set once in the constructor. equals, hashCode and toString cover all six fields in the
 * same order, so instances with equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewsStats
{
    public final float rating;
    public final int ratingAmount;
    /**
     * The list is the only reference field and the only value the constructor null-checks; it is
     * stored as passed, without a copy.
     */
    public final List<ReviewMediaItem> ratingCounters;
    public final boolean canAddReview;
    public final boolean isCurrentMerchantNoReview;
    public final int allProductReviewCounter;
    
    public ProductReviewsStats(final float rating, final int ratingAmount, final List<ReviewMediaItem> ratingCounters, final boolean canAddReview, final boolean isCurrentMerchantNoReview, final int allProductReviewCounter) {
        Intrinsics.checkNotNullParameter(ratingCounters, "ratingCounters");
        this.rating = rating;
        this.ratingAmount = ratingAmount;
        this.ratingCounters = ratingCounters;
        this.canAddReview = canAddReview;
        this.isCurrentMerchantNoReview = isCurrentMerchantNoReview;
        this.allProductReviewCounter = allProductReviewCounter;
    }
    
    public final int getAllProductReviewCounter() {
        return this.allProductReviewCounter;
    }
    
    public final boolean getCanAddReview() {
        return this.canAddReview;
    }
    
    public final float getRating() {
        return this.rating;
    }
    
    public final int getRatingAmount() {
        return this.ratingAmount;
    }
    
    public final List<ReviewMediaItem> getRatingCounters() {
        return this.ratingCounters;
    }
    
    public final boolean isCurrentMerchantNoReview() {
        return this.isCurrentMerchantNoReview;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductReviewsStats)) {
            return false;
        }
        final ProductReviewsStats productReviewsStats = (ProductReviewsStats)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode below.
        return Float.compare(this.rating, productReviewsStats.rating) == 0 && this.ratingAmount == productReviewsStats.ratingAmount && Intrinsics.areEqual(this.ratingCounters, productReviewsStats.ratingCounters) && this.canAddReview == productReviewsStats.canAddReview && this.isCurrentMerchantNoReview == productReviewsStats.isCurrentMerchantNoReview && this.allProductReviewCounter == productReviewsStats.allProductReviewCounter;
    }
    
    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. With a
        // rating hash h and ratingAmount 3, the second step gives h * 31 + 3.
        return ((((Float.hashCode(this.rating) * 31 + Integer.hashCode(this.ratingAmount)) * 31 + this.ratingCounters.hashCode()) * 31 + Boolean.hashCode(this.canAddReview)) * 31 + Boolean.hashCode(this.isCurrentMerchantNoReview)) * 31 + Integer.hashCode(this.allProductReviewCounter);
    }
    
    @Override
    public String toString() {
        final float rating = this.rating;
        final int ratingAmount = this.ratingAmount;
        final List<ReviewMediaItem> ratingCounters = this.ratingCounters;
        final boolean canAddReview = this.canAddReview;
        final boolean isCurrentMerchantNoReview = this.isCurrentMerchantNoReview;
        final int allProductReviewCounter = this.allProductReviewCounter;
        // The printed label is ProductReviewsStatsModel rather than the class name.
        return "ProductReviewsStatsModel(rating=" + rating + ", ratingAmount=" + ratingAmount + ", ratingCounters=" + ratingCounters + ", canAddReview=" + canAddReview + ", isCurrentMerchantNoReview=" + isCurrentMerchantNoReview + ", allProductReviewCounter=" + allProductReviewCounter + ")";
    }
}
