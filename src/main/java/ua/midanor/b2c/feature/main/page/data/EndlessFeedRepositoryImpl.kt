/*
 * Loads one page of the personal endless feed. It reads the current last-viewed product ids once,
 * sends them with the limit and offset in a network query, and maps the returned product fragments
 * into CoreProduct models tagged with the given analytics list name. A failed query is returned
 * unchanged, and no state is kept between calls.
 */
package ua.midanor.b2c.feature.main.page.data

import kotlinx.coroutines.flow.first
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.product.data.mapper.ProductMapper
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment
import ua.midanor.b2c.feature.main.page.PersonalFeedMainPageQuery
import ua.midanor.b2c.feature.main.page.domain.repositories.EndlessFeedRepository
import ua.midanor.b2c.feature.main.page.domain.repositories.MainPageLastViewedProductsRepository
import ua.midanor.b2c.platform.Either

internal class EndlessFeedRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val lastViewedProductsRepository: MainPageLastViewedProductsRepository,
    private val productMapper: ProductMapper,
) : EndlessFeedRepository {
    override suspend fun loadProducts(
        limit: Int,
        offset: Int,
        analyticsListName: AnalyticsListName,
    ): Either<List<CoreProduct>> {
        // first() takes only the flow's current value and stops collecting. A null value becomes
        // an empty list, so the query still runs without ids.
        val lastViewedIds = lastViewedProductsRepository.getLastViewedProductIds()
            .first() ?: emptyList()
        val query = PersonalFeedMainPageQuery(
            productIds = lastViewedIds,
            limit = limit,
            offset = offset,
        )

        val result = graphNetworkClient.query(query)

        return when (result) {
            is Either.Success -> {
                val fragments: List<CoreProductItemFragment> =
                    result.value.mobilePersonalFeed.products.map { it.coreProductItemFragment }
                Either.success(productMapper.map(fragments, analyticsListName))
            }
            is Either.Failure -> result
        }
    }
}
