package unnamed

import kotlinx.coroutines.launch

/**
 * Applies the given initial actions, then mirrors favorites added, removed and cleared elsewhere
 * into this processor's state.
 */
internal class FavoritesViewModel(
    private val getFavoritesAddedFlowUseCase: GetFavoritesAddedFlowUseCase,
    private val getFavoritesRemovedFlowUseCase: GetFavoritesRemovedFlowUseCase,
    private val getFavoritesRemovedAllFlowUseCase: GetFavoritesRemovedAllFlowUseCase,
    private vararg val actions: FavoriteAction,
) : ActionProcessor() {

    override fun onStart() {
        // Initial actions are dispatched before the collectors start, so updates from the flows
        // are applied after them.
        actions.forEach { action -> dispatch(action) }
        launchCollectors()
    }

    private fun launchCollectors() {
        // Each flow runs in its own coroutine so one long-lived collection does not block the
        // others.
        coroutineScope.launch {
            getFavoritesAddedFlowUseCase.get()
                .collect { ids ->
                    dispatch(FavoriteAction.UpdateFavoriteStatus(ids, true))
                }
        }
        coroutineScope.launch {
            getFavoritesRemovedFlowUseCase.get()
                .collect { ids ->
                    dispatch(FavoriteAction.UpdateFavoriteStatus(ids, false))
                }
        }
        coroutineScope.launch {
            getFavoritesRemovedAllFlowUseCase.get()
                .collect { dispatch(FavoriteAction.UnfavoriteAll) }
        }
    }
}
