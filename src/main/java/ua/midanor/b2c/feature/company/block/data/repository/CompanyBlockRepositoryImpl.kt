/*
 * Implements CompanyBlockRepository by passing each request straight to
 * CompanyBlockRemoteDataSource. The Either it returns, success or failure, comes from the network
 * fetch unchanged, and nothing is cached between calls.
 */
package ua.midanor.b2c.feature.company.block.data.repository

import ua.midanor.b2c.feature.company.block.data.source.CompanyBlockRemoteDataSource
import ua.midanor.b2c.feature.company.block.domain.model.CompanyAchievementsAdditionalInfo
import ua.midanor.b2c.feature.company.block.domain.repository.CompanyBlockRepository
import ua.midanor.b2c.platform.Either

internal class CompanyBlockRepositoryImpl(
    private val dataSource: CompanyBlockRemoteDataSource
) : CompanyBlockRepository {
    override suspend fun getAchievementsAdditionalInfo(companyId: Int): Either<CompanyAchievementsAdditionalInfo> {
        return dataSource.fetchAdditionalInfo(companyId)
    }
}
