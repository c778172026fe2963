/*
 * Calls the same onPlaceholderAction as the login action, so the two behave identically.
 */
package ua.midanor.b2c.feature.order.history.presentation

internal class NoAuthPlaceholderRetryAction(
    private val fragment: OrderHistoryFragment
) : () -> Unit {
    override fun invoke() = fragment.onPlaceholderAction()
}
