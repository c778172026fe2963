/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeOpenMore with
 * the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnOpenMoreClick(private val fragment: OrderDetailsFragment) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onOpenMoreClick2(p1)
    }

    private fun onOpenMoreClick2(item: Int) {
        OrderDetailsFragment.invokeOpenMore(fragment, item)
    }
}
