/*
 * Suspending contract that loads one page of company reviews from a page number, a page size and
 * filters, and returns an Either around the list of review models.
 */
package unnamed

import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewFilters
import ua.midanor.b2c.platform.Either

interface ProfileCompanyReviewsSource {
    suspend fun fetch(page: Int, perPage: Int, filters: ProfileCompanyReviewFilters): Either<List<ProfileCompanyReviewModel>>
}
