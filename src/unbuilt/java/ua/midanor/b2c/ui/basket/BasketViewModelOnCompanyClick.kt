/*
 * Opens the company screen for the given id, marking the cart as the source.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource

private suspend fun BasketViewModel.onCompanyClick(companyId: Int) {
    eventsFlow.emit(
        BasketEvent.Navigation.OpenCompany(
            id = companyId,
            source = CompanyScreenSource.CART,
        ),
    )
}
