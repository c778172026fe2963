/*
 * Passes an item position to the fragment's onCopyOrderNumberClick, as an (Int) -> Unit callback.
 */
package ua.midanor.b2c.feature.order.history.presentation

internal class OrderHistoryFragmentCopyOrderNumberClick(
    private val fragment: OrderHistoryFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.onCopyOrderNumberClick(position)
    }
}
