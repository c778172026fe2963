/*
 * Declares the calls the presenter makes on the cancel-order sheet: two progress indicators, the
 * reason list, opening a chat room and a finished cancellation.
 */
package ua.midanor.b2c.ui.profile.history.cancel.dialog

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.legacy.domain.model.order.CancelReasonDomainModel

interface CancelOrderBottomSheetView : BaseView {

    fun setLoadingVisible(show: Boolean)
    fun setCancelProgressVisible(show: Boolean)

    fun showReasons(list: List<CancelReasonDomainModel>)

    fun openChatRoom(roomIdent: String, chatName: String)

    fun onOrderCancelled(cancelationReason: String, comment: String?)
}
