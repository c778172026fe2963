/*
 * Declares the checkout contract for fetching payment and delivery options, delivery regions,
 * tariffs and address suggestions, each returned as an rx Single that emits one response or an
 * error.
 */
package ua.midanor.b2c.domain.repository

import rx.Single

import ua.midanor.b2c.data.model.network.checkout.DeliveryMethods
import ua.midanor.b2c.data.model.network.checkout.PaymentMethods
import ua.midanor.b2c.data.model.network.checkout.RegionsResponse
import ua.midanor.b2c.data.model.network.checkout.SuggestResponse
import ua.midanor.b2c.data.model.network.checkout.TariffsResponse

interface PaymentDeliveryRepository {

    fun getPaymentOptions(companyId: Int, cartId: Int) : Single<PaymentMethods>

    fun getDeliveryOptions(companyId: Int, cartId: Int) : Single<DeliveryMethods>

    fun getDeliveryRegions(deliveryType: String, companyId: String) : Single<RegionsResponse>

    fun getTariffs(deliveryType: String, companyId: String): Single<TariffsResponse>

    /**
     * Takes a whole URL rather than ids, so the caller builds the suggestion query.
     */
    fun deliverySuggest(url: String): Single<SuggestResponse>
}
