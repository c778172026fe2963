/*
 * Turns wishlist intents and the Init action into coroutine work, reducer results and one-off
 * labels. Init and LoadWishlist share loadWishlist, while ReloadWishlist uses reloadWishlist; both
 * check reachability, set a progress tag and then call fetchWishlist. Tap intents skip the network
 * and publish a navigation label at once.
 */
package ua.midanor.b2c.feature.wishlist.wishlists.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.wishlist.wishlists.domain.repository.WishlistsRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

internal class WishlistExecutor(
  private val networkReachability: NetworkReachability,
  private val wishlistsRepository: WishlistsRepository,
  private val promAnalytics: PromAnalytics
) : CoroutineExecutor<WishlistIntent, WishlistAction, WishlistState, WishlistResult, WishlistLabel>() {

  override fun executeAction(action: WishlistAction, getState: () -> WishlistState) {
    when (action) {
      WishlistAction.Init -> loadWishlist()
    }
  }

  override fun executeIntent(intent: WishlistIntent, getState: () -> WishlistState) {
    when (intent) {
      is WishlistIntent.ReloadWishlist -> reloadWishlist()
      is WishlistIntent.LoadWishlist -> loadWishlist()
      is WishlistIntent.TapCreateWishlist -> {
        publish(WishlistLabel.NavigateToCreateWishlistScreen)
      }
      is WishlistIntent.TapWishlist -> {
        publish(WishlistLabel.NavigateToWishlistScreen(intent.wishlistId))
      }
    }
  }

  /**
   * On success the list is dispatched before SHOW_CONTENT, so once the tag reads SHOW_CONTENT the
   * new list is already in state.
   */
  private suspend fun fetchWishlist() {
    when (val result = wishlistsRepository.getWishlists()) {
      is Either.Success -> {
        dispatch(WishlistResult.UpdateWishlist(result.value))
        dispatch(WishlistResult.UpdateStateTag(WishlistState.StateTag.SHOW_CONTENT))
      }
      is Either.Failure -> {
        // Failure publishes an alert with the error's message, which ShowErrorAlert allows to be
        // null.
        publish(result.error.run { WishlistLabel.ShowErrorAlert(message) })
      }
    }
  }

  private fun reloadWishlist() {
    scope.launch {
      // Offline, nothing is fetched and only SHOW_NETWORK_ERROR is dispatched.
      if (networkReachability.isReachable()) {
        // REFRESHING sets this apart from loadWishlist, which uses LOADING; otherwise the two
        // paths are identical.
        dispatch(WishlistResult.UpdateStateTag(WishlistState.StateTag.REFRESHING))
        fetchWishlist()
      } else {
        dispatch(WishlistResult.UpdateStateTag(WishlistState.StateTag.SHOW_NETWORK_ERROR))
      }
    }
  }

  private fun loadWishlist() {
    scope.launch {
      if (networkReachability.isReachable()) {
        dispatch(WishlistResult.UpdateStateTag(WishlistState.StateTag.LOADING))
        fetchWishlist()
      } else {
        dispatch(WishlistResult.UpdateStateTag(WishlistState.StateTag.SHOW_NETWORK_ERROR))
      }
    }
  }
}
