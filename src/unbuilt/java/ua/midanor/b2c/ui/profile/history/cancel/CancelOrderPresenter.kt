/*
 * Drives the cancel-order screen: load fetches cancellation reasons and cancelOrder sends the
 * chosen reason and comment, each toggling its own progress indicator on the bound view. Both
 * requests join one CompositeSubscription, which unbindView tears down before the base unbinding.
 */
package ua.midanor.b2c.ui.profile.history.cancel

import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.data.model.network.order.CancelReasonRequest
import ua.midanor.b2c.domain.interactor.OrderInteractor
import ua.midanor.b2c.ui.base.BasePresenter

class CancelOrderPresenter(private val orderInteractor: OrderInteractor) : BasePresenter<CancelOrderView>() {

    private val subscriptions = CompositeSubscription()

    fun load() {
        view?.showProgress(true)
        subscriptions.add(orderInteractor.orderCancellationReasons
                .subscribe({
                    view?.showProgress(false)
                    view?.showReasons(it)
                },
                        {
                            view?.showProgress(false)
                            handleNetworkError(it)
                        }))
    }

    fun cancelOrder(orderId: Long, reason: String, comment: String) {
        view?.showSendingProgress(true)
        subscriptions.add(orderInteractor.cancelOrder(orderId, CancelReasonRequest(reason, comment))
                .subscribe({
                    // Success leaves the sending progress as it is and passes the same reason and
                    // comment back to the view.
                    view?.orderCanceled(reason, comment)
                },
                        {
                            view?.showSendingProgress(false)
                            handleNetworkError(it)
                        }))
    }

    override fun unbindView() {
        // Pending requests are dropped first, so their callbacks stop before the base presenter
        // unbinds.
        subscriptions.unsubscribe()
        super.unbindView()
    }
}
