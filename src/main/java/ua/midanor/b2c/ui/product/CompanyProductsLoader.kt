/*
 * Toggles a company's favorite state by id through the presenter, using the activity's lifecycle
 * scope.
 */
package ua.midanor.b2c.ui.product

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class CompanyProductsLoader(
    private val activity: ProductCardActivity,
) : (Int) -> Unit {

    fun loadCompanyProducts(companyId: Int) {
        // The presenter call runs in a coroutine, which Android cancels when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            activity.presenter.toggleFavoriteCompany(companyId)
        }
    }

    override fun invoke(p1: Int) = loadCompanyProducts(p1)
}
