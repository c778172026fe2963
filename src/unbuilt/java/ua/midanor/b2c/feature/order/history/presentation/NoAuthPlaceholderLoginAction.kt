/*
 * Calls the fragment's onPlaceholderAction on each invocation and does nothing else.
 */
package ua.midanor.b2c.feature.order.history.presentation

internal class NoAuthPlaceholderLoginAction(
    private val fragment: OrderHistoryFragment
) : () -> Unit {
    override fun invoke() = fragment.onPlaceholderAction()
}
