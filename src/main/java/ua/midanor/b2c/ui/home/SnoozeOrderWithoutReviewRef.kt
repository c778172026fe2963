/*
 * Wraps HomePresenter.snoozeOrderWithoutReview as a no-argument callback.
 */
package ua.midanor.b2c.ui.home

private class SnoozeOrderWithoutReviewRef(private val receiver: HomePresenter) : () -> Unit by {
    receiver.snoozeOrderWithoutReview()

}
