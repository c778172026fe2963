package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

import kotlinx.coroutines.launch
import unnamed.ActionProcessor
import unnamed.StateHolder4
import unnamed.asFlow

internal class WishlistCompaniesBootstrap(
  private val getFavoriteCompaniesIdsFlowUseCase: StateHolder4,
  private vararg val actions: WishlistCompaniesInternalEvent,
) : ActionProcessor() {

  override fun bootstrap() {
    // The initial actions are dispatched before observing starts, so they always reach the store
    // ahead of any stale notice.
    actions.forEach(::dispatch)
    observeFavoriteCompanyIds()
  }

  // Any change of the favorite company ids marks the loaded list as stale.
  private fun observeFavoriteCompanyIds() {
    coroutineScope.launch {
      // Every emission, including the first value the flow may deliver, is treated as a change.
      getFavoriteCompaniesIdsFlowUseCase.observe().asFlow().collect {
        dispatch(WishlistCompaniesInternalEvent.OnDataStale)
      }
    }
  }
}
