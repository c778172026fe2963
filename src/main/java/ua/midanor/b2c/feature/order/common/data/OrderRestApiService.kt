/*
 * Declares the REST calls the order feature makes. Each call suspends and returns an Either
 * wrapping the server Response, so failures arrive as values.
 */
package ua.midanor.b2c.feature.order.common.data

import ua.midanor.b2c.feature.order.common.data.model.PaymentReceiptAddressData
import ua.midanor.b2c.feature.order.common.data.model.PaymentReceiptAddressRequest
import ua.midanor.b2c.feature.order.common.data.model.ReorderRequest
import ua.midanor.b2c.feature.order.common.data.model.ReorderResponseData
import ua.midanor.b2c.feature.order.common.data.model.Response
import ua.midanor.b2c.platform.Either

internal interface OrderRestApiService {

    suspend fun getOrderReceipt(
        request: PaymentReceiptAddressRequest
    ): Either<Response<PaymentReceiptAddressData>>

    /**
     * The cookie may be null and is forwarded as the request's cookie header.
     */
    suspend fun reorder(
        cookie: String?,
        request: ReorderRequest
    ): Either<Response<ReorderResponseData>>
}
