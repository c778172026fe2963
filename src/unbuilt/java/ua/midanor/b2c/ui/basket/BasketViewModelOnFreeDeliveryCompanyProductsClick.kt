/*
 * Opens the company screen from the cart with freeDeliveryClicked set to true.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource

private suspend fun BasketViewModel.onFreeDeliveryCompanyProductsClick(companyId: Int) {
    eventsFlow.emit(
        BasketEvent.Navigation.OpenCompany(
            id = companyId,
            source = CompanyScreenSource.CART,
            freeDeliveryClicked = true,
        ),
    )
}
