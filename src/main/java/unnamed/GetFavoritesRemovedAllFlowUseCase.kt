package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Emits each time all products are removed from favourites at once; the screens that show
 * products then show every one of them out of favourites.
 */
interface GetFavoritesRemovedAllFlowUseCase {

    fun get(): Flow<Unit>
}
