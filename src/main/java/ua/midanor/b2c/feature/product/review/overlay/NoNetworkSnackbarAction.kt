/*
 * Shows the no-network message given at construction on the snackbar host; ReviewEventCollector
 * launches it on NoNetwork.
 */
package ua.midanor.b2c.feature.product.review.overlay

import unnamed.SnackbarHost

class NoNetworkSnackbarAction(
  private val snackbarState: SnackbarHost,
  private val message: String,
) {
  suspend fun runCoroutine() {
    val snackbarState = (snackbarState)
    val message = (message)
    snackbarState.showSnackbar(message)
    return
  }
}
