package ua.midanor.b2c.feature.product.review.overlay

class ErrorMessageSnackbarAction(
  private val snackbarState: SnackbarState,
  private val message: String,
) {
  /**
   * Suspends inside show on the snackbar state.
   */
  suspend fun runCoroutine() {
    val snackbarState = (snackbarState)
    val message = (message)
    snackbarState.show(message)
    return
  }
}
