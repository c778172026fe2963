package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.feature.pip.verification.data.model.PaymentStatusDataModel
import ua.midanor.b2c.platform.Either

/**
 * Reads a payment in parts' status from the prom pay order endpoint: the order in the path, the
 * payment as a query parameter.
 */
class PaymentInPartsDataSourceImpl(
    private val networkClient: NetworkClient,
) : PaymentInPartsDataSource {

    override suspend fun checkStatus(paymentId: Long, promOrderId: String): Either<BaseResponse<PaymentStatusDataModel?>> =
        networkClient.intercept {
            get("/api/_/evo_pay/v2/orders/$promOrderId") {
                parameter("payment_id", paymentId)
            }
        }.mapCatching { it.body<BaseResponse<PaymentStatusDataModel?>>() }
}
