package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel

/**
 * Hands the loaded basket companies back to the view model
 * together with the returned product and its cart item.
 */
class ReturnProductCompaniesCallback(
    private val model: BasketViewModel,
    private val productId: Int,
    private val cartItemId: Int
) : (List<BasketCompanyDomainModel>) -> Unit {

    /**
     * Passes the product and cart item ids fixed at construction, so each callback reports for one
     * item.
     */
    override fun invoke(companies: List<BasketCompanyDomainModel>) {
        model.onCompaniesLoaded(productId, cartItemId, companies)
    }
}
