/*
 * Forwards a cancellation cause to the waiter's cancel, as a handler function.
 */
package unnamed

import kotlin.Unit

private class WaiterCancelHandler(private val cross: TimeoutAwaiter.Waiter) : (Throwable) -> Unit {
  fun onCancel(cause: Throwable?) {
    cross.cancel(cause)
  }

  override fun invoke(cause: Throwable) {
    onCancel(cause)
  }
}
