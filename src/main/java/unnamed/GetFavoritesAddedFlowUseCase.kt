package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Ids of the products just added to favourites, one list an emission; the screens that show
 * products mark them as favourite when their product is among them.
 */
interface GetFavoritesAddedFlowUseCase {

    fun get(): Flow<List<Long>>
}
