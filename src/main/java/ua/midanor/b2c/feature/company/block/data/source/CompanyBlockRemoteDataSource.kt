/*
 * Runs the CompanyAchievementsQuery GraphQL query for one company and returns
 * CompanyAchievementsAdditionalInfo wrapped in Either. A failed query is passed through as it is.
 * A successful one is mapped with mapToAdditionalInfo inside Either.catching.
 */
package ua.midanor.b2c.feature.company.block.data.source

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.block.CompanyAchievementsQuery
import ua.midanor.b2c.feature.company.block.data.mapper.mapToAdditionalInfo
import ua.midanor.b2c.feature.company.block.domain.model.CompanyAchievementsAdditionalInfo
import ua.midanor.b2c.platform.Either

internal class CompanyBlockRemoteDataSource(
    private val graphNetworkClient: GraphNetworkClient
) {
    suspend fun fetchAdditionalInfo(companyId: Int): Either<CompanyAchievementsAdditionalInfo> {
        return when (val either = graphNetworkClient.query(CompanyAchievementsQuery(companyId))) {
            is Either.Success<CompanyAchievementsQuery.Data> -> Either.catching {
                // A successful response can still carry a null company, so the exception is thrown
                // inside the Either.catching block rather than mapping a missing node.
                val company = either.value.company ?: throw Exception("company field must not be null")
                company.mapToAdditionalInfo()
            }
            is Either.Failure -> either
        }
    }
}
