/*
 * Asynchronous contract that loads reviews by offset, limit and filters, with the result returned
 * through a continuation callback.
 */
package unnamed;

import ua.midanor.b2c.feature.profile.product.review.domain.model.ProductReviewFilters;

public interface ReviewsLoader {
   Object loadReviews(int offset, int limit, ProductReviewFilters filters, ContextualCallback continuation);
}
