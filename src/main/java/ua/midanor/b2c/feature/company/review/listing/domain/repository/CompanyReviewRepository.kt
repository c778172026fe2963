/*
 * Suspend contract for loading one review by id and pages of a company's reviews, each result
 * wrapped in Either.
 */
package ua.midanor.b2c.feature.company.review.listing.domain.repository

import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListing
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingFilter
import ua.midanor.b2c.platform.Either

interface CompanyReviewRepository {

    suspend fun getReview(reviewId: Int): Either<CompanyReviewListItem.CompanyReviewItem>

    /**
     * Paging is by page number and limit, with the filter applied, so changing the filter needs a
     * fresh page sequence.
     */
    suspend fun getReviewList(
        companyId: Int,
        page: Int,
        limit: Int,
        filter: CompanyReviewListingFilter,
    ): Either<CompanyReviewListing>
}
