/*
 * Extends the default snackbar handling for payment failures. TryAgainLaterEvoPayException shows a
 * long snackbar with an optional retry action. UnknownEvoPayException sends the user to order info
 * with a not-paid status. Every other throwable goes to the parent's snackbar handling.
 */
package ua.midanor.b2c.feature.promPay.presentation.common

import android.app.Activity
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.data.StatusCode
import ua.midanor.b2c.feature.promPay.OrderInfo
import ua.midanor.b2c.feature.promPay.PromPayRouter
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.interceptor.exception.TryAgainLaterEvoPayException
import ua.midanor.b2c.feature.promPay.interceptor.exception.UnknownEvoPayException
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

/**
 * [ErrorHandler] with better handling of [TryAgainLaterEvoPayException]/[UnknownEvoPayException]
 **/
class PromPayErrorHandler(
        private val orderDetail: OrderDetail,
        private val router: PromPayRouter,
        private val orderInfo: OrderInfo,
        activity: Activity
) : SnackbarDefaultErrorHandler(activity) {

    override fun handle(ex: Throwable, interceptor: ((Throwable) -> Unit)?) {
        // The exception's reason wins when it is not null. Otherwise a CARD status picks the
        // card-specific resource message.
        when (ex) {
            is TryAgainLaterEvoPayException -> showActivitySnackbar(activity, ex.reason
                    ?: activity.getString(if (ex.status == StatusCode.CARD) R.string.promPayTgatlAgainByCardErrorMsg else R.string.promPayTgatlAgainErrorMsg), SnackbarLength.LONG) {
                // The retry button is added only when an interceptor is given, and clicking it
                // passes the original exception back to that interceptor.
                interceptor?.run { addActionButton(R.string.promPayTwatlTryAgainErrorAction) { onClick = { interceptor.invoke(ex) } } }
            }
            is UnknownEvoPayException -> {
                val order = NotPaidOrder(orderDetail.id)
                // The components are built from the same order detail and NotPaidOrder that go to
                // the router.
                router.routeToOrderInfo(activity, orderDetail,order,orderInfo.buildComponents(orderDetail, order))
            }
            else -> super.handle(ex, interceptor)
        }
    }
}
