/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeCancelOrder
 * with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnCancelOrderClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onCancelOrderClick2(p1)
    }

    private fun onCancelOrderClick2(item: Int) {
        OrderDetailsFragment.invokeCancelOrder(fragment, item)
    }
}
