package unnamed

import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.feature.pip.verification.data.model.PaymentStatusDataModel
import ua.midanor.b2c.platform.Either

/**
 * Asks the server for the status of a payment in parts.
 */
interface PaymentInPartsDataSource {
    suspend fun checkStatus(paymentId: Long, promOrderId: String): Either<BaseResponse<PaymentStatusDataModel?>>
}
