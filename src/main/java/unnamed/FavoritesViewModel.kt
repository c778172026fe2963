/*
 * Starts the favorites store by dispatching each constructor action in order, then launching three
 * coroutines on the bootstrapper scope. These coroutines turn added, removed and removed-all flow
 * emissions into favorite actions.
 */
package unnamed

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import kotlinx.coroutines.launch

internal class FavoritesViewModel(
    private val getFavoritesAddedFlowUseCase: GetFavoritesAddedFlowUseCase,
    private val getFavoritesRemovedFlowUseCase: GetFavoritesRemovedFlowUseCase,
    private val getFavoritesRemovedAllFlowUseCase: GetFavoritesRemovedAllFlowUseCase,
    private vararg val actions: FavoriteAction,
) : CoroutineBootstrapper<FavoriteAction>() {

    override fun bootstrap() {
        actions.forEach { action -> dispatch(action) }
        // Collectors start only after the initial actions are dispatched, so those actions come
        // before any flow update.
        launchCollectors()
    }

    private fun launchCollectors() {
        scope.launch {
            getFavoritesAddedFlowUseCase.get()
                .collect { ids ->
                    dispatch(FavoriteAction.UpdateFavoriteStatus(ids, true))
                }
        }
        scope.launch {
            getFavoritesRemovedFlowUseCase.get()
                .collect { ids ->
                    dispatch(FavoriteAction.UpdateFavoriteStatus(ids, false))
                }
        }
        scope.launch {
            getFavoritesRemovedAllFlowUseCase.get()
                .collect { dispatch(FavoriteAction.UnfavoriteAll.INSTANCE) }
        }
    }
}
