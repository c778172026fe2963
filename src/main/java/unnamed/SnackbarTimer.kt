package unnamed

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState

/**
 * Shows the snackbar for each emitted duration in milliseconds, then hides it once the exit
 * animation ends.
 */
internal class SnackbarTimer(
  private val transitionState: MutableTransitionState<Boolean>,
  private val snackbarHost: PromSnackbarState
) : FlowCollector<Long> {
  override suspend fun emit(value: Long) {
    // Zero or negative durations are skipped, leaving visibility untouched.
    if (value <= 0L) return

    transitionState.targetState = true
    delay(value)

    transitionState.targetState = false
    // Wait until the exit animation has finished
    do {
      // Polls every 100 ms, so dismiss() runs up to 100 ms after the animation becomes idle.
      delay(100)
    } while (!transitionState.isIdle)

    snackbarHost.dismiss()
  }
}
