/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeOpenContacts
 * with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnOpenContactsClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onOpenContactsClick2(p1)
    }

    private fun onOpenContactsClick2(item: Int) {
        OrderDetailsFragment.invokeOpenContacts(fragment, item)
    }
}
