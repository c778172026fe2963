/*
 * Loads a company's review tag statistics by id, as success or failure.
 */
package ua.midanor.b2c.feature.company.review.listing.tags.domain

import ua.midanor.b2c.platform.Either

interface ReviewTagsStatisticsRepository {
    suspend fun getReviewTagsStatistics(companyId: Int): Either<ReviewTagsStatistics>
}
