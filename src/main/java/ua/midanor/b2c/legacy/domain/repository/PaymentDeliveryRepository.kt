/*
 * Delivery and payment options are both loaded by the same companyId and cartId pair, each as one
 * Single. It also holds delivery suggestions fetched for a given URL and a completion-only call
 * that sets a delivery option against a signed order id.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Completable
import rx.Single

import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel

interface PaymentDeliveryRepository {

    fun setDeliveryOption(optionId: Int, companyId: Int, signedOrderId: String): Completable

    fun loadDeliverySuggestions(url: String): Single<List<DeliverySuggestData>>

    fun loadDeliveries(companyId: Int, cartId: Int): Single<DeliveriesDomainModel>

    fun loadPayments(companyId: Int, cartId: Int): Single<PaymentsDomainModel>

}
