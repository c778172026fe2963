/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeOpenComplaint
 * with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnComplaintClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onComplaintClick2(p1)
    }

    private fun onComplaintClick2(item: Int) {
        OrderDetailsFragment.invokeOpenComplaint(fragment, item)
    }
}
