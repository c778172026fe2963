/*
 * Suspend contract that fetches a company's statistics by company id, wrapped in Either.
 */
package ua.midanor.b2c.feature.company.review.listing.domain.repository

import ua.midanor.b2c.feature.company.review.listing.domain.CompanyStatistics
import ua.midanor.b2c.platform.Either

interface CompanyStatisticsRepository {

    suspend fun getStatistics(companyId: Int): Either<CompanyStatistics>
}
