/*
 * Declares a lookup of payment receipt address data for an order, returned as Either so that
 * failures come back as values.
 */
package ua.midanor.b2c.feature.order.common.data

import ua.midanor.b2c.feature.order.common.data.model.PaymentReceiptAddressData
import ua.midanor.b2c.platform.Either

interface PaymentReceiptAddressRepository {

    suspend fun getPaymentReceiptAddress(orderId: Long): Either<PaymentReceiptAddressData>
}
