/*
 * Runs the cancel-order sheet: it loads cancel reasons, sends the cancellation and opens a support
 * chat. Each request is an Rx subscription registered with the base presenter, and results go to a
 * view that may already be gone, hence the null-safe calls. Failures go through
 * handleNetworkError, while chat connection failures show a fixed message. openChat checks the
 * connection live when the network is reachable and otherwise falls back to a cached room.
 */
package ua.midanor.b2c.ui.profile.history.cancel.dialog

import androidx.compose.runtime.internal.StabilityInferred

import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.interactor.OrderInteractor
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.chat.BesidaConnectionController
import ua.midanor.b2c.ui.chat.ChatConnectionException
import ua.midanor.b2c.ui.chat.ChatController
import ua.midanor.b2c.ui.chat.checkIfBesidaConnected

@StabilityInferred(parameters = 0)
class CancelOrderBottomSheetPresenter(
    private val orderInteractor: OrderInteractor,
    private val chatController: ChatController,
    private val besidaConnectionController: BesidaConnectionController,
    private val networkState: NetworkReachability
) : BaseRxPresenter<CancelOrderBottomSheetView>() {

    override fun detachView() {
        // Subscriptions are dropped before the chat controller is destroyed, so no pending chat
        // callback runs against a destroyed controller.
        getSubscriptions().unsubscribe()
        chatController.destroy()
        super.detachView()
    }

    fun cancelOrder(orderId: Long, reason: String, comment: String, updateState: (String) -> Unit) {
        view?.setCancelProgressVisible(true)
        // doOnCompleted runs before the subscriber's completion, so updateState sees the reason
        // before the view is told.
        addSubscriptionSafely(orderInteractor.cancelOrder(orderId, reason, comment)
            .doOnCompleted { updateState.invoke(reason) }
            .subscribe(
                { view?.onOrderCancelled(reason, comment) },
                {
                    // Progress is hidden here only on failure; after success the view gets
                    // onOrderCancelled instead.
                    view?.setCancelProgressVisible(false)
                    handleNetworkError(it)
                }
            ))
    }

    // region Chat
    private fun onChatError(exception: Throwable) {
        // A chat connection failure shows a fixed message; any other error goes through the shared
        // handleNetworkError.
        if (exception is ChatConnectionException) {
            view?.showError(R.string.message_cannot_open_chat)
        } else {
            handleNetworkError(exception)
        }
    }
    // endregion

    fun loadReasons() {
        // The loading indicator is hidden on both outcomes, in the success lambda and in
        // onLoadReasonsError.
        view?.setLoadingVisible(true)
        addSubscriptionSafely(
            orderInteractor.getCancelReasons().subscribe(
                { reasons ->
                    view?.setLoadingVisible(false)
                    view?.showReasons(reasons)
                },
                ::onLoadReasonsError
            )
        )
    }

    private fun onLoadReasonsError(exception: Throwable) {
        view?.setLoadingVisible(false)
        handleNetworkError(exception)
    }

    fun openChat(companyId: Int) {
        // When the network is reachable, a room is fetched only after the chat connection is
        // confirmed, and a failed check shows the fixed chat error.
        if (networkState.isReachable()) {
            checkIfBesidaConnected(
                besidaConnectionController,
                getSubscriptions(),
                onConnected = {
                    addSubscriptionSafely(
                        chatController.loadChatRoomRx(companyId)
                            .subscribe(
                                { view?.openChatRoom(it.id, it.roomName) },
                                ::onChatError
                            )
                    )
                },
                onFailure = { view?.showError(R.string.message_cannot_open_chat) }
            )
        } else {
            // Offline, the cached room is used instead, and its ident and name come from
            // roomModel.
            addSubscriptionSafely(
                chatController
                    .loadChatRoomFromCacheRx(companyId)
                    .subscribe(
                        { view?.openChatRoom(it.roomModel.ident, it.roomModel.name) },
                        ::onChatError
                    ))
        }
    }
}
