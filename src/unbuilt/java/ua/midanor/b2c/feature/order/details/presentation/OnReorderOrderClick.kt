/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeReorder with
 * the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnReorderOrderClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onReorderOrderClick2(p1)
    }

    private fun onReorderOrderClick2(item: Int) {
        OrderDetailsFragment.invokeReorder(fragment, item)
    }
}
