/*
 * Implements the catalog API by creating each generated query from the method arguments and
 * running it through BaseApi.toEither on the client given to the constructor. No extra headers are
 * added, so every request goes out with an empty header map.
 */
package ua.midanor.b2c.coreNetworkGraph.api

import kotlinx.coroutines.ExperimentalCoroutinesApi
import ua.midanor.b2c.catalogGraph.productListing.PersonalProductShortInfoFeedQuery
import ua.midanor.b2c.catalogGraph.productListing.ProductShortInfoFeedQuery
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

@ExperimentalCoroutinesApi
class CatalogGraphApiImpl(graphApiClient: GraphNetworkClient) :
    BaseApi(graphApiClient), CatalogGraphApi {

    override suspend fun getPersonalFeedProductsShortInfoFeed(
        productIdList: List<Int>,
        limit: Int,
        offset: Int,
    ): Either<PersonalProductShortInfoFeedQuery.Data> {
        // Arguments pass straight into the query in this order with no checks, so an empty id list
        // or a zero limit goes to the server as is.
        return PersonalProductShortInfoFeedQuery(productIdList, limit, offset).toEither()
    }

    override suspend fun getProductShortInfoFeed(
        productIdList: List<Int>
    ): Either<ProductShortInfoFeedQuery.Data> {
        return ProductShortInfoFeedQuery(productIdList).toEither()
    }
}
