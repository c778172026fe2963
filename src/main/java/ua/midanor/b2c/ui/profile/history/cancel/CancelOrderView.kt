/*
 * Contract the cancel-order screen implements: progress for loading reasons and for sending, the
 * reason list, and the cancellation result.
 */
package ua.midanor.b2c.ui.profile.history.cancel

import ua.midanor.b2c.data.model.network.order.CancelReasonModel
import ua.midanor.b2c.ui.base.BaseView

interface CancelOrderView : BaseView {

    fun showProgress(show: Boolean)

    fun showSendingProgress(show: Boolean)

    fun showReasons(list: ArrayList<CancelReasonModel>)

    fun orderCanceled(cancelationReason: String, comment: String? = null)
}
