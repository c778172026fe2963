package unnamed

import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.platform.Either

/**
 * Suspend-style order payment calls (OrderPaymentApi); each returns a result object or its
 * failure.
 */
interface ProductRepositoryAdapter {
    suspend fun getPaymentOptions(paymentOptionParams: PaymentOptionParams?): Either<BaseResponse<OrderPaymentChangeDataModel>>

    suspend fun getRpayParts(rpayPartsParams: InitPaymentInPartsRequest?): Either<Unit>

    suspend fun getOrderReceipt(getOrderReceiptRequest: GetOrderReceiptRequest?): Either<BaseResponse<OrderReceiptDataModel>>
}
