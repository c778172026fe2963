/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeRetryPay with
 * the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnPayClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onPayClick2(p1)
    }

    private fun onPayClick2(item: Int) {
        OrderDetailsFragment.invokeRetryPay(fragment, item)
    }
}
