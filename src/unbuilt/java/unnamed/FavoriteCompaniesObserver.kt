package unnamed

import kotlinx.coroutines.launch

class FavoriteCompaniesObserver(
    private val getFavoriteCompaniesIdsFlowUseCase: GetFavoriteCompaniesIdsFlowUseCase,
) : DispatchContextHandler {

    override fun DispatchContext.onResult() {
        scope.launch {
            // Each emission of favorite ids becomes a CompanyFavoritesListChanged event for as
            // long as scope stays active.
            getFavoriteCompaniesIdsFlowUseCase.state.retryAll()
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
