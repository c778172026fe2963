package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.platform.Either

/**
 * Exposes three event flows and two wishlist calls. Both calls take the same arguments and give
 * the product's favourite state after the call.
 */
interface FavoriteRepository {
    fun getAddedFlow(): Flow<List<Long>>

    fun getRemovedFlow(): Flow<List<Long>>

    fun getRemovedAllFlow(): Flow<Unit>

    suspend fun addProductToFavorites(
        product: AnalyticsProduct,
        params: AdditionalParams,
        source: AddProductToWishlistPromEvent.ProductToWishlistSource,
    ): Either<Boolean>

    suspend fun removeProductFromFavorites(
        product: AnalyticsProduct,
        params: AdditionalParams,
        source: AddProductToWishlistPromEvent.ProductToWishlistSource,
    ): Either<Boolean>
}
