/*
 * Adds the current product to the wishlist inside the store's coroutine scope. The favorite status
 * is set to in progress before the repository call and set back to not-in-favorites if the call
 * fails. On success this function dispatches no status action.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams
import ua.midanor.b2c.core.logger.Logger

internal fun StoreContext.addProductToWishlist(
    favoriteRepository: FavoriteRepository,
    logger: Logger,
    analytics: Analytics,
) {
    scope.launch {

        val currentProduct = (stateProvider() as ProductDetailsState).product
        // A missing product is logged and the action is skipped
        val product = runCatching { currentProduct!! }
            .onFailure { error ->
                logger.log(LogLevel.ERROR, "ProductDetailsStore", error = error)
            }
            .getOrNull()
            ?: return@launch

        // This is dispatched before the suspending repository call, so the status stays in
        // progress for the whole request.
        dispatch(
            Action.ProductFavoriteStatusUpdated(CoreProductFavoriteStatus.IN_PROGRESS)
        )

        // Analytics gets a converted product and the group data from the product's custom data.
        // The source is always the product card.
        val result = favoriteRepository.addProductToWishlist(
            product = analytics.toAnalyticsProduct(product),
            params = AdditionalParams(
                productGroupExternalId = product.customData.productGroupExternalId,
                isPartnerGroup = product.customData.isPartnerGroup
            ),
            source = AddProductToWishlistPromEvent.ProductToWishlistSource.PRODUCT_CARD
        )

        // Only a failure is handled here.
        result.onFailure {
            dispatch(
                Action.ProductFavoriteStatusUpdated(CoreProductFavoriteStatus.NOT_IN_FAVORITES)
            )
        }
    }
}
