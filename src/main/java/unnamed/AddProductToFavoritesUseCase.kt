package unnamed

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.platform.Either

/**
 * Adds a product to the user's favourites and logs it with the screen it was added from.
 */
interface AddProductToFavoritesUseCase {

    suspend fun addToWishlist(
        product: AnalyticsProduct,
        params: AdditionalParams,
        source: AddProductToWishlistPromEvent.ProductToWishlistSource,
    ): Either<Unit>
}
