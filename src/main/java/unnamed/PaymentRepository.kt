/*
 * Fetches order receipts, part-payment setup and payment options through the adapter, and turns
 * data models into domain models. Each call returns the adapter's Either result; missing or failed
 * payloads throw inside mapCatching.
 */
package unnamed

import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.order.typ.domain.model.PaymentReceipt

class PaymentRepository(
    private val nativePaymentConfigMapper: PaymentConfigMapper,
    private val dataSource: ProductRepositoryAdapter,
) : ValueFactory {

    override suspend fun findByIdAndName(id: Int, name: String?): Result<PaymentReceipt> {
        // The Int id is sent as a string; a null result throws NetworkException.
        return dataSource.getOrderReceipt(GetOrderReceiptRequest(id.toString(), name)).mapCatching {
            it.result?.mapReceipt() ?: throw NetworkException()
        }
    }

    override suspend fun findByLongIdAndName(
        id: Long,
        name: String?,
    ): Result<Unit> {
        // Passes the adapter result through unchanged.
        return dataSource.getRpayParts(InitPaymentInPartsRequest(id, name))
    }

    override suspend fun findByIdPair(
        orderId: Int,
        paymentId: Int,
        type: String?,
    ): Result<OrderPaymentChangeDomainModel> {
        return dataSource.getPaymentOptions(PaymentOptionParams(orderId, paymentId, type)).mapCatching {
            // A missing result throws IllegalStateException here, unlike the receipt call, which
            // throws NetworkException.
            it.result?.mapPaymentConfig() ?: throw IllegalStateException()
        }
    }

    private fun OrderPaymentChangeDataModel.mapPaymentConfig(): OrderPaymentChangeDomainModel {
        // Null purchaseData gives a model with a null config rather than an error.
        val config = purchaseData?.let {
            nativePaymentConfigMapper.toNativeConfig(it)
        }
        return OrderPaymentChangeDomainModel(config)
    }

    private fun OrderReceiptDataModel.mapReceipt(): PaymentReceipt {
        // A receipt fails if isOk is false or downloadUrl is null.
        if (isOk.not()) {
            throw NetworkException()
        }
        return PaymentReceipt(downloadUrl ?: throw NetworkException())
    }
}
