/*
 * Declares suspending calls to fetch a company review by Int id and to delete one, each result
 * wrapped in Either.
 */
package ua.midanor.b2c.feature.view.company.review.domain.repository

import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview
import ua.midanor.b2c.platform.Either

interface CompanyReviewRepository {
    suspend fun getCompanyReview(id: Int): Either<CompanyReview>
    suspend fun deleteCompanyReview(id: Int): Either<Unit>
}
