/*
 * Turns a product's call action into one event on eventsFlow. It is either a navigation event
 * carrying the phones and the company, product, advert and open-now details, or an unknown-error
 * message.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload

private suspend fun BasketViewModel.makeCall(product: ProductDomainModel) {
    // Fall back to the company phones when the product has none of its own
    val phones = product.phones.ifEmpty { product.company.phones }
    val event: BasketEvent =
        if (phones.isEmpty()) {
            // Reached only when both the product and its company list no phones.
            BasketEvent.ResErrorMessage(ua.midanor.b2c.R.string.error_unknown)
        } else {
            BasketEvent.Navigation.MakeCall(
                ShowMerchantPhonesPayload(
                    phones,
                    product.company.id,
                    product.productId,
                    product.advert?.campaignId,
                    product.advert?.source,
                    product.company.worksNow,
                ),
            )
        }
    eventsFlow.emit(event)
}
