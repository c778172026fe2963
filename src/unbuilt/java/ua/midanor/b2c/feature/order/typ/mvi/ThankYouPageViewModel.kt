/*
 * Runs the thank-you page store on MVIKotlin's CoroutineExecutor. It turns the order payload held
 * in state into screen blocks, and it turns user taps into OrderTypIntent labels that are
 * published to the host. Screen changes go through ThankYouPageMessage values passed to dispatch,
 * while navigation, snackbars and clipboard requests go out through publish. Switching payment
 * runs startPaymentFlow, then the repository, then processPaymentResult, which writes an unpaid
 * payload and ends in OpenPaymentFlow or the native payment sheet. Suspend repository calls are
 * bracketed by loading flags on the receipt button, the status banner or the primary button.
 */
package ua.midanor.b2c.feature.order.typ.mvi

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.moneybox.domain.Payment
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource
import ua.midanor.b2c.core.prom.pay.domain.model.CardType
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import ua.midanor.b2c.feature.order.typ.localisation.FeatureOrderTypStringResource
import ua.midanor.b2c.analytics.event.param.WebViewSource

import unnamed.ApplicationConfigResolver
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import unnamed.InAppReviewFeatureFlag
import unnamed.LocalisationService
import ua.midanor.b2c.core.logger.Logger
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.ValueProvider10 as NativePaymentAvailabilityProvider
import ua.midanor.b2c.platform.Either as Outcome
import unnamed.NativePaymentResult
import unnamed.PaymentAction
import unnamed.PaymentOption
import unnamed.PopupRequest2
import unnamed.PopupService
import unnamed.OrderPaymentChangeDomainModel
import unnamed.NativePaymentFeatureFlag
import unnamed.StoreContext
import unnamed.ViewState as ThankYouPageAction
import unnamed.ThankYouAnalyticsTracker
import unnamed.PaymentPage
import unnamed.ThankYouPageViewModelFactory
import unnamed.ValueFactory as ThankYouPageRepository
import unnamed.ThankYouPageUtils
import unnamed.ThankYouOrderProduct
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.model.user.UserModel
import unnamed.castOrNull
import unnamed.PaymentSystemDefaults.defaultPaymentSystem
import ua.midanor.b2c.platform.ext.formatWithUnit
import unnamed.PaymentSystemLocalizationKt

/**
 * Intents come from the UI and actions come from the bootstrapper, and both are handled here
 * against ThankYouPageState. ThankYouPageMessage values feed the reducer, and OrderTypIntent
 * values are the labels the host receives.
 */
internal class ThankYouPageViewModel(
    private val repository: ThankYouPageRepository,
    private val localisation: LocalisationService,
    private val popupService: PopupService,
    private val logger: Logger,
    private val analytics: ThankYouAnalyticsTracker,
    private val thankYouPagePayloadMapper: ThankYouPageViewModelFactory,
    private val thankYouPageUtils: ThankYouPageUtils,
    private val currencyMapper: ApplicationConfigResolver,
    private val userUseCase: UserUseCase,
    private val featureToggle: FeatureToggle,
    private val nativePaymentAvailabilityProvider: NativePaymentAvailabilityProvider,
) : CoroutineExecutor<ThankYouPageIntent, ThankYouPageAction, ThankYouPageState, ThankYouPageMessage, OrderTypIntent>() {

    /**
     * Only the Init action is handled, and it starts two independent coroutines on the executor
     * scope.
     */
    override fun executeAction(action: ThankYouPageAction) {
        // The context holds references to the state, dispatch and publish functions, not their
        // results, so stateProvider() returns the state current at the time of each call.
        val storeContext = StoreContext(
            ::state,
            ::dispatch,
            ::publish,
            scope
        )

        // The payload is read once, before either coroutine starts, so both coroutines use this
        // snapshot even if state changes later.
        val payload = (storeContext.stateProvider() as ThankYouPageState).payload

        when (action) {
            is ThankYouPageAction.Init -> {
                // LOADING is dispatched synchronously, before the coroutine starts, so the screen
                // shows loading while the blocks are being built.
                storeContext.dispatch(ThankYouPageMessage.ScreenStateUpdated(ThankYouPageState.ScreenState.LOADING))

                storeContext.scope.launch {

                    // Native payment counts as available only when the provider and the feature
                    // flag both agree. Because of &&, the flag is not checked once the provider
                    // returns false.
                    val nativePaymentAvailable = nativePaymentAvailabilityProvider.isAvailable()
                            && featureToggle.isEnabled(NativePaymentFeatureFlag)

                    // Every block is built from the same payload, and both the status banner and
                    // the total block also depend on the native payment availability computed
                    // above.
                    storeContext.dispatch(
                        ThankYouPageMessage.OrderInfoLoaded(
                            orderStatusBlock = thankYouPagePayloadMapper.buildStatusBanner(payload, nativePaymentAvailable),
                            bannerBlock = thankYouPagePayloadMapper.getSmallBannerState(payload),
                            orderBlock = thankYouPagePayloadMapper.getOrderInfo(payload),
                            paymentBlock = thankYouPagePayloadMapper.getPaymentInfo(payload),
                            contactsBlock = thankYouPagePayloadMapper.getContactsBlock(payload),
                            commentBlock = thankYouPagePayloadMapper.getOrderId(payload),
                            totalBlock = thankYouPagePayloadMapper.getTotal(payload, nativePaymentAvailable),
                            nextStepsBlock = thankYouPagePayloadMapper.getNextSteps(payload)
                        )
                    )

                    // LOADED follows OrderInfoLoaded, so the reducer already holds all the blocks
                    // when the screen switches to loaded.
                    storeContext.dispatch(ThankYouPageMessage.ScreenStateUpdated(ThankYouPageState.ScreenState.LOADED))

                    // state() is read after both dispatches, so the tracked screen includes the
                    // loaded blocks.
                    analytics.trackScreen(state())
                }

                // This coroutine is not sequenced with the loading coroutine; it waits 500 ms and
                // then always requests the after-order popup.
                storeContext.scope.launch {

                    delay(timeMillis = 500)

                    popupService.request(PopupRequest2.AfterOrderNotificationPopupRequest.INSTANCE)

                    // Ask for feedback only when nothing is left to pay
                    if (featureToggle.isEnabled(InAppReviewFeatureFlag.INSTANCE)
                        && (payload.orderPaymentStatus == null
                                || payload.orderPaymentStatus.isFullyPaid()
                                || payload.paymentInPartsStatus == PaymentInPartsStatus.SUCCESS)
                    ) {
                        // A null orderPaymentStatus counts as nothing left to pay. A
                        // payment-in-parts status of SUCCESS also qualifies even when the order
                        // status is not fully paid.
                        storeContext.publish(OrderTypIntent.OpenAppFeedback)
                    }
                }
            }
        }
    }

    /**
     * A new StoreContext is built for every intent. Some handlers take it and others call the
     * executor's own state(), dispatch and publish, but both routes reach the same executor.
     */
    override fun executeIntent(intent: ThankYouPageIntent) {
        val storeContextImpl =
            StoreContext(
                ::state,
                ::dispatch,
                ::publish,
                scope
            )

        // Each intent goes to exactly one handler, and OpenSubscription is the only one that needs
        // neither the context nor the intent's data.
        when (intent) {
            is ThankYouPageIntent.PaymentActionRequest -> handlePaymentAction(intent)
            is ThankYouPageIntent.NativePayment -> handleNativePayment(intent)
            is ThankYouPageIntent.AccountAction -> handleAccountAction(storeContextImpl, intent)
            is ThankYouPageIntent.Close -> handleClose(storeContextImpl)
            is ThankYouPageIntent.OrderDetailsTapped -> onOrderDetailsTapped(storeContextImpl)
            is ThankYouPageIntent.ProductTapped -> sendPaymentMethod(storeContextImpl, intent)
            is ThankYouPageIntent.OpenProducts -> handleOpenProducts(storeContextImpl)
            is ThankYouPageIntent.OpenSubscription -> openWebView()
            is ThankYouPageIntent.DownloadReceipt -> downloadReceipt(storeContextImpl)
            is ThankYouPageIntent.PaymentRetry -> handlePaymentRetry(intent)
            is ThankYouPageIntent.Link -> handleLink(storeContextImpl)
            is ThankYouPageIntent.PaymentChangeResult -> handlePaymentChangeResult(intent)
        }
    }

    /**
     * The native payment sheet opened for a payment change hands back its token here; a cancelled
     * sheet leaves the switched order unpaid.
     */
    private fun handlePaymentChangeResult(intent: ThankYouPageIntent.PaymentChangeResult) {
        // Any result other than NativePaymentResult.Success ends here without a message or a
        // label.
        val result = intent.result as? NativePaymentResult.Success ?: return
        // processPaymentResult dispatched the switched, unpaid payload before it opened the sheet,
        // so state() here already holds that payload unless something replaced it since.
        showPaymentSuccess(state().payload, SelectedCard.NativePayment(result.token))
    }

    /**
     * A retry runs the whole switch flow again, including the repository call, with the card
     * carried by the intent.
     */
    private fun handlePaymentRetry(intent: ThankYouPageIntent.PaymentRetry) {
        startPaymentFlow(intent.card)
    }

    /**
     * Several of these actions share helpers with account actions; for example,
     * StartPaymentInParts and PayPage both reach startPaymentInParts.
     */
    private fun handlePaymentAction(intent: ThankYouPageIntent.PaymentActionRequest) {
        when (val action = intent.action) {
            is PaymentAction.RetryOrder -> retryOrder()
            is PaymentAction.HandleCarInsurancePromo -> handleCarInsurancePromo()
            is PaymentAction.OpenNativePaymentWithoutCard -> openNativePaymentWithoutCard()
            is PaymentAction.StartNativePayment -> startNativePayment(action)
            is PaymentAction.DismissDialog -> dismissDialog()
            is PaymentAction.OpenNativePaymentConfig -> openNativePaymentConfig()
            is PaymentAction.RequestSupportEmail -> requestSupportEmail()
            is PaymentAction.OpenSupportBot -> openSupportBot()
            is PaymentAction.RefreshUserOptions -> refreshUserOptions()
            is PaymentAction.StartPaymentInParts -> startPaymentInParts()
        }
    }

    /**
     * The token is wrapped as a native payment card and the payment flow opens with the current
     * payload, with no repository call.
     */
    private fun handleNativePayment(intent: ThankYouPageIntent.NativePayment) {
        val data = state().payload
        showPaymentSuccess(data, SelectedCard.NativePayment(intent.token))
    }

    /**
     * PayPage leads to startPaymentInParts, which opens the plain payment flow when the order's
     * payment type is not payment in parts.
     */
    private fun handleAccountAction(storeContext: StoreContext, intent: ThankYouPageIntent.AccountAction) {
        when (intent.button) {
            is PaymentPage.ChatPage -> openChat(storeContext)
            is PaymentPage.OrderDetailsPage -> openOrderDetails(storeContext)
            is PaymentPage.PayPage -> startPaymentInParts()
            is PaymentPage.NativePaymentPage -> openNativePaymentConfig()
        }
    }

    /**
     * Closing only publishes a label, so the state is left unchanged.
     */
    private fun handleClose(storeContext: StoreContext) {
        storeContext.publish(OrderTypIntent.Close)
    }

    /**
     * Only a CommonOption in the payment block supplies text to copy. Any other option, a missing
     * block, or a null description text publishes nothing.
     */
    private fun handleLink(storeContext: StoreContext) {
        val paymentInfo = state().paymentBlock

        val info = paymentInfo?.paymentOption.castOrNull(logger) ?: return

        val descriptionText = when (info) {
            is PaymentOption.CommonOption -> info.descriptionText
            else -> null
        }
        descriptionText?.let { storeContext.publish(OrderTypIntent.CopyToClipboard(it)) }
    }

    /**
     * Both the product list and the total block are required; if castOrNull yields null for
     * either, the overlay is not opened.
     */
    private fun handleOpenProducts(storeContext: StoreContext) {
        val orderInfo = (storeContext.stateProvider() as ThankYouPageState).orderBlock

        val orderModels = orderInfo?.products
        val casted = orderModels.castOrNull(logger) ?: return

        val totalState = (storeContext.stateProvider() as ThankYouPageState).totalBlock

        val totalCasted = totalState.castOrNull(logger) ?: return

        storeContext.publish(
            OrderTypIntent.OpenOrderOverlay(
                products = casted,
                totalBlock = totalCasted
            )
        )
    }

    /**
     * If the order's promo is not a CarInsurancePromo interaction, the method returns before
     * analytics, so the tap is tracked only when a link is about to be opened.
     */
    private fun handleCarInsurancePromo() {
        val interaction = (state().payload.orderDetail.carInsurancePromo as? OrderStatusBannerInteraction.CarInsurancePromo).castOrNull(logger) ?: return
        analytics.trackCarInsuranceTapped()
        publish(
            OrderTypIntent.OpenDeepLink(
                link = interaction.link
            )
        )
    }

    /**
     * Analytics is tracked before the label is published, and the value sent for copying is
     * orderDetail.orderId.
     */
    private fun onOrderDetailsTapped(storeContext: StoreContext) {
        val orderDetail = (storeContext.stateProvider() as ThankYouPageState).payload.orderDetail
        val action = OrderTypIntent.CopyOrderNumber(
            orderNumber = orderDetail.orderId
        )
        analytics.trackOrderDetailsTapped()
        storeContext.publish(action)
    }

    /**
     * The order detail is read before launching, so the receipt is requested for the order shown
     * at tap time, with orderId converted to Int for this call.
     */
    private fun downloadReceipt(storeContext: StoreContext) {
        val dto = (storeContext.stateProvider() as ThankYouPageState).payload.orderDetail
        updateInstallmentLoading(isLoading = true)
        storeContext.scope.launch {
            val receipt = repository.findByIdAndName(dto.orderId.toInt(), dto.orderNumber)

            // The loading flag is cleared before the result is inspected, so it goes back to false
            // whether the call succeeds or fails.
            updateInstallmentLoading(isLoading = false)

            if (receipt is Outcome.Success) {
                val model = receipt.value
                storeContext.publish(OrderTypIntent.OpenLink(link = model.downloadURL))
            }

            if (receipt is Outcome.Failure) {
                // A failure shows only the localized receipt error text, and the error's own
                // content is not shown.
                val message = localisation.formatString(FeatureOrderTypStringResource.ERROR_RECEIPT_DOWNLOAD)
                storeContext.publish(OrderTypIntent.ShowSnackBar(message))
            }
        }
    }

    /**
     * Toggles the loading flag of the receipt button inside a PromPayOption. For any other option
     * type the block is re-dispatched unchanged, and nothing happens when castOrNull yields null.
     */
    private fun updateInstallmentLoading(isLoading: Boolean) {
        var infoBlock = state().paymentBlock.castOrNull(logger)
        if (infoBlock == null) {
            return
        }

        var paymentOption = infoBlock.paymentOption
        if (paymentOption is PaymentOption.PromPayOption) {
            val option = paymentOption as PaymentOption.PromPayOption
            // The copy is positional: the first three fields stay the same and the receipt button
            // keeps its text with the new loading flag. A null receipt button stays null because
            // of ?.
            paymentOption = option.copy(
                option.optionName,
                option.descriptionText,
                option.paymentCard,
                option.receiptButton?.copy(option.receiptButton.text, isLoading),
            )
        }

        // The title is kept, so only the option part of the block can differ from the current
        // state.
        infoBlock = infoBlock.copy(infoBlock.title, paymentOption)

        dispatch(
            ThankYouPageMessage.PaymentBlockChanged(
                paymentBlock = infoBlock
            )
        )
    }

    /**
     * Publishes the tapped product's id so the host can open that product.
     */
    private fun sendPaymentMethod(storeContext: StoreContext, intent: ThankYouPageIntent.ProductTapped) {
        val action = OrderTypIntent.OpenProduct(
            productId = intent.productId
        )
        storeContext.publish(action)
    }

    private fun openOrderDetails(storeContext: StoreContext) {
        val orderDetail = (storeContext.stateProvider() as ThankYouPageState).payload.orderDetail
        // The user is read with a suspend call, so the intent is published from the store's scope.
        storeContext.scope.launch {
            // Any user that is not UserModel.Authorized counts as a guest, which makes the host
            // show the authorization overlay.
            val isGuest = userUseCase.getUser() !is UserModel.Authorized

            storeContext.publish(
                OrderTypIntent.OpenOrderDetails(
                    showAuthorizationOverlay = isGuest,
                    orderId = orderDetail.orderId
                )
            )
        }
    }

    /**
     * The state is captured before launching, so the products and totals come from tap time while
     * the user check runs later.
     */
    private fun openChat(storeContext: StoreContext) {
        val state = (storeContext.stateProvider() as ThankYouPageState)
        val payload = state.payload

        // The chat label gets the company id as a string, the final price both as a Float and
        // formatted with the unit resolved from the currency code, statusId fixed at 0, and an
        // empty product list when the order block is null.
        storeContext.scope.launch {
            val action = OrderTypIntent.OpenChat(
                showAuthorizationOverlay = userUseCase.getUser() !is UserModel.Authorized,
                companyId = payload.orderDetail.company.id.toString(),
                cartTotalPrice = payload.orderDetail.total.finalPrice.toFloat(),
                cartTotalCurrencyCode = payload.orderDetail.currency,
                cartTotals = payload.orderDetail.total.finalPrice.formatWithUnit(currencyMapper.resolve(payload.orderDetail.currency)),
                orderId = payload.orderDetail.orderId,
                statusId = 0,
                products = (state.orderBlock?.products as List<ThankYouOrderProduct>?).orEmpty()
            )
            storeContext.publish(action)
        }
    }

    /**
     * The method returns without publishing when castOrNull yields null for the order's native
     * payment config.
     */
    private fun openNativePaymentConfig() {
        val config = state()
            .payload.orderDetail.nativePaymentConfig.castOrNull(logger)
            ?: return

        publish(
            OrderTypIntent.OpenNativePaymentOverlay(
                nativePaymentConfig = config
            )
        )
    }

    /**
     * The subscription web view is tagged with THANK_U_PAGE as its source for the host.
     */
    private fun openWebView() {
        publish(
            OrderTypIntent.OpenSubscriptionWebView(
                source = WebViewSource.THANK_U_PAGE
            )
        )
    }

    /**
     * The address comes from a localized string resource, not from the order.
     */
    private fun requestSupportEmail() {
        val emailId = localisation.formatString(CoreMoneyboxStringResource.PROM_PAY_SUPPORT_EMAIL)
        publish(
            OrderTypIntent.SendEmail(
                email = emailId
            )
        )
    }

    /**
     * The link comes from a localized string resource, not from the order.
     */
    private fun openSupportBot() {
        val botId = localisation.formatString(CoreMoneyboxStringResource.ROZETKA_PAY_SUPPORT_BOT_LINK)
        publish(
            OrderTypIntent.OpenTelegramSupport(
                link = botId
            )
        )
    }

    /**
     * Tracks the order details first, then publishes the same OpenOrderDetails label as
     * openOrderDetails; here state is read inside the coroutine, not at tap time. Callers ignore
     * the returned Job.
     */
    private fun refreshUserOptions(): Job =
        scope.launch {
            val orderDto = state().payload.orderDetail
            analytics.trackOrderDetails(orderDto)
            val isGuest = userUseCase.getUser() !is UserModel.Authorized

            val orderId = orderDto.orderId
            publish(
                OrderTypIntent.OpenOrderDetails(
                    showAuthorizationOverlay = isGuest,
                    orderId = orderId
                )
            )
        }

    /**
     * The state is captured before launching, and processPaymentResult later builds the new
     * payload from this snapshot, not from the state current when the call returns.
     */
    private fun startPaymentFlow(option: SelectedCard) {
        val payload = state()
        val dto = payload.payload.orderDetail

        scope.launch {
            // If the promoted prom payment id or the order number is null, the coroutine ends with
            // no request, no error and no label.
            val result = repository.findByIdPair(
                promPaymentId = dto.optionsToPromote.promPayment?.id.castOrNull(logger) ?: return@launch,
                orderId = dto.orderId.toInt(),
                orderNumber = dto.orderNumber.castOrNull(logger) ?: return@launch
            )

            if (result is Outcome.Success) {
                processPaymentResult(
                    state = payload,
                    action = option,
                    option = result.value
                )
            }

            // A failed request shows the shared switch error snackbar, and the payload is left
            // unchanged.
            if (result is Outcome.Failure) {
                showSwitchError()
            }
        }
    }

    /**
     * Rebuilds the order's payment from the promoted prom payment option. Example: an ExistingCard
     * gives the card's title and type, NativePayment gives the default payment system's localized
     * name with NATIVE_PAYMENT, and NewCard gives a null title with UNKNOWN.
     */
    private fun processPaymentResult(
        state: ThankYouPageState,
        action: SelectedCard,
        option: OrderPaymentChangeDomainModel
    ) {
        val payload = state.payload
        val orderDto = payload.orderDetail
        val promPaymentDto = orderDto.optionsToPromote.promPayment

        val payment = if (promPaymentDto != null) {
            val paymentDto = state.payload.orderDetail.payment

            paymentDto.copy(
                promPaymentDto.typeKey,
                promPaymentDto.name,
                promPaymentDto.comment,
                Payment.Type.PromPayment(
                    when (action) {
                        is SelectedCard.ExistingCard -> action.card.title
                        is SelectedCard.NativePayment -> PaymentSystemLocalizationKt.localizedName(defaultPaymentSystem, localisation)
                        is SelectedCard.NewCard -> null
                    },
                    when (action) {
                        is SelectedCard.ExistingCard -> action.card.type
                        is SelectedCard.NativePayment -> CardType.NATIVE_PAYMENT
                        is SelectedCard.NewCard -> CardType.UNKNOWN
                    }
                )
            )
        } else {
            // Without a promoted prom payment there is nothing to switch to, so payment is null
            // and the cast below returns before any dispatch.
            null
        }

        val casted = payment.castOrNull(logger) ?: return

        // After a switch the order counts as unpaid again, whatever its previous payment status
        // was.
        val unpaidStatus = OrderPaymentStatus(PaymentStatus.Unpaid(), null)

        // The native payment config is taken from the repository response. In optionsToPromote,
        // rozetkaDelivery is kept and the second field is set to null.
        val newPayload = state.payload.copy(
            orderDetail = state.payload.orderDetail.copy(
                payment = casted,
                nativePaymentConfig = option.nativePaymentConfig,
                optionsToPromote = state.payload.orderDetail.optionsToPromote.copy(
                    state.payload.orderDetail.optionsToPromote.rozetkaDelivery,
                    null
                )
            ),
            orderPaymentStatus = unpaidStatus
        )

        val message = ThankYouPageMessage.PayloadChanged(
            payload = newPayload
        )

        // Dispatching before publishing lets later state() reads, such as the one in
        // handlePaymentChangeResult, see the switched payload.
        dispatch(message)

        // Analytics receives the order detail from before the switch together with the chosen
        // card.
        analytics.trackPaymentChange(orderDto, action)

        // Opening the native sheet needs the config from the response. If that config is missing,
        // an error is shown but the switched payload stays in state.
        if (action is SelectedCard.NativePayment) {
            if (option.nativePaymentConfig != null) {
                publish(
                    OrderTypIntent.OpenNativePaymentForPaymentChange(
                        nativePaymentConfig = option.nativePaymentConfig
                    )
                )
            } else {
                showSwitchError()
            }
        } else {
            // Other cards skip the sheet and go straight to the payment flow with the new payload.
            showPaymentSuccess(newPayload, action)
        }
    }

    /**
     * Shared by a failed switch request, a missing native config, and retryOrder.
     */
    private fun showSwitchError() {
        val message = localisation.formatString(FeatureOrderTypStringResource.ERROR_SWITCH_TO_PROMPAY)
        publish(OrderTypIntent.ShowSnackBar(message))
    }

    private fun dismissDialog() {
        publish(OrderTypIntent.DismissDialog)
    }

    private fun openNativePaymentWithoutCard() {
        // A native payment without a token still goes through the full switch flow before the
        // sheet is opened.
        startPaymentFlow(option = SelectedCard.NativePayment(null))
    }

    private fun startNativePayment(action: PaymentAction.StartNativePayment) {
        val payload = state().payload
        showPaymentSuccess(payload, SelectedCard.NativePayment(action.token))
    }

    /**
     * A retry here only shows the switch error snackbar; nothing is requested again.
     */
    private fun retryOrder() {
        showSwitchError()
    }

    /**
     * Publishes OpenPaymentFlow with the order's analytics source set to THANK_U_PAGE. The card
     * may be null, which is what startPaymentInParts passes for non-installment orders.
     */
    private fun showPaymentSuccess(payload: ThankYouPageState.Payload, card: SelectedCard?) {
        val orderDto = payload.orderDetail
        val se = OrderTypIntent.OpenPaymentFlow(
            orderDetail = orderDto.copy(
                analyticsData = orderDto.analyticsData.copy(
                    source = OrderDetail.Source.THANK_U_PAGE
                )
            ),
            isDeliveryPayment = thankYouPageUtils.isAwaitingPayment(payload),
            paymentButtonText = thankYouPageUtils.payButtonText(payload),
            selectedCard = card
        )
        publish(se)
    }

    /**
     * State is read inside the coroutine. For payment-in-parts orders the banner and the primary
     * button are flagged while the verification call runs and are reset afterwards whatever the
     * outcome; any other payment type opens the payment flow instead.
     */
    private fun startPaymentInParts(): Job =
        scope.launch {
            val payload = state()
            val payloadDto = payload.payload

            analytics.trackPaymentInParts(payloadDto.orderDetail)

            val paymentType = payloadDto.orderDetail.payment.type

            if (paymentType is Payment.Type.PaymentInParts) {
                updateBanner(isRetrying = true)
                updateFlag(isEnabled = true)

                val it = payloadDto.orderDetail
                val verifyResult = repository.findByLongIdAndName(
                    orderId = it.orderId,
                    orderNumber = it.orderNumber
                )

                updateBanner(isRetrying = false)
                updateFlag(isEnabled = false)

                if (verifyResult is Outcome.Success) {
                    publish(
                        OrderTypIntent.OpenPaymentInPartsVerification(
                            orderDetail = payloadDto.orderDetail
                        )
                    )
                }

                if (verifyResult is Outcome.Failure) {
                    val message = localisation.formatString(FeatureOrderTypStringResource.ERROR_INIT_PAYMENT_IN_PARTS)
                    // A NetworkException with a non-null reason shows that reason; any other
                    // error, or a null reason, shows the localized payment-in-parts error.
                    val parameter = (verifyResult.error as? NetworkException)?.reason ?: message

                    publish(OrderTypIntent.ShowSnackBar(parameter))
                }
            } else {
                showPaymentSuccess(payloadDto, null)
            }
        }

    /**
     * Acts only when the status banner's interaction is OrderPaymentFailure. The interaction is
     * copied field by field with only the last value replaced by isRetrying, and generalInfo is
     * kept.
     */
    private fun updateBanner(isRetrying: Boolean) {
        val uiModel = state().orderStatusBlock
        val status = uiModel?.statusBanner.castOrNull(logger) ?: return
        val interaction = (status.interaction as? OrderStatusBannerInteraction.OrderPaymentFailure).castOrNull(logger) ?: return
        val value = status.copy(
            interaction.copy(
                interaction.reasons,
                interaction.promPayEmail,
                interaction.rozetkaPayBotName,
                interaction.showNativePaymentButton,
                interaction.paymentButtonText,
                isRetrying
            ),
            status.generalInfo
        )
        val action = ThankYouPageMessage.StatusBannerChanged(
            statusBanner = value
        )
        dispatch(action)
    }

    /**
     * Rebuilds the primary button with the same title and type and only the second field changed;
     * it returns when castOrNull yields null for the total block or its button.
     */
    private fun updateFlag(isEnabled: Boolean) {
        val totalState = state().totalBlock
        val casted = totalState?.primaryButton.castOrNull(logger) ?: return
        val message = casted.copy(casted.title, isEnabled, casted.type)
        dispatch(ThankYouPageMessage.PrimaryButtonUpdated(message))
    }
}
