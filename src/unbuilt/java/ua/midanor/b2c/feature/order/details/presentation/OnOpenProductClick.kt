/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeOpenProduct
 * with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnOpenProductClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onOpenProductClick2(p1)
    }

    private fun onOpenProductClick2(item: Int) {
        OrderDetailsFragment.invokeOpenProduct(fragment, item)
    }
}
