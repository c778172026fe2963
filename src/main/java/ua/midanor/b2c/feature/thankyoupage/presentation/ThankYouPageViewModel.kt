/*
 * Builds the state of a thank-you page shown for an order. It turns the current order detail and
 * status into a list of view renderers and a matching list of renderer view models, picks the main
 * action button and sends a payment-result analytics event. Construction and updateOrder both go
 * through updateState, which posts everything to LiveData the view observes. Opening chat and
 * showing order details need login, so they are stored in pendingAction while login starts, and
 * clearPendingAction runs them later. Chat data, receipt links and payment input requests each
 * come back through their own LiveData.
 */
package ua.midanor.b2c.feature.thankyoupage.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ThankYouPagePromEvent
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagInAppReview
import ua.midanor.b2c.core.models.CreatedOrder
import ua.midanor.b2c.core.models.FailureType
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.PaidOrder
import ua.midanor.b2c.core.models.PaymentFailure
import ua.midanor.b2c.core.models.PendingOrder
import ua.midanor.b2c.feature.thankyoupage.chat.ChatData
import ua.midanor.b2c.feature.thankyoupage.chat.ThankYouPageChatMediator
import ua.midanor.b2c.feature.thankyoupage.login.ThankYouPageLoginMediator
import ua.midanor.b2c.feature.thankyoupage.presentation.mapper.BannerUiMapper
import ua.midanor.b2c.feature.thankyoupage.presentation.mapper.OrderDetailUiMapper
import ua.midanor.b2c.feature.thankyoupage.presentation.mapper.OrderStatusUiMapper
import ua.midanor.b2c.feature.thankyoupage.presentation.mapper.PostalTypeUiMapper
import ua.midanor.b2c.feature.thankyoupage.presentation.model.LowCostDescriptionDto
import ua.midanor.b2c.feature.thankyoupage.presentation.model.PaymentInputState
import ua.midanor.b2c.feature.thankyoupage.renderer.BannerVR
import ua.midanor.b2c.feature.thankyoupage.renderer.LocalPromotionRenderer
import ua.midanor.b2c.feature.thankyoupage.renderer.NoticeBannerRenderer
import ua.midanor.b2c.feature.thankyoupage.renderer.OrderStatusInfoRenderer
import ua.midanor.b2c.feature.thankyoupage.renderer.RozetkaPromotionRenderer
import ua.midanor.b2c.feature.thankyoupage.renderer.detail.OrderDetailRenderer
import ua.midanor.b2c.feature.thankyoupage.renderer.detail.OrderDetailRendererViewModel
import ua.midanor.b2c.feature.thankyoupage.renderer.product.OrderGiftProductRenderer
import ua.midanor.b2c.feature.thankyoupage.renderer.product.OrderProductRenderer
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.SingleLiveEvent
import ua.midanor.b2c.ui.recyclerview.renderer.DefaultRenderedComponent
import ua.midanor.b2c.ui.recyclerview.renderer.RenderedComponent
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.CompositeViewRenderer
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer
import ua.midanor.b2c.usecase.order.domain.model.receipt.exception.ReceiptException
import ua.midanor.b2c.usecase.order.domain.usecase.GetReceiptLinkUseCase

/**
 * orderInfoComponents supplies extra rendered components for each order and status pair.
 * userStartAuthorized decides the button choice and the analytics result. The class is the
 * ActionListener for the order detail renderer it creates, so receipt taps come back to
 * onReceiptRequested.
 */
class ThankYouPageViewModel(
    orderStatus: OrderStatus,
    private val chatMediator: ThankYouPageChatMediator,
    private val loginMediator: ThankYouPageLoginMediator,
    orderDetail: OrderDetail,
    private val onProductClickListener: (OrderProduct) -> Unit,
    private val analytics: PromAnalytics,
    private val orderPayedListener: (Long) -> Unit,
    private val orderInfoComponents: (OrderDetail, OrderStatus) -> List<DefaultRenderedComponent>,
    private var userStartAuthorized: Boolean,
    private val featureToggle: FeatureToggle,
    private val getReceiptLinkUseCase: GetReceiptLinkUseCase,
    private val currencyMapper: CurrencyMapper,
    private val postalTypeUiMapper: PostalTypeUiMapper,
    private val orderStatusUiMapper: OrderStatusUiMapper,
    private val bannerUiMapper: BannerUiMapper,
    private val orderDetailUiMapper: OrderDetailUiMapper,
) : ViewModel(),
    OrderDetailRenderer.ActionListener {

    /**
     * Kinds of main action button. PayDelivery carries the delivery cost taken from a low-cost
     * payment failure, which may be null.
     */
    sealed interface ActionButtonType {

        object OrderDetails : ActionButtonType

        object PayOrder : ActionButtonType

        data class PayDelivery(val price: Float?) : ActionButtonType
    }

    /**
     * Tells the view which button started the login flow. It starts as ACTION, and openChat
     * switches it to CHAT.
     */
    enum class LoginProcessingButton {
        CHAT, ACTION
    }

    /**
     * Holds at most one deferred action. A later openChat or OrderDetails click overwrites an
     * earlier action that has not run yet.
     */
    private var pendingAction: (() -> Unit)? = null
    private var inAppReviewShown = false
    /**
     * Mutable copies of the constructor values, replaced by updateOrder. Every method reads these
     * fields, never the original parameters.
     */
    private var orderStatus: OrderStatus = orderStatus
    private var orderDetail: OrderDetail = orderDetail

    private val observableRendererViewModels = MutableLiveData<List<RendererViewModel>>()
    private val observableViewRenderers = MutableLiveData<List<ViewRenderer<*, *>>>()
    private val observableOrderDetail = MutableLiveData<OrderDetail>()
    private val observablePaymentInput = MutableLiveData<PaymentInputState>()
    private val observableLowCostDescription = MutableLiveData<LowCostDescriptionDto>()
    private val observableActionButtonType = MutableLiveData<ActionButtonType>()
    private val observablePromPaymentAvailable = MutableLiveData<Boolean>()
    private val observableLoginProcessingButton = MutableLiveData(LoginProcessingButton.ACTION)
    private val observableInAppReviewRequest = SingleLiveEvent<Boolean>()

    /**
     * Nullable so clearError can reset it to null after an error has been shown.
     */
    private val observableError = MutableLiveData<Throwable?>()
    private val observableChatLoading = MutableLiveData<Boolean>()
    private val observableChatData = MutableLiveData<ChatData>()
    private val observableReceiptLink = SingleLiveEvent<String>()
    private val observableReceiptErrorCode = SingleLiveEvent<Int>()
    private val observableReceiptFailure = SingleLiveEvent<Unit>()

    /**
     * Builds and posts the first state from the constructor values before any observer attaches.
     */
    init {
        updateState(
            orderDetail = this.orderDetail,
            orderStatus = this.orderStatus,
            renderedComponents = orderInfoComponents(this.orderDetail, this.orderStatus)
        )
    }

    // Runs the deferred action, if any, and drops it.
    fun clearPendingAction() {
        pendingAction?.invoke()
        pendingAction = null
    }

    fun openChat() {
        // The chat coroutine is not launched here. It is wrapped in pendingAction and runs only
        // when clearPendingAction is called after login. Thrown exceptions go to showError. An
        // Either.Failure posts the error and then clears the loading flag normally.
        pendingAction = {
            viewModelScope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    showError(throwable)
                },
            ) {
                observableChatLoading.postValue(true)

                // Reads orderDetail when the deferred action runs. If updateOrder ran after login
                // started, the newer order is sent.
                val chatDataResponse = chatMediator.fetchChatData(order = orderDetail)

                when (chatDataResponse) {
                    is Either.Success -> observableChatData.postValue(chatDataResponse.value)
                    is Either.Failure -> observableError.postValue(chatDataResponse.error)
                }

                observableChatLoading.postValue(false)
            }
        }
        observableLoginProcessingButton.postValue(LoginProcessingButton.CHAT)
        loginMediator.startLogin()
    }

    /**
     * Creates a fresh OrderDetailRenderer on every call. The renderers of the supplied components
     * come first, followed by the fixed renderers for order detail, status info, promotions,
     * notices and banners. Taps on a low-cost description post directly into
     * observableLowCostDescription.
     */
    private fun getRenderers(
        components: List<RenderedComponent<*, *>>,
    ): List<ViewRenderer<*, *>> {
        val orderDetailRenderer: CompositeViewRenderer<OrderDetailRendererViewModel> = OrderDetailRenderer(
            actionListener = this,
            featureToggle = featureToggle,
            currencyMapper = currencyMapper,
            postalTypeUiMapper = postalTypeUiMapper,
            openLowCostDescription = observableLowCostDescription::postValue,
        )
        // Gift and regular product rows are nested inside the order detail renderer, and both
        // report taps through onProductClickListener.
        orderDetailRenderer.registerRenderer(OrderGiftProductRenderer(onProductClickListener))
        orderDetailRenderer.registerRenderer(
            OrderProductRenderer(onProductClickListener, currencyMapper)
        )
        val orderStatusRenderer = OrderStatusInfoRenderer(
            onPayWithPromPaymentClick = ::clickPayWithPromPaymentButton,
        )

        return ArrayList<ViewRenderer<*, *>>().apply {
            components.forEach { add(it.renderer) }
            add(orderDetailRenderer)
            add(orderStatusRenderer)
            add(LocalPromotionRenderer())
            add(RozetkaPromotionRenderer())
            add(NoticeBannerRenderer())
            add(BannerVR())
        }
    }

    /**
     * Model order is status info, then banners, then component models, then the order detail
     * model. It reads the orderDetail and orderStatus fields, so callers must assign those fields
     * before calling.
     */
    private fun getRendererViewModels(
        components: List<RenderedComponent<*, *>>
    ): List<RendererViewModel> {
        return ArrayList<RendererViewModel>().apply {
            add(orderStatusUiMapper.toStatusInfoViewModel(orderDetail, orderStatus))
            addAll(bannerUiMapper.buildBanners(orderDetail, orderStatus))
            addAll(components.map { it.model })
            add(orderDetailUiMapper.map(orderDetail, orderStatus))
        }
    }

    /**
     * Rebuilds and posts the whole screen state. Each call for a pending or paid order calls
     * orderPayedListener with the order id again, and each call sends one more analytics event.
     */
    private fun updateState(
        orderDetail: OrderDetail,
        orderStatus: OrderStatus,
        renderedComponents: List<RenderedComponent<*, *>>
    ) {
        when (orderStatus) {
            is PendingOrder, is PaidOrder -> orderPayedListener(orderDetail.id)
            else -> Unit
        }
        observablePromPaymentAvailable.postValue(orderDetail.company.hasEnabledChat)
        trackPaymentResult(orderDetail, orderStatus)
        observableViewRenderers.postValue(getRenderers(components = renderedComponents))
        observableRendererViewModels.postValue(getRendererViewModels(components = renderedComponents))
        // Uses userStartAuthorized as it is at rebuild time. Changing it later with
        // setUserStartAuthorized leaves the posted button as it was until the next rebuild.
        observableActionButtonType.postValue(
            determineActionButtonType(
                orderStatus = orderStatus,
                isUserAuthorized = userStartAuthorized,
            ),
        )
    }

    /**
     * The fields are assigned before updateState because getRendererViewModels reads the fields,
     * not the arguments.
     */
    fun updateOrder(order: OrderDetail, orderStatus: OrderStatus) {
        this.orderStatus = orderStatus
        this.orderDetail = order
        updateState(
            orderDetail = order,
            orderStatus = this.orderStatus,
            renderedComponents = orderInfoComponents(order, orderStatus)
        )
    }

    fun maybeRequestInAppReview() {
        // Review is requested at most once per instance while inAppReviewShown stays true. Online
        // payments (prom payment, evopay) qualify only once they are paid, while other payments
        // qualify in any status.
        if (
            featureToggle.isEnabled(FeatureFlagInAppReview) &&
            !inAppReviewShown &&
            (!orderDetail.payment.isEvopay() || orderStatus is PaidOrder)
        ) {
            // The flag is set after posting. setInAppReviewShown(false) lets a later call post
            // again.
            observableInAppReviewRequest.postValue(true)
            inAppReviewShown = true
        }
    }

    /**
     * Reads the last posted button type, falling back to OrderDetails when nothing has been
     * posted. The payment branches post input straight away. The details branch waits for login
     * through pendingAction.
     */
    fun clickActionButton() {
        val actionButtonType = actionButtonTypeLiveData.value ?: ActionButtonType.OrderDetails

        when (actionButtonType) {
            is ActionButtonType.PayOrder -> {
                observablePaymentInput.postValue(
                    PaymentInputState(
                        order = orderDetail,
                        paymentType = PaymentInputState.PaymentType.ORDER,
                    ),
                )
            }

            is ActionButtonType.PayDelivery -> {
                observablePaymentInput.postValue(
                    PaymentInputState(
                        order = orderDetail,
                        paymentType = PaymentInputState.PaymentType.DELIVERY,
                    ),
                )
            }

            is ActionButtonType.OrderDetails -> {
                pendingAction = { observableOrderDetail.postValue(orderDetail) }
                loginMediator.startLogin()
            }
        }
    }

    /**
     * Requests order payment with an optional switch of payment option. The switch is the (id,
     * typeKey) pair when promPaymentAvailability has a payment, and null otherwise.
     */
    fun clickPayWithPromPaymentButton() {
        observablePaymentInput.postValue(
            PaymentInputState(
                order = orderDetail,
                paymentType = PaymentInputState.PaymentType.ORDER,
                paymentOptionChangeTo = orderDetail.promPaymentAvailability.payment?.let {
                    it.id to it.typeKey
                },
            ),
        )
    }

    /**
     * Branch order decides the result. A user who was not authorized at start gets
     * UNLOGGED_PROM_PAY for any status except CreatedOrder. For example, unauthorized plus
     * PaidOrder gives UNLOGGED_PROM_PAY, while authorized plus PaidOrder gives SUCCESS.
     * Unauthorized plus CreatedOrder gives ORDER_CREATED, and authorized plus NotPaidOrder gives
     * FAIL.
     */
    fun trackPaymentResult(orderDetail: OrderDetail, orderStatus: OrderStatus) {
        val paymentSystem = orderDetail.payment.key
        val result = when {
            !userStartAuthorized && orderStatus !is CreatedOrder -> {
                ThankYouPagePromEvent.PaymentResult.UNLOGGED_PROM_PAY
            }

            orderStatus is PaymentFailure || orderStatus is NotPaidOrder -> {
                ThankYouPagePromEvent.PaymentResult.FAIL
            }

            orderStatus is PendingOrder -> ThankYouPagePromEvent.PaymentResult.PENDING
            orderStatus is PaidOrder -> ThankYouPagePromEvent.PaymentResult.SUCCESS
            orderStatus is CreatedOrder -> ThankYouPagePromEvent.PaymentResult.ORDER_CREATED
            else -> throw NoWhenBranchMatchedException()
        }

        analytics.track(
            event = ThankYouPagePromEvent(
                paymentType = paymentSystem,
                paymentResult = result,
                transactionId = orderDetail.id,
            ),
        )
    }

    /**
     * Also clears the chat loading flag, because a thrown exception skips the coroutine's final
     * loading update.
     */
    fun showError(throwable: Throwable) {
        observableError.postValue(throwable)
        observableChatLoading.postValue(false)
    }

    /**
     * Read-only views of the private mutable holders. clickActionButton reads its current value
     * from this one.
     */
    val actionButtonTypeLiveData: LiveData<ActionButtonType>
        get() = observableActionButtonType

    fun getPromPaymentAvailableLive(): LiveData<Boolean> = observablePromPaymentAvailable

    fun getChatData(): LiveData<ChatData> = observableChatData

    fun getError(): LiveData<Throwable?> = observableError

    fun getLoginProcessingButtonLive(): LiveData<LoginProcessingButton> {
        return observableLoginProcessingButton
    }

    fun getLowCostDescriptionLive(): LiveData<LowCostDescriptionDto> {
        return observableLowCostDescription
    }

    fun getOrderDetailLive(): LiveData<OrderDetail> = observableOrderDetail

    fun getPaymentInputLive(): LiveData<PaymentInputState> = observablePaymentInput

    fun getReceiptLink(): LiveData<String> = observableReceiptLink

    fun getRendererViewModelsLive(): LiveData<List<RendererViewModel>> {
        return observableRendererViewModels
    }

    fun getViewRenderers(): LiveData<List<ViewRenderer<*, *>>> = observableViewRenderers

    fun getChatLoading(): LiveData<Boolean> = observableChatLoading

    fun getReceiptFailure(): LiveData<Unit> = observableReceiptFailure

    fun getInAppReviewRequest(): LiveData<Boolean> = observableInAppReviewRequest

    fun getReceiptErrorCode(): LiveData<Int> = observableReceiptErrorCode

    fun isInAppReviewShown(): Boolean = inAppReviewShown

    /**
     * Observers receive null, which marks the error as cleared.
     */
    fun clearError() = observableError.postValue(null)

    /**
     * Overrides the review flag. Passing false allows maybeRequestInAppReview to post another
     * request.
     */
    fun setInAppReviewShown(value: Boolean) {
        inAppReviewShown = value
    }

    /**
     * Order of checks matters. An authorized user with a low-cost PaymentFailure gets PayDelivery
     * with that failure's delivery cost. An authorized user whose status is awaiting payment gets
     * PayOrder, which includes other failure types if they count as awaiting payment. An
     * unauthorized user always gets OrderDetails.
     */
    fun determineActionButtonType(
        orderStatus: OrderStatus,
        isUserAuthorized: Boolean,
    ): ActionButtonType {
        return when {
            orderStatus is PaymentFailure &&
                orderStatus.type is FailureType.LowCost &&
                isUserAuthorized -> {
                ActionButtonType.PayDelivery((orderStatus.type as? FailureType.LowCost)?.deliveryCost)
            }

            orderStatus.isAwaitingPayment() && isUserAuthorized -> {
                ActionButtonType.PayOrder
            }

            else -> ActionButtonType.OrderDetails
        }
    }

    /**
     * Called by OrderDetailRenderer through ActionListener. The order id is converted to Int for
     * the use case. A ReceiptException posts its error code, and any other failure posts a bare
     * failure event.
     */
    override fun onReceiptRequested(orderId: Long, signedOrderId: String?) {
        viewModelScope.launch {
            when (
                val receiptResponse =
                    getReceiptLinkUseCase.fetchReceiptLink(orderId.toInt(), signedOrderId)
            ) {
                is Either.Success -> observableReceiptLink.postValue(receiptResponse.value)
                is Either.Failure -> {
                    val error = receiptResponse.error
                    if (error is ReceiptException) {
                        observableReceiptErrorCode.postValue(error.errorCode)
                    } else {
                        observableReceiptFailure.postValue(Unit)
                    }
                }
            }
        }
    }

    /**
     * Affects only later analytics, button decisions and rebuilds. Nothing is re-posted by this
     * call.
     */
    fun setUserStartAuthorized(value: Boolean) {
        userStartAuthorized = value
    }
}
