/*
 * Adds one product to a wishlist as a chain of suspending steps, each of which can end with a
 * failure. First it ensures the user is authorized, if needed through a dialog. Then it loads the
 * wishlists. It lets the listener choose one when there are several, calls addMembers, and tracks
 * the analytics event only after a confirmed success. The authorize helper suspends until the
 * dialog provider's callbacks resume it.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.platform.Either

/**
 * Adds a product to a wishlist: an anonymous user is asked to sign in first; with more than one
 * wishlist the user picks one, otherwise the only one is used.
 */
class AddProductToWishlistUseCase(
    private val cabinetApi: CabinetApi,
    private val wishlistListingRepository: WishlistListingRepository,
    private val wishlistsListener: WishlistsListener,
    private val authorizationDialogProvider: PairListener,
    private val userUseCase: UserUseCase,
    private val promAnalytics: PromAnalytics,
) : AddProductToFavoritesUseCase {

    override suspend fun addToWishlist(
        product: AnalyticsProduct,
        params: AdditionalParams,
        source: AddProductToWishlistPromEvent.ProductToWishlistSource,
    ): Either<Unit> {
        // When the user declines, nothing is loaded or added.
        if (!authorize(userUseCase, authorizationDialogProvider)) {
            return Either.failure(UnauthorizedException())
        }
        val wishlists = when (val result = wishlistListingRepository.getWishlists(0)) {
            is Either.Success -> result.value
            is Either.Failure -> return result
        }
        // With 0 wishlists, firstOrNull gives null and the result is a NoSuchElementException
        // failure. With 1, its id is used without asking. With 3, the coroutine suspends until the
        // listener calls back with the chosen id or null.
        val wishlistId = if (wishlists.wishlists.size > 1) {
            suspendCancellableCoroutine<String?> { cont ->
                wishlistsListener.onWishlists(wishlists, product.id) { id: Any? ->
                    if (cont.isActive) cont.resume(id as String?)
                    kotlin.Unit
                }
            }
        } else {
            wishlists.wishlists.firstOrNull()?.wishlistId
        } ?: return Either.failure(NoSuchElementException())
        return when (val result = cabinetApi.addMembers(listOf(product.id), wishlistId)) {
            is Either.Success -> if (result.value) {
                promAnalytics.track(AddProductToWishlistPromEvent(product, params, source))
                Either.success(kotlin.Unit)
            } else {
                Either.failure(IllegalStateException("Product ${product.id} was not added to the wishlist"))
            }
            is Either.Failure -> result
        }
    }
}

/**
 * True when the user is signed in, or signs in through the authorization dialog.
 */
internal suspend fun authorize(userUseCase: UserUseCase, authorizationDialogProvider: PairListener): Boolean {
    // A user who is already authorized returns true at once, without showing the dialog.
    if (userUseCase.getUser() is UserModel.Authorized) return true
    // Both callbacks wrap the same continuation, so whichever one the provider invokes decides the
    // result.
    return suspendCancellableCoroutine { cont ->
        authorizationDialogProvider.accept(ResumeTrueCallback(cont), ResumeFalseCallback(cont))
    }
}
