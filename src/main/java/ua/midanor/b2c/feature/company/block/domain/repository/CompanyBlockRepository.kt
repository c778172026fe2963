/*
 * Declares the data source contract that fetches a company's achievements additional info by id,
 * wrapped in Either.
 */
package ua.midanor.b2c.feature.company.block.domain.repository

import ua.midanor.b2c.feature.company.block.domain.model.CompanyAchievementsAdditionalInfo
import ua.midanor.b2c.platform.Either

interface CompanyBlockRepository {
    suspend fun getAchievementsAdditionalInfo(companyId: Int) : Either<CompanyAchievementsAdditionalInfo>
}
