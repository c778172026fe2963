/*
 * Keeps an in-memory list of recently viewed products for the main page. addProducts fetches full
 * product data for the given ids and puts it at the front, and removeProducts drops entries by id.
 * getProducts returns the backing list itself, so callers see later changes. The list lives only
 * as long as this instance.
 */
package ua.midanor.b2c.feature.main.page.data

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.product.data.mapper.ProductMapper
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment
import ua.midanor.b2c.feature.main.page.VisitedProductsMainPageQuery
import ua.midanor.b2c.feature.main.page.domain.repositories.LastViewedRepository
import ua.midanor.b2c.platform.Either

internal class LastViewedRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper,
) : LastViewedRepository {
    private val lastViewedProducts = mutableListOf<CoreProduct>()

    override fun getProducts(): List<CoreProduct> {
        return lastViewedProducts
    }

    override suspend fun addProducts(
        addedProductIds: List<Int>,
    ) {
        // The fetched products are inserted as one block at index 0, keeping the order the query
        // returned.
        val visitedProducts = getVisitedProductsByIds(addedProductIds)
        // Newly viewed products go to the front of the list
        lastViewedProducts.addAll(0, visitedProducts)
    }

    override fun removeProducts(
        removedProductIds: List<Int>,
    ) {
        // Each id is converted with toInt before matching. Every entry matching any removed id is
        // dropped, and ids not in the list are ignored.
        lastViewedProducts.removeAll { it.id.toInt() in removedProductIds }
    }

    private suspend fun getVisitedProductsByIds(productIds: List<Int>): List<CoreProduct> {
        // Skips the network call for an empty id list.
        if (productIds.isEmpty()) return emptyList()

        // A failed query yields an empty list, so addProducts adds nothing and reports no error.
        return when (
            val result = graphNetworkClient.query(
                VisitedProductsMainPageQuery(
                    productIdList = productIds,
                )
            )
        ) {
            is Either.Success -> {
                val fragments: List<CoreProductItemFragment> =
                    result.value.visited.map { it.coreProductItemFragment }

                val mappedProducts = productMapper.map(
                    fragments,
                    AnalyticsListName.PREVIOUSLY_VIEWED_MAIN,
                )
                mappedProducts
            }
            is Either.Failure -> emptyList()
        }
    }
}
