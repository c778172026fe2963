/*
 * Adapts an Int callback by passing each Int unchanged to
 * OrderDetailsFragment.invokeCopyOrderNumber together with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnCopyOrderNumberClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onCopyOrderNumberClick2(p1)
    }

    private fun onCopyOrderNumberClick2(item: Int) {
        OrderDetailsFragment.invokeCopyOrderNumber(fragment, item)
    }
}
