/*
 * Declares the source that loads the full review statistics for one company id and returns success
 * or failure as an Either.
 */
package ua.midanor.b2c.feature.company.review.list.statisics.domain.repository

import ua.midanor.b2c.feature.company.review.list.statisics.domain.model.FullCompanyReviewStatistics
import ua.midanor.b2c.platform.Either

interface FullCompanyReviewStatisticsRepository {

    suspend fun loadStatistics(companyId: Int): Either<FullCompanyReviewStatistics>
}
