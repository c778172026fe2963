/*
 * Adapts an Int callback to the fragment: each call passes its Int unchanged to
 * OrderDetailsFragment.invokeAddCompanyToFavorites with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class AddToFavoriteCompany(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        addToFavoriteCompany2(p1)
    }

    private fun addToFavoriteCompany2(item: Int) {
        OrderDetailsFragment.invokeAddCompanyToFavorites(fragment, item)
    }
}
