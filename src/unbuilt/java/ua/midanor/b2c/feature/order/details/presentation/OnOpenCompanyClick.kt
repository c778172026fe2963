/*
 * Adapts an Int callback by passing each Int unchanged to OrderDetailsFragment.invokeOpenCompany
 * with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnOpenCompanyClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onOpenCompanyClick2(p1)
    }

    private fun onOpenCompanyClick2(item: Int) {
        OrderDetailsFragment.invokeOpenCompany(fragment, item)
    }
}
