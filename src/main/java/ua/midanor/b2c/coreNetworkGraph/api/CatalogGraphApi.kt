/*
 * Contract for the suspend-based catalog product queries; each call returns an Either wrapping the
 * generated query's data.
 */
package ua.midanor.b2c.coreNetworkGraph.api

import ua.midanor.b2c.catalogGraph.productListing.PersonalProductShortInfoFeedQuery
import ua.midanor.b2c.catalogGraph.productListing.ProductShortInfoFeedQuery
import ua.midanor.b2c.platform.Either

interface CatalogGraphApi {

    /**
     * The default offset of 0 is declared only here, and Kotlin overrides inherit it, so callers
     * may omit it.
     */
    suspend fun getPersonalFeedProductsShortInfoFeed(
        productIdList: List<Int>,
        limit: Int,
        offset: Int = 0
    ): Either<PersonalProductShortInfoFeedQuery.Data>

    suspend fun getProductShortInfoFeed(
        productIdList: List<Int>
    ): Either<ProductShortInfoFeedQuery.Data>
}
