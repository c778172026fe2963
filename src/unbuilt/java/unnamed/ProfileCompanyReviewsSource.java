/*
 * Callback-style form of the review page fetch: two ints, filters and a ContextualCallback, with
 * an untyped Object result.
 */
package unnamed;

import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewFilters;

public interface ProfileCompanyReviewsSource {
    public Object fetch(int first, int second, ProfileCompanyReviewFilters filters, ContextualCallback callback);
}
