/*
 * Fetches CompanyStatisticsQuery for one company and converts its opinion stats into
 * CompanyStatistics. When the company or its stats are null, numbers fall back to defaults.
 */
package ua.midanor.b2c.feature.company.review.list.main.data.repository

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.review.list.main.CompanyStatisticsQuery
import ua.midanor.b2c.feature.company.review.list.main.domain.model.CompanyStatistics
import ua.midanor.b2c.feature.company.review.list.main.domain.repository.CompanyStatisticsRepository
import ua.midanor.b2c.platform.Either

class CompanyStatisticsRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
) : CompanyStatisticsRepository {
    override suspend fun getStatistics(
        companyId: Int,
        limit: Int,
    ): Either<CompanyStatistics> {
        val query = CompanyStatisticsQuery(
            companyId = companyId,
        )

        return graphNetworkClient.query(query).map { it.toStatistics() }
    }

    private fun CompanyStatisticsQuery.Data.toStatistics(): CompanyStatistics {
        val stats = company?.opinionStats
        // Positive percentage scaled down to a five-point rating
        val averageRating = (stats?.opinionPositivePercent ?: 0) * 0.05f
        // Unlike the counts, the percentage stays null when stats are missing.
        val positivePercentage = stats?.opinionPositivePercent
        val annualReviewAmount = stats?.opinionTotalInRating ?: 0
        val totalReviewAmount = stats?.opinionTotal ?: 0
        // A missing, zero or negative age becomes 1, so an age of 0 gives 1 and an age of 7 stays
        // 7.
        val totalYearAmount = company?.ageYears?.takeIf { it > 0 } ?: 1

        return CompanyStatistics(
            rate = averageRating,
            annualPositiveReviewPercentage = positivePercentage,
            annualReviewAmount = annualReviewAmount,
            totalReviewAmount = totalReviewAmount,
            totalYearAmount = totalYearAmount,
        )
    }
}
