/*
 * Declares the contract for loading the payment receipt address data of a given order id.
 */
package ua.midanor.b2c.feature.order.common.domain.usecase

import ua.midanor.b2c.feature.order.common.data.model.PaymentReceiptAddressData
import ua.midanor.b2c.platform.Either

interface PaymentReceiptAddressUseCase {
    suspend fun getPaymentReceiptAddress(orderId: Long): Either<PaymentReceiptAddressData>
}
