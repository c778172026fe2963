/*
 * Loads an order's details for the detail screen and decides whether to offer payment, while
 * forwarding every chat call to the order chat controller. loadData fetches the current user first
 * and only then the order. It caches the result in orderDetail, which openChat, companyName and
 * companyId read, so before a load succeeds they see null. unbindView cancels pending loads.
 */
package ua.midanor.b2c.ui.profile.history.detail

import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.IBesidaAidlInterface
import ua.midanor.b2c.data.model.network.order.OrderDetailModel
import ua.midanor.b2c.domain.interactor.OrderInteractor
import ua.midanor.b2c.domain.interactor.UserInteractor
import ua.midanor.b2c.ui.base.BasePresenter
import ua.midanor.b2c.ui.chat.controller.ChatSendContextController

class OrderDetailPresenter : BasePresenter<OrderDetailView>, ChatSendContextController<Long> {

    private val userInteractor: UserInteractor
    private val orderInteractor: OrderInteractor
    private val chatSendContextController: OrderDetailChatSendContextController
    private val subscriptions = CompositeSubscription()

    var orderDetail: OrderDetailModel? = null

    constructor(userInteractor: UserInteractor, orderInteractor: OrderInteractor,
                chatSendContextController: OrderDetailChatSendContextController) {
        this.userInteractor = userInteractor
        this.orderInteractor = orderInteractor
        this.chatSendContextController = chatSendContextController
    }

    fun loadData(orderId: Long) {
        getView()?.showProgress()
        // The user value is discarded; the chain only makes the order request wait for the user,
        // and an error in either reaches the error handler.
        subscriptions.add(userInteractor.user
                .flatMap { orderInteractor.getOrderDetail(orderId) }
                .subscribe({ orderDetailModel ->
                    getView()?.hideProgress()
                    this.orderDetail = orderDetailModel
                    // Payment is offered only for liqpay purchases not yet settled: a null status
                    // or any value other than "paid" or "pending" gives true, while "paid" or
                    // "pending" gives false.
                    val showPaymentView = orderDetailModel.payment.type == "purchase" &&
                            orderDetailModel.payment.option == "liqpay" &&
                            (orderDetailModel.payment.status == null || orderDetailModel.payment.status != "paid" && orderDetailModel.payment.status != "pending")
                    getView()?.showData(orderDetailModel, showPaymentView)
                }) { throwable ->
                    getView()?.hideProgress()
                    handleNetworkError(throwable)
                })
    }

    fun openChat() {
        // Online, the chat is opened with the company id as a string; offline, it is opened from
        // cache only when a company id is known.
        if(orderInteractor.isConnected()) {
            chatSendContextController.openChat(this.orderDetail?.company?.id.toString())
        } else {
            this.orderDetail?.company?.id?.let { chatSendContextController.openChatByCompanyIdFromCache(it) }
        }
    }

    val companyName: String
        get() = orderDetail?.company?.name.orEmpty()

    /**
     * 0 when no order is loaded or it has no company.
     */
    val companyId: Int
        get() = orderDetail?.company?.id ?: 0

    override fun unbindView() {
        // Cancels an in-flight load so its callbacks do not reach a detached view.
        subscriptions.unsubscribe()
        super.unbindView()
    }

    override fun bindBesida(besidaMediator: IBesidaAidlInterface?) {
        chatSendContextController.bindBesida(besidaMediator)
    }

    override fun createContext(roomIdent : String, originalContext : Long) = chatSendContextController.createContext(roomIdent, originalContext)

    override fun openChat(contextId: String) {
        chatSendContextController.openChat(contextId)
    }

    override fun openChatByCompanyIdFromCache(companyId: Int) {
        chatSendContextController.openChatByCompanyIdFromCache(companyId)
    }

    override fun unbindBesida() {
        chatSendContextController.unbindBesida()
    }

}
