/*
 * Fetches an order's payment receipt address by sending the numeric order id as a string. A
 * successful response whose result is null is turned into a NetworkException inside mapCatching.
 */
package ua.midanor.b2c.feature.order.common.data

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.order.common.data.model.PaymentReceiptAddressData
import ua.midanor.b2c.feature.order.common.data.model.PaymentReceiptAddressRequest
import ua.midanor.b2c.platform.Either

internal class PaymentReceiptAddressRepositoryImpl(
    private val restApiService: OrderRestApiService
) : PaymentReceiptAddressRepository {

    override suspend fun getPaymentReceiptAddress(orderId: Long): Either<PaymentReceiptAddressData> {
        // The id is sent as text, so 1234L becomes "1234".
        val request = PaymentReceiptAddressRequest(orderId = "$orderId")
        return restApiService
            .getOrderReceipt(request)
            .mapCatching { response ->
                // A response without a result is treated as a network error
                response.result ?: throw NetworkException()
            }
    }
}
