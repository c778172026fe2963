/*
 * Once its handler runs, launches a collector in the dispatch context's scope that dispatches a
 * favorites-changed company event with each new value of the favorite ids state, skipping
 * consecutive equal values.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

class FavoriteCompaniesObserver(
    private val getFavoriteCompaniesIdsFlowUseCase: StateHolder4,
) : DispatchContextHandler {

    override fun DispatchContext.onResult() {
        scope.launch {
            getFavoriteCompaniesIdsFlowUseCase.state.distinctUntilChanged()
                .collect { favoriteCompaniesIds ->
                    dispatcher.dispatch(
                        CompanyEvent.CompanyFavoritesListChanged(
                            favoriteCompaniesIds
                        )
                    )
                }
        }
    }
}
