/*
 * Connects the favorites use cases to the FavoriteRepository contract. The three flow getters
 * return the matching use case's flow unchanged. Add and remove run their use case on the IO
 * dispatcher and turn a successful outcome into the product's new favorite state. Apart from the
 * injected use cases the class holds no state, so its methods can be called in any order.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

/**
 * The three flow use cases arrive as plain parameters and are stored below under shorter names,
 * while the two action use cases become properties directly.
 */
internal class FavoritesInteractorImpl constructor(
    getFavoriteProductsAddedFlowUseCase: GetFavoritesAddedFlowUseCase,
    getFavoriteProductsRemovedFlowUseCase: GetFavoritesRemovedFlowUseCase,
    getFavoriteProductsRemovedAllFlowUseCase: GetFavoritesRemovedAllFlowUseCase,
    private val addProductToFavoritesUseCase: AddProductToFavoritesUseCase,
    private val removeProductFromFavoritesUseCase: RemoveProductFromFavoritesUseCase,
) : FavoriteRepository {

    private val getAddedFlowUseCase: GetFavoritesAddedFlowUseCase = getFavoriteProductsAddedFlowUseCase

    private val getRemovedFlowUseCase: GetFavoritesRemovedFlowUseCase = getFavoriteProductsRemovedFlowUseCase

    private val getRemovedAllFlowUseCase: GetFavoritesRemovedAllFlowUseCase = getFavoriteProductsRemovedAllFlowUseCase

    /**
     * Each call returns whatever flow the use case's get builds, so each caller may get its own
     * flow instance.
     */
    override fun getAddedFlow(): Flow<List<Long>> = getAddedFlowUseCase.get()

    override fun getRemovedFlow(): Flow<List<Long>> = getRemovedFlowUseCase.get()

    override fun getRemovedAllFlow(): Flow<Unit> = getRemovedAllFlowUseCase.get()

    /**
     * withContext moves the use case call onto Dispatchers.IO, and the caller suspends until it
     * finishes.
     */
    override suspend fun removeProductFromFavorites(
        product: AnalyticsProduct,
        params: AdditionalParams,
        source: AddProductToWishlistPromEvent.ProductToWishlistSource,
    ): Result<Boolean> =
        withContext(Dispatchers.IO) {
            // On success the use case's own value is dropped and replaced with false, meaning the
            // product is now not a favorite.
            removeProductFromFavoritesUseCase.removeFromWishlist(
                product = product,
                params = params,
                source = source
            ).mapCatching {
                // false - no favorite
                false
            }
        }

    override suspend fun addProductToFavorites(
        product: AnalyticsProduct,
        params: AdditionalParams,
        source: AddProductToWishlistPromEvent.ProductToWishlistSource,
    ): Result<Boolean> =
        withContext(Dispatchers.IO) {
            // Mirrors removal: a successful add becomes true, so callers can store the returned
            // flag as the product's current favorite state.
            addProductToFavoritesUseCase.addToWishlist(
                product = product,
                params = params,
                source = source
            ).mapCatching {
                // true - is favorite
                true
            }
        }
}
