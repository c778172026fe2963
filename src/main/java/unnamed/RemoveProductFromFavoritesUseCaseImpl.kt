/*
 * Authorization is checked first, and only then is the product id sent for removal. The analytics
 * event is tracked only when the API confirms the removal with true.
 */
package unnamed

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.platform.Either

/**
 * Removes a product from the wishlists: an anonymous user is asked to sign in first.
 */
class RemoveProductFromFavoritesUseCaseImpl(
    private val cabinetApi: CabinetApi,
    private val authorizationDialogProvider: PairListener,
    private val userUseCase: UserUseCase,
    private val promAnalytics: PromAnalytics,
) : RemoveProductFromFavoritesUseCase {

    override suspend fun removeFromWishlist(
        product: AnalyticsProduct,
        params: AdditionalParams,
        source: AddProductToWishlistPromEvent.ProductToWishlistSource,
    ): Either<Unit> {
        // When authorize returns false, no request is made and the call fails with
        // UnauthorizedException.
        if (!authorize(userUseCase, authorizationDialogProvider)) {
            return Either.failure(UnauthorizedException())
        }
        // The product id is sent as a one-element list.
        return when (val result = cabinetApi.removeMembers(listOf(product.id))) {
            is Either.Success -> if (result.value) {
                // The analytics params are copied field by field into the analytics library's own
                // AdditionalParams type.
                promAnalytics.track(
                    RemoveProductFromWishlistEvent(
                        product,
                        ua.midanor.b2c.library.analytics.event.param.AdditionalParams(params.listName, params.itemListUid, params.analyticsContext)
                    )
                )
                Either.success(kotlin.Unit)
            } else {
                // A success of false becomes a failure naming the product id; an API failure
                // passes through unchanged and tracks nothing.
                Either.failure(IllegalStateException("Product ${product.id} was not removed from the wishlist"))
            }
            is Either.Failure -> result
        }
    }
}
