/*
 * Seeds the store at startup by dispatching every action passed to the constructor, in the given
 * order. It then collects the favorite company ids state and dispatches OnDataStale on each
 * emission.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.StateHolder4

internal class WishlistCompaniesBootstrap(
  private val getFavoriteCompaniesIdsFlowUseCase: StateHolder4,
  private vararg val actions: WishlistCompaniesInternalEvent,
) : CoroutineBootstrapper<WishlistCompaniesInternalEvent>() {

  override fun bootstrap() {
    // The constructor actions are dispatched before the observer is launched.
    actions.forEach(::dispatch)
    observeFavoriteCompanyIds()
  }

  // Any change of the favorite company ids marks the loaded list as stale.
  private fun observeFavoriteCompanyIds() {
    scope.launch {
      getFavoriteCompaniesIdsFlowUseCase.state.collect {
        dispatch(WishlistCompaniesInternalEvent.OnDataStale.INSTANCE)
      }
    }
  }
}
