/*
 * Turns an order id and a failure into a Retry state for a not-paid order. The message is chosen
 * by exception type, and the action label is always the try-again text.
 */
package ua.midanor.b2c.feature.promPay.presentation.common.mapper

import android.content.Context
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.models.Retry
import ua.midanor.b2c.core.models.data.StatusCode
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.interceptor.exception.TryAgainLaterEvoPayException
import ua.midanor.b2c.platform.Mapper
import ua.midanor.b2c.ui.extensions.createLocalizedContext

class TryAgainLaterExceptionDescriptionMapper(
        context: Context
): Mapper<Pair<Long, Throwable>, Retry> {

    /**
     * Localized once from the application context, so the mapper does not keep the caller's
     * context.
     */
    private val context = context.applicationContext.createLocalizedContext()

    override fun invoke(input: Pair<Long, Throwable>): Retry {
        val (orderId, ex) = input
        // An exception's own reason wins. A blank NetworkException reason falls back to the
        // generic message, but a TryAgainLaterEvoPayException reason is used whenever it is not
        // null, even if blank.
        val message = when (ex) {
            is TryAgainLaterEvoPayException -> ex.reason
                    ?: context.getString(if (ex.status == StatusCode.CARD)
                        R.string.promPayTgatlAgainByCardErrorMsg else R.string.promPayTgatlAgainErrorMsg)
            is NoNetworkException -> context.getString(R.string.promPayNoNetworkMsg)
            is NetworkException -> ex.reason?.takeIf { it.isNotBlank() }
                    ?: context.getString(R.string.promPayGenericErrorMsg)
            else -> context.getString(R.string.promPayGenericErrorMsg)
        }

        return Retry(
                orderStatus = NotPaidOrder(orderId),
                message = message,
                actionText = context.getString(R.string.promPayTwatlTryAgainErrorAction)
        )
    }
}
