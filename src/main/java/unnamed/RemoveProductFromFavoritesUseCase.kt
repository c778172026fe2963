package unnamed

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.platform.Either

/**
 * Removes a product from the user's favourites and logs it with the screen it was removed from.
 */
interface RemoveProductFromFavoritesUseCase {

    suspend fun removeFromWishlist(
        product: AnalyticsProduct,
        params: AdditionalParams,
        source: AddProductToWishlistPromEvent.ProductToWishlistSource,
    ): Either<Unit>
}
