/*
 * Adapts an Int callback by passing each Int unchanged to
 * OrderDetailsFragment.invokeCopyTrackingNumber with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnCopyTtnClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onCopyTtnClick2(p1)
    }

    private fun onCopyTtnClick2(item: Int) {
        OrderDetailsFragment.invokeCopyTrackingNumber(fragment, item)
    }
}
