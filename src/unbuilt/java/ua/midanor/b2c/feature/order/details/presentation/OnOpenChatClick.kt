/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeOpenChat with
 * the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnOpenChatClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onOpenChatClick2(p1)
    }

    private fun onOpenChatClick2(item: Int) {
        OrderDetailsFragment.invokeOpenChat(fragment, item)
    }
}
