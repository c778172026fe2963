/*
 * Comparator used by the review listing mapper's sort. It compares the second argument's rating
 * with the first's, which reverses natural order, so rating 5 sorts before rating 4.
 */
package unnamed;

import java.util.Comparator;

// Orders rating counters by rating, highest first.
public final class ProductReviewListingMapper$RatingComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ProductInfoOnReviewsQuery.ProductRatingCounter) o1).getRating(), ((ProductInfoOnReviewsQuery.ProductRatingCounter) o).getRating());
    }
}
