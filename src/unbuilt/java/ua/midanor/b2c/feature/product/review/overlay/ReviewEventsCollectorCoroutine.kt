/*
 * Collects the view model's uiEvents with a ReviewEventCollector built from the given scope,
 * snackbar host and the three fixed snackbar messages.
 */
package ua.midanor.b2c.feature.product.review.overlay

import unnamed.SnackbarHost

import kotlinx.coroutines.CoroutineScope

class ReviewEventsCollectorCoroutine(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
  private val snackbarState: SnackbarHost,
  private val dislikeFailedMessage: String,
  private val likeFailedMessage: String,
  private val noNetworkMessage: String,
) {
  suspend fun runCoroutine(
    scope: CoroutineScope,
  ) {
    // The view model is fetched once, so all events come from that instance's flow.
    val viewModel = (fragment.viewModelOf())
    val uiEvents = (viewModel.uiEvents)
    val fragment = (fragment)
    val scope = (scope)
    val snackbarState = (snackbarState)
    val dislikeFailedMessage = (dislikeFailedMessage)
    val likeFailedMessage = (likeFailedMessage)
    val noNetworkMessage = (noNetworkMessage)
    val eventCollector = (
      ReviewEventCollector(fragment, scope, snackbarState, dislikeFailedMessage, likeFailedMessage, noNetworkMessage)
    )
    // collect suspends this coroutine until the flow completes or the coroutine is cancelled.
    uiEvents.collect(eventCollector)
    return
  }
}
