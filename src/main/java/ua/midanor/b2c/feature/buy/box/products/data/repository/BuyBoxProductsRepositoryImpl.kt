/*
 * Builds the buy-box product list and forwards product-state questions for the buy-box feature.
 * loadModel takes the cart and favourite ids from the app delegate, runs a GraphQL query for the
 * product and model, and passes the result together with those ids to the mapper. Every other
 * method only hands its call to the app delegate.
 */
package ua.midanor.b2c.feature.buy.box.products.data.repository

import com.apollographql.apollo3.api.Optional
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsQuery
import ua.midanor.b2c.feature.buy.box.products.data.mappers.BuyBoxProductsMapper
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxModel
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem
import ua.midanor.b2c.feature.buy.box.products.domain.repository.BuyBoxProductsRepository
import ua.midanor.b2c.feature.buy.box.products.koin.BuyBoxProductsAppDelegate
import ua.midanor.b2c.platform.Either

class BuyBoxProductsRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val mapper: BuyBoxProductsMapper,
    private val appDelegate: BuyBoxProductsAppDelegate
) : BuyBoxProductsRepository {

    /**
     * Cart and favourite ids are read before the query starts, so the mapped model reflects their
     * state at call time, not when the response arrives.
     */
    override suspend fun loadModel(productId: Int, modelId: String): Either<BuyBoxModel> {
        val cartIds = appDelegate.getCartIds()
        val favouriteIds = appDelegate.getFavouriteIds()

        return graphNetworkClient.query(
            BuyBoxProductsQuery(
                product_id = productId,
                model_id = Optional.presentIfNotNull(modelId)
            )
        ).map {
            mapper.mapBuyBoxModel(it, cartIds, favouriteIds)
        }
    }

    /**
     * This and the following methods add no caching or mapping, so their results come straight
     * from appDelegate.
     */
    override suspend fun observeProductIds(): Flow<List<Int>> {
        return appDelegate.observeProductIds()
    }

    override suspend fun isProductSelectable(product: BuyBoxProductItem): Boolean {
        return appDelegate.isProductSelectable(product)
    }

    override suspend fun getProductStatus(product: BuyBoxProductItem): Pair<Boolean, Int?> {
        return appDelegate.getProductStatus(product)
    }

    override suspend fun observeInCartIds(): Flow<List<Int>> {
        return appDelegate.observeInCartIds()
    }

    override suspend fun isProductFavourite(product: BuyBoxProductItem): Boolean {
        return appDelegate.isProductFavourite(product)
    }
}
