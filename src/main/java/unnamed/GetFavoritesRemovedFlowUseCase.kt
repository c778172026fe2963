package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Ids of the products just removed from favourites, one list an emission; the screens that show
 * products mark them as not favourite when their product is among them.
 */
interface GetFavoritesRemovedFlowUseCase {

    fun get(): Flow<List<Long>>
}
