/*
 * Fetches the main page's recommended categories. It reads the last-viewed product ids once and
 * sends them in a query with a client id and a limit. A successful response goes through
 * RecommendedCategoriesMapper into the domain model, and a failure is passed back unchanged.
 */
package ua.midanor.b2c.feature.main.page.data

import kotlinx.coroutines.flow.first

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.main.page.RecommendedCategoriesMainPageQuery
import ua.midanor.b2c.feature.main.page.data.mapper.RecommendedCategoriesMapper
import ua.midanor.b2c.feature.main.page.domain.models.RecommendedCategoriesDomainModel
import ua.midanor.b2c.feature.main.page.domain.repositories.MainPageLastViewedProductsRepository
import ua.midanor.b2c.feature.main.page.domain.repositories.RecommendedCategoriesRepository
import ua.midanor.b2c.platform.DeviceUidProvider
import ua.midanor.b2c.platform.Either

internal class RecommendedCategoriesRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val recommendedCategoriesMapper: RecommendedCategoriesMapper,
    private val lastViewedProductsRepository: MainPageLastViewedProductsRepository,
    private val deviceUidProvider: DeviceUidProvider,
) : RecommendedCategoriesRepository {

    override suspend fun getRecommendedCategories(clientId: String?): Either<RecommendedCategoriesDomainModel> {
        // first() takes only the flow's current value rather than collecting further updates.
        // orEmpty() turns a null list into an empty one, so the query always gets a list.
        val visitedIds = lastViewedProductsRepository.getLastViewedProductIds().first().orEmpty()
        // When clientId is null, the device uid is sent instead, so the query always carries some
        // client id. The limit of 20 is fixed here.
        val query = RecommendedCategoriesMainPageQuery(
            visited_ids = visitedIds,
            client_id = clientId ?: deviceUidProvider.deviceUid(),
            limit = 20,
        )
        // Only the success branch reaches the mapper; a failure result is returned as it is.
        return when (val result = graphNetworkClient.query(query)) {
            is Either.Success -> {
                val data = result.value.recommendedCategories
                Either.success(recommendedCategoriesMapper.map(data))
            }

            is Either.Failure -> result
        }
    }

    companion object
}
