/*
 * Declares a suspend contract that loads a company's reviews one page at a time and returns the
 * listing wrapped in the platform Either type.
 */
package ua.midanor.b2c.feature.company.review.list.main.domain.repository

import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListFilter
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListType
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListing
import ua.midanor.b2c.platform.Either

interface CompanyReviewRepository {

    /**
     * Each call asks for one page, sized by limit, for the given list type and filter.
     */
    suspend fun getReviewList(
        companyId: Int,
        listType: CompanyReviewListType,
        page: Int,
        limit: Int,
        filter: CompanyReviewListFilter,
    ): Either<CompanyReviewListing>
}
