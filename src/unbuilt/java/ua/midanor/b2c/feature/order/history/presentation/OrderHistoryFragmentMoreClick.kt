/*
 * Passes an item position to the fragment's onOpenMoreClick, as an (Int) -> Unit callback.
 */
package ua.midanor.b2c.feature.order.history.presentation

internal class OrderHistoryFragmentMoreClick(
    private val fragment: OrderHistoryFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.onOpenMoreClick(position)
    }
}
