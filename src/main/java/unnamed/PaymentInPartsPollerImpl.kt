/*
 * Waits for the outcome of a payment in parts by polling the data source. Each of up to 30 rounds
 * first sleeps, then sends an analytics event, then checks the status. A final status ends the
 * loop at once. A pending status, a failed request or an unreadable body leads to another round,
 * and after the last round the result is pending.
 */
package unnamed

import ua.midanor.b2c.data.network.rest.model.BaseResponse as ResultResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus
import ua.midanor.b2c.feature.pip.verification.data.model.PaymentStatusDataModel
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.platform.getOrNull

class PaymentInPartsPollerImpl(
    private val dataSource: PaymentInPartsDataSource,
    private val analyticsWrapper: AnalyticsTracker5
) : PaymentInPartsOrderRepository {
    override suspend fun track(paymentId: Long, promOrderId: String): PaymentInPartsStatus {
        // 30 rounds of 10 seconds each give a worst case of about 300 seconds before PENDING is
        // returned.
        val attempts = 30
        // Polls the status every 10 seconds until a final one arrives or the attempts run out
        repeat(attempts) {
            delay(10_000L)
            analyticsWrapper.trackIncodePaymentEvent(paymentId)
            val status = dataSource.checkStatus(paymentId, promOrderId).toStatus()
            if (status != null) {
                return status
            }
        }
        return PaymentInPartsStatus.PENDING
    }

    private fun Result<ResultResponse<PaymentStatusDataModel?>>.toStatus(): PaymentInPartsStatus? {
        val response = this
            .onFailure { error -> error.printStackTrace() }
            .getOrNull() ?: return null
        return try {
            response
                .result
                ?.status
                ?.toStatus()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            null
        }
    }

    private fun PaymentStatusDataModel.Status.toStatus(): PaymentInPartsStatus? = when (this) {
        PaymentStatusDataModel.Status.SUCCESS -> PaymentInPartsStatus.SUCCESS
        PaymentStatusDataModel.Status.FAIL_WITH_RETRY ->
            PaymentInPartsStatus.FAILURE_WITH_RETRY
        PaymentStatusDataModel.Status.FAIL -> PaymentInPartsStatus.FAILURE
        // Null here tells the poller to keep waiting.
        PaymentStatusDataModel.Status.PENDING -> null
    }
}
