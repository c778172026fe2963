/*
 * Declares a suspend lookup of a company's statistics, taking a limit and returning the result
 * wrapped in Either.
 */
package ua.midanor.b2c.feature.company.review.list.main.domain.repository

import ua.midanor.b2c.feature.company.review.list.main.domain.model.CompanyStatistics
import ua.midanor.b2c.platform.Either

interface CompanyStatisticsRepository {

    suspend fun getStatistics(
        companyId: Int,
        limit: Int,
    ): Either<CompanyStatistics>
}
