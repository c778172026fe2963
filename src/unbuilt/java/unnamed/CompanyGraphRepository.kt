/*
 * Loads a company by id through the graph client and maps its data into
 * CompanyAchievementsAdditionalInfo.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result

class CompanyGraphRepository constructor(
    private val graphNetworkClient: GraphNetworkClient
) {

    suspend fun loadCompany(id: Int): Result<CompanyAchievementsAdditionalInfo> {
        return graphNetworkClient.query(
            request = CompanyRequest(id = id),
        ).map {
            // If data is null, or the mapper yields null, the lambda throws.
            it.data?.let(CompanyMapper::map)
                ?: throw Exception("company field must not be null")
        }
    }
}
