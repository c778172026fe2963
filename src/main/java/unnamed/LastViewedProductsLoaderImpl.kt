/*
 * Loads a page of the personal main-page feed for the products the last-viewed resolver returns.
 * On each call the ids are resolved first, then sent in one graph query with the page bounds, and
 * a successful response is mapped to core products.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.data.mapper.ProductMapper
import ua.midanor.b2c.feature.main.page.PersonalFeedMainPageQuery
import ua.midanor.b2c.platform.Either as Result

class LastViewedProductsLoaderImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val lastViewedProductsProvider: Resolver2,
    private val productMapper: ProductMapper
) : ListingFetcher {

    override suspend fun fetchPage(
        startIndex: Int,
        endIndex: Int,
        productListName: AnalyticsListName
    ): Result<List<CoreProduct>> {
        // The id list is resolved again on every page request; nothing is cached here.
        val lastViewedProductIds = lastViewedProductsProvider.resolve()
        return graphNetworkClient.query(
            PersonalFeedMainPageQuery(
                productIds = lastViewedProductIds,
                limit = endIndex,
                offset = startIndex
            )
        )
            .map {
                // Each feed item carries its product data as a fragment, and only those fragments
                // reach the mapper, tagged with the analytics list name.
                val coreProductItemFragmentList = it.mobilePersonalFeed.products.map { product ->
                    product.coreProductItemFragment
                }
                productMapper.map(coreProductItemFragmentList, productListName)
            }
    }
}
