/*
 * Opens the given company's screen, tagged as reached from other merchant products, by emitting a
 * navigation event.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource

suspend fun BasketViewModel.onOtherCompanyProductsClick(companyId: Int) {
    eventsFlow.emit(
        BasketEvent.Navigation.OpenCompany(
            companyId,
            CompanyScreenSource.MERCHANT_OTHER_PRODUCTS
        )
    )
}
