/*
 * Drives the checkout screen as an MVIKotlin CoroutineExecutor, turning bootstrap actions
 * (CheckoutEvent) and user intents (CheckoutIntent) into state messages and one-off CheckoutEffect
 * labels. Each entry point wraps the executor's state getter, dispatch, publish and coroutine
 * scope in a fresh CheckoutExecutorContext, and the private extension functions on that context
 * read state(), dispatch messages and publish effects. Loading runs through reloadCheckout: it
 * fetches the order data, dispatches it, restores cached user input and then runs updateCheckout
 * to recompute the dependent blocks. Order creation validates the blocks, builds a
 * CreateOrderPayload in a coroutine, and routes the result to a payment or thank-you effect or to
 * an error display. Block-specific intents go to the handlers reached through the delegated
 * interfaces, and some intents then trigger a recalculation pass.
 */
package ua.midanor.b2c.feature.checkout.mvi

import kotlinx.coroutines.launch
import unnamed.BanochkaAction
import unnamed.BanochkaIntent
import unnamed.CallMeBackBlock
import unnamed.CallMeBackEvent
import unnamed.CallMeBackFeatureToggle
import unnamed.CheckoutAnalytics
import unnamed.CheckoutBonusRepository
import unnamed.CheckoutCallback
import unnamed.CheckoutDeliveryView
import ua.midanor.b2c.feature.checkout.mvi.CheckoutExecutorContext
import unnamed.CheckoutFeatureToggles
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutIntent
import unnamed.CheckoutMessage
import unnamed.CheckoutOrderDetailMapper
import unnamed.CheckoutRouter
import unnamed.CheckoutScreenIntent
import unnamed.CheckoutStateStore
import unnamed.CheckoutTaxRepository
import unnamed.CheckoutTermsFormatter
import unnamed.CheckoutUseCase
import ua.midanor.b2c.feature.chat.support.mvi.CommentIntent
import unnamed.CompanyIntent
import unnamed.ContactInfoIntent
import unnamed.CreateOrderPayload
import unnamed.DataCallback
import unnamed.DataResult
import unnamed.DeliveryIntent
import unnamed.ErrorMessage
import unnamed.EventCallback
import unnamed.EventFlowHolder
import unnamed.FeatureToggle
import unnamed.LegalInfoIntent
import unnamed.LocalisationService
import ua.midanor.b2c.core.logger.Logger
import unnamed.OrderInfoEvent
import unnamed.OverlayModel
import unnamed.PaymentInPartsIntent
import unnamed.PaymentIntent
import unnamed.PaymentPartsHandler
import unnamed.PromPayCardIntent
import unnamed.PromoCodeIntent
import unnamed.ResultCallback
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.SubscriptionEvent
import unnamed.SubscriptionPromoMessage
import unnamed.SuspendedCompanyException
import unnamed.UnavailableProductsException
import unnamed.ViewCallbacks
import unnamed.errorTextOrNull
import ua.midanor.b2c.feature.checkout.mvi.delegate.orThrowLog as logIfNull
import unnamed.showInvalidBlocks
import unnamed.trackStateChanges
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.order.BanochkaException
import ua.midanor.b2c.core.exception.network.order.OrderCreationException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState
import ua.midanor.b2c.feature.checkout.domain.model.ReloadTrigger
import ua.midanor.b2c.feature.checkout.domain.model.UpdateTrigger
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionType
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption
import ua.midanor.b2c.analytics.event.param.WebViewSource

/**
 * Each of the nine interfaces is implemented by Kotlin delegation to the matching constructor
 * parameter, so those members can be called directly on this executor and from the context
 * extensions below. Only the first ten parameters are kept as properties; the delegate parameters
 * are used only for delegation.
 */
class CheckoutStore(
    private val stateUtils: CheckoutTermsFormatter,
    private val checkoutRepository: CheckoutStateStore,
    private val featureToggle: FeatureToggle,
    private val appDelegate: CheckoutRouter,
    private val logger: Logger,
    private val analytics: CheckoutAnalytics,
    private val checkoutOrderDetailMapper: CheckoutOrderDetailMapper,
    private val createOrderUseCase: CheckoutUseCase,
    private val localisation: LocalisationService,
    private val subscriptionEventFlowHolder: EventFlowHolder,
    companyDelegate: ResultCallback,
    contactInfoDelegate: CheckoutBonusRepository,
    deliveryDelegate: CheckoutDeliveryView,
    paymentDelegate: PaymentPartsHandler,
    commentDelegate: CheckoutCallback,
    promoCodeDelegate: ViewCallbacks,
    totalDelegate: CheckoutTaxRepository,
    legalInfoDelegate: DataCallback,
    banochkaDelegate: EventCallback
) : CoroutineExecutor<CheckoutIntent, CheckoutEvent, CheckoutState, CheckoutMessage, CheckoutEffect>(),
    ResultCallback by companyDelegate,
    CheckoutBonusRepository by contactInfoDelegate,
    CheckoutDeliveryView by deliveryDelegate,
    PaymentPartsHandler by paymentDelegate,
    CheckoutCallback by commentDelegate,
    ViewCallbacks by promoCodeDelegate,
    CheckoutTaxRepository by totalDelegate,
    DataCallback by legalInfoDelegate,
    EventCallback by banochkaDelegate {

    companion object {
        /**
         * Used as the log tag for both the load failure in reloadCheckout and the order-creation
         * failure in createOrder.
         */
        private const val TAG = "CheckoutExecutorContext"
    }

    /**
     * The block named by the trigger is recomputed last. DELIVERY updates payment first and then
     * delivery, while PAYMENT and OTHER update delivery first and then payment. The banner, hints,
     * promo code and total are then refreshed in a fixed order after both blocks.
     */
    fun CheckoutExecutorContext.updateCheckout(triggeredBy: UpdateTrigger = UpdateTrigger.OTHER) {
        when (triggeredBy) {
            UpdateTrigger.DELIVERY -> {
                updatePayment()
                updateDelivery()
            }
            UpdateTrigger.PAYMENT,
            UpdateTrigger.OTHER -> {
                updateDelivery()
                updatePayment()
            }
        }
        // Runs after both blocks are updated because updatePromotionBanner reads the selected
        // delivery type and payment id from the current state.
        updatePromotionBanner()
        updateDeliveryHints()
        updatePromoCode()
        updateTotal()
    }

    /**
     * A SUBSCRIPTION_PROMO_SWITCH trigger shows a full loading state and marks the promo
     * activation as updating, while every other trigger, including null, shows only the refreshing
     * indicator. The activation flag is reset at the end of the coroutine on both success and
     * failure.
     */
    private fun CheckoutExecutorContext.reloadCheckout(reloadTrigger: ReloadTrigger? = null) {
        val payload = state().payload

        if (reloadTrigger == ReloadTrigger.SUBSCRIPTION_PROMO_SWITCH) {
            dispatchMessage(SubscriptionPromoMessage.ActivationStateUpdated(true))
            dispatchMessage(OrderInfoEvent.LoadingStarted)
        } else {
            dispatchMessage(OrderInfoEvent.RefreshingStarted)
        }

        // The cached user input is read synchronously before the coroutine starts. After a
        // successful fetch it is replayed through restoreCachedState.
        val cachedState = checkoutRepository.getCachedState(payload.orderId)
        coroutineScope.launch {
            // Read inside the coroutine, after toggleSubscriptionPromo has already dispatched the
            // flipped flag, so the fetch uses the new value. A missing promo counts as not
            // activated.
            val isSubscriptionPromoActivated = state().subscriptionPromo?.isActivated ?: false

            val result = checkoutRepository.fetchOrderStatus(
                payload.companyId,
                payload.orderId,
                payload.preferredDelivery,
                payload.preferredPayment,
                isSubscriptionPromoActivated
            )
            if (result is DataResult.Success) {
                val response = result.value
                // The call-me-back block is built on the client side from the feature toggle
                // instead of coming from the response.
                val callMeBack = CallMeBackBlock(featureToggle.isEnabled(CallMeBackFeatureToggle), true)
                dispatchMessage(
                    OrderInfoEvent.OrderInfoLoaded(
                        response.order,
                        response.company,
                        response.subscriptionPromo,
                        response.contactInfo,
                        response.delivery,
                        response.payment,
                        callMeBack,
                        response.totals,
                        response.legalInfo,
                        response.warnings,
                        response.promotions,
                        response.isSubscriber,
                        response.carInsurancePromo
                    )
                )

                // Called after OrderInfoLoaded has been dispatched, so analytics sees the freshly
                // loaded state.
                analytics.checkoutLoaded(state())
                // Cached input and preferred options are applied over the server data, and
                // updateCheckout then recomputes the dependent blocks from the combined state.
                restoreCachedState(
                    cachedState,
                    payload.preferredDelivery,
                    payload.preferredPayment
                )
                updateCheckout()

                // The post-reload hooks run only on success, after the recalculation, so they see
                // the updated delivery and subscription state.
                when (reloadTrigger) {
                    ReloadTrigger.SUBSCRIPTION_PROMO_SWITCH -> onSubscriptionPromoSwitched()
                    ReloadTrigger.SUBSCRIPTION_PROMO_PURCHASE -> onSubscriptionPromoPurchased()
                    ReloadTrigger.AUTHORIZATION -> Unit
                    null -> Unit
                }
            }
            // On failure no cached state is restored and no recalculation runs. The screen
            // receives localised title, subtitle and reload texts for its error view.
            if (result is DataResult.Failure) {
                logger.log(LogLevel.ERROR, TAG, "Can't prepare order", result.error)
                dispatchMessage(
                    OrderInfoEvent.OrderInfoLoadingFailed(
                        localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__TITLE),
                        localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__SUBTITLE),
                        localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__LOADING_ERROR__RELOAD)
                    )
                )
            }

            // Runs after either outcome, which clears the updating flag set at the start of the
            // switch reload.
            if (reloadTrigger == ReloadTrigger.SUBSCRIPTION_PROMO_SWITCH) {
                dispatchMessage(SubscriptionPromoMessage.ActivationStateUpdated(false))
            }
        }
    }

    /**
     * Replays the stored input in the order contact info, delivery, payment, comment. The
     * preferred delivery and payment options from the payload are passed along with the cached
     * state, so they are available even when cachedState is null.
     */
    private fun CheckoutExecutorContext.restoreCachedState(
        cachedState: CheckoutCachedState?,
        preferredDelivery: PreferredDeliveryOption?,
        preferredPayment: PreferredPaymentOption?
    ) {
        restoreContactInfo(cachedState)
        restoreDelivery(cachedState, preferredDelivery)
        restorePayment(cachedState, preferredPayment)
        restoreComment(cachedState)
    }

    /**
     * Does nothing for a null cachedState, so any existing cached entry for that orderId is kept.
     * Otherwise the state is stored under the given orderId, which reloadCheckout later uses to
     * read it back.
     */
    private fun storeCachedState(
        orderId: Int,
        cachedState: CheckoutCachedState?
    ) {
        cachedState?.let {
            checkoutRepository.setCachedState(orderId, it)
        }
    }

    /**
     * Maps an order-creation failure to what the user sees. BanochkaException becomes an overlay
     * effect, unavailable products and a suspended company become OrderFailed state messages, and
     * a NetworkException shows its error text if it has one. Any other error shows a message
     * without text. As an extension on Throwable rather than on the context, it uses the
     * executor's own dispatch and publish.
     */
    private fun Throwable.showOrderError() {
        when (this) {
            is BanochkaException -> {
                val title = this.title.logIfNull(logger)
                    ?: localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__BANOCHKA_OVERLAY__DEFAULT_TITLE)
                val subtitle = this.subtitle.logIfNull(logger)
                    ?: localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__BANOCHKA_OVERLAY__DEFAULT_TITLE)
                val buttonText = this.buttonText.logIfNull(logger)
                    ?: localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__BANOCHKA_OVERLAY__DEFAULT_TITLE)
                // Any actionType other than the two known strings, including null, falls back to
                // BanochkaAction.Information. For example, "phone_verification" carries the
                // exception's isFingerprint flag into the action.
                val action = when (this.actionType) {
                    "write_us" -> BanochkaAction.WriteUs
                    "phone_verification" -> BanochkaAction.PhoneVerification(this.isFingerprint)
                    else -> BanochkaAction.Information
                }
                val overlay = OverlayModel(
                    title,
                    subtitle,
                    buttonText,
                    action
                )
                publish(CheckoutEffect.ShowBanochkaOverlay(overlay))
            }
            is UnavailableProductsException -> {
                // These cases change state through a message instead of publishing an effect, so
                // the failure stays on screen as part of the state.
                dispatch(
                    OrderInfoEvent.OrderFailed(
                        localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__CREATE_ORDER_ERROR__TITLE),
                        localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__CREATE_ORDER_ERROR__UNAVAILABLE_PRODUCTS),
                        localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__BACK_TO_CART)
                    )
                )
            }
            is SuspendedCompanyException -> {
                dispatch(
                    OrderInfoEvent.OrderFailed(
                        localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__CREATE_ORDER_ERROR__TITLE),
                        localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__CREATE_ORDER_ERROR__SUSPENDED_COMPANY),
                        localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__BACK_TO_CART)
                    )
                )
            }
            is NetworkException -> {
                // If the reason yields no error text, ErrorMessage.None is published, the same
                // outcome as the else branch below.
                val error = reason.errorTextOrNull()
                    ?.let { ErrorMessage.Text(it) }
                    ?: ErrorMessage.None
                publish(CheckoutEffect.ShowErrorMessage(error))
            }
            else -> {
                publish(CheckoutEffect.ShowErrorMessage(ErrorMessage.None))
            }
        }
    }

    /**
     * A reload with no trigger shows the refreshing indicator and runs no post-reload subscription
     * hook.
     */
    private fun CheckoutExecutorContext.refreshCheckoutState() {
        reloadCheckout()
    }

    /**
     * Opens the native card picker when the order detail carries a native payment config. When the
     * config is null, it falls back to startPayment with the same detail.
     */
    private fun CheckoutExecutorContext.handleNativePayment(
        detail: OrderDetail
    ) {
        val passedNativePaymentConfig = detail.nativePaymentConfig.logIfNull(logger)
        if (passedNativePaymentConfig == null) {
            startPayment(detail)
            return
        }
        publish(CheckoutEffect.OpenNativePaymentCardPicker(passedNativePaymentConfig))
    }

    /**
     * Chooses the payment flow for a PromPay order from the selected card option. NativePayment
     * goes through handleNativePayment, a specified card opens payment with that card, and
     * ChooseAnotherCard or no selected card opens payment with a new card.
     */
    private fun CheckoutExecutorContext.handlePaymentCardOption(
        detail: OrderDetail,
        type: PromPayCardOptionType?
    ) {
        when (type) {
            is PromPayCardOptionType.NativePayment -> {
                handleNativePayment(detail)
            }
            is PromPayCardOptionType.SpecifiedCard -> {
                // Copies the option's card fields into the PaymentCard model that the payment
                // effect expects.
                val card = PaymentCard(
                    type.id,
                    type.mask,
                    type.type,
                    type.bankName,
                    type.cardHolderId
                )
                handleSpecifiedCard(detail, card)
            }
            is PromPayCardOptionType.ChooseAnotherCard,
            null -> {
                handleSpecifiedCard(detail, null)
            }
        }
    }

    /**
     * A non-null card leads to OpenPaymentWithExistingCard, and a null card leads to
     * OpenPaymentWithNewCard for the same order detail.
     */
    private fun handleSpecifiedCard(
        detail: OrderDetail,
        card: PaymentCard?
    ) {
        val effect = when {
            card != null -> CheckoutEffect.OpenPaymentWithExistingCard(
                detail,
                card
            )
            else -> CheckoutEffect.OpenPaymentWithNewCard(detail)
        }
        publish(effect)
    }

    /**
     * Returns early, without dispatching anything, when the delivery or payment block is missing,
     * so the previously shown banner stays in place.
     */
    private fun CheckoutExecutorContext.updatePromotionBanner() {
        val currentState = state()

        val delivery = currentState.delivery.logIfNull(logger) ?: return
        val payment = currentState.payment.logIfNull(logger) ?: return

        val deliveryOptionId = delivery.selectedDelivery?.type
        val paymentOptionId = payment.selectedPayment?.id

        // The banner is shown only when the block it belongs to is collapsed
        val banner = currentState.promotions
            ?.findPromotionBanner(deliveryOptionId, paymentOptionId)
            ?.takeIf { promotionBanner ->
                when (promotionBanner.position) {
                    PromotionBanner.Position.DELIVERY_BLOCK -> delivery.hasCollapsedSelectedDelivery
                    PromotionBanner.Position.PAYMENT_BLOCK -> payment.hasCollapsedSelectedPayment
                }
            }

        // Dispatched even when no banner matches or the matching block is expanded; a null banner
        // is passed in that case.
        dispatchMessage(OrderInfoEvent.PromotionBannerUpdated(banner))

        // Receives both the snapshot taken before the banner update and the state after it, so
        // analytics can compare the two.
        analytics.promotionBannerShown(
            currentState,
            state()
        )
    }

    /**
     * Used for payment types that need no further payment step. The thank-you page is opened with
     * the order detail and null as its second argument.
     */
    private fun emitOrderCreated(detail: OrderDetail) {
        publish(
            CheckoutEffect.OpenThankYouPage(
                detail,
                null
            )
        )
    }

    /**
     * Reloads with the purchase trigger, so after a successful fetch onSubscriptionPromoPurchased
     * decides whether to recompute and show the snackbar.
     */
    private fun CheckoutExecutorContext.onSubscriptionPurchased() {
        reloadCheckout(ReloadTrigger.SUBSCRIPTION_PROMO_PURCHASE)
    }

    /**
     * Flips the activation flag in state before reloading, so the reload coroutine sends the new
     * value. For example, isActivated false leads to ActivatedToggled(true), analytics, and then a
     * fetch with isSubscriptionPromoActivated = true. Without a promo block nothing happens.
     */
    private fun CheckoutExecutorContext.toggleSubscriptionPromo() {
        val subscriptionState = state().subscriptionPromo.logIfNull(logger) ?: return
        val newIsActivated = !subscriptionState.isActivated

        dispatchMessage(SubscriptionPromoMessage.ActivatedToggled(newIsActivated))

        analytics.subscriptionBannerStatus(state())

        reloadCheckout(ReloadTrigger.SUBSCRIPTION_PROMO_SWITCH)
    }

    /**
     * Only flips the expanded flag and reports analytics, with no reload.
     */
    private fun CheckoutExecutorContext.toggleSubscriptionPromoExpanded() {
        val subscriptionState = state().subscriptionPromo.logIfNull(logger) ?: return
        val newIsExpanded = !subscriptionState.isExpanded

        dispatchMessage(SubscriptionPromoMessage.ExpandedToggled(newIsExpanded))

        analytics.subscriptionPromoExpandClicked(state())
    }

    /**
     * A price of exactly 0.0 opens the free purchase flow with the promo state attached. Any other
     * price opens the regular purchase flow. Both paths report the same click analytics.
     */
    private fun CheckoutExecutorContext.openSubscriptionPromo() {
        val subscriptionState = state().subscriptionPromo.logIfNull(logger) ?: return
        if (subscriptionState.price == 0.0) {
            publish(CheckoutEffect.OpenFreeSubscriptionPurchase(subscriptionState, WebViewSource.CHECKOUT))
            analytics.subscriptionPromoClicked(state())
        } else {
            publish(CheckoutEffect.OpenSubscriptionPurchase(WebViewSource.CHECKOUT))
            analytics.subscriptionPromoClicked(state())
        }
    }

    /**
     * When the promo is now active and the selected delivery has no conditions, the delivery and
     * payment options are reloaded and the checkout recomputed. The activated or deactivated
     * snackbar is shown in every case that passes the null checks.
     */
    private fun CheckoutExecutorContext.onSubscriptionPromoSwitched() {
        val state = state()
        val delivery = state.delivery.logIfNull(logger) ?: return
        val subscriptionState = state.subscriptionPromo.logIfNull(logger) ?: return
        val isActivated = subscriptionState.isActivated
        val conditions = delivery.selectedDelivery?.conditions
        if (isActivated && conditions == null) {
            reloadDeliveryOptions()
            reloadPaymentOptions()
            updateCheckout()
        }
        val message = if (isActivated) {
            localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUBSCRIPTION_PROMO_ACTIVATED)
        } else {
            localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUBSCRIPTION_PROMO_DEACTIVATED)
        }
        publish(CheckoutEffect.ShowSnackbar(message))
    }

    /**
     * Unlike the switch handler, this checks hasActiveSubscription in state. The snackbar and the
     * SubscriptionPurchased message appear only when that flag is set.
     */
    private fun CheckoutExecutorContext.onSubscriptionPromoPurchased() {
        val state = state()
        val delivery = state.delivery.logIfNull(logger) ?: return
        val conditions = delivery.selectedDelivery?.conditions
        if (state.hasActiveSubscription && conditions == null) {
            reloadDeliveryOptions()
            reloadPaymentOptions()
            updateCheckout()
        }
        if (state.hasActiveSubscription) {
            dispatchMessage(OrderInfoEvent.SubscriptionPurchased)
            val message = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__SUBSCRIPTION_PROMO_ACTIVATED)
            publish(CheckoutEffect.ShowSnackbar(message))
        }
    }

    /**
     * Selects the delivery and the payment referenced by the banner, then recomputes with the
     * delivery trigger taking precedence. For example, a banner with both a deliveryUid and a
     * paymentId selects both and uses DELIVERY, so payment is recomputed before delivery. A banner
     * with neither leads to OTHER.
     */
    private fun CheckoutExecutorContext.onPromotionBannerClicked() {
        val banner = state().promotionBanner.logIfNull(logger) ?: return
        analytics.promotionBannerClicked(state(), banner)
        val deliveryUid = banner.deliveryUid
        if (deliveryUid != null) {
            selectDelivery(deliveryUid, true, false, banner.selectedValues)
        }
        val paymentId = banner.paymentId
        if (paymentId != null) {
            selectPayment(paymentId, true)
        }
        updateCheckout(
            when {
                banner.deliveryUid != null -> UpdateTrigger.DELIVERY
                banner.paymentId != null -> UpdateTrigger.PAYMENT
                else -> UpdateTrigger.OTHER
            }
        )
    }

    /**
     * Forwards the clicked link unchanged as an effect.
     */
    private fun CheckoutExecutorContext.openLink(intent: CheckoutScreenIntent.LinkClicked) {
        publish(CheckoutEffect.OpenLink(intent.link))
    }

    /**
     * Does nothing when the company block has not been loaded.
     */
    private fun CheckoutExecutorContext.openCompanyInfo() {
        val company = state().company.logIfNull(logger) ?: return
        publish(CheckoutEffect.OpenCompanyInfo(company.id, company.name))
    }

    /**
     * With the leave-dialog toggle on, the first back press shows the dialog and records that it
     * was shown, and any later press closes checkout. With the toggle off, every press closes
     * checkout directly.
     */
    private fun CheckoutExecutorContext.onBackClicked() {
        val state = state()
        if (featureToggle.isEnabled(CheckoutFeatureToggles.LEAVE_CHECKOUT_DIALOG) && !state.isLeaveDialogShown) {
            publish(CheckoutEffect.ShowLeaveDialog(stateUtils.buildLeaveDialog(state)))
            dispatchMessage(OrderInfoEvent.LeaveDialogShown)
        } else {
            publish(CheckoutEffect.CloseCheckout)
        }
    }

    /**
     * Dispatches the inverted enabled flag and reports analytics from the state after the toggle.
     */
    private fun CheckoutExecutorContext.toggleCallMeBack() {
        val callMeBack = state().callMeBack.logIfNull(logger) ?: return
        dispatchMessage(CallMeBackEvent.Toggled(!callMeBack.isEnabled))
        analytics.callMeBackToggled(state())
    }

    private fun CheckoutExecutorContext.openHelp() {
        publish(CheckoutEffect.OpenHelp)
    }

    /**
     * Ignored unless the screen is currently in the Error state. A loading error triggers a
     * reload, and the unavailable-products error closes checkout.
     */
    private fun CheckoutExecutorContext.onScreenErrorAction() {
        val error = state().screenState as? CheckoutState.ScreenState.Error ?: return
        when (error.errorType) {
            CheckoutState.ScreenErrorType.LOADING_ERROR -> refreshCheckoutState()
            CheckoutState.ScreenErrorType.UNAVAILABLE_PRODUCTS_ERROR -> {
                publish(CheckoutEffect.CloseCheckout)
            }
        }
    }

    /**
     * The payment option is confirmed first, so createOrder reads the confirmed selection from
     * state.
     */
    private fun CheckoutExecutorContext.confirmPaymentAndCreateOrder() {
        confirmPaymentOption()
        createOrder()
    }

    private fun CheckoutExecutorContext.openOrderProducts() {
        val order = state().order.logIfNull(logger) ?: return
        publish(CheckoutEffect.OpenOrderProducts(order.products, order.summary))
    }

    /**
     * Requires all seven blocks to be present and returns silently if any is null. It also returns
     * when state reports an order creation in progress, which the in-progress message below sets
     * for the duration of the request.
     */
    private fun CheckoutExecutorContext.createOrder() {
        val state = state()
        val order = state.order.logIfNull(logger) ?: return
        val contactInfo = state.contactInfo.logIfNull(logger) ?: return
        val delivery = state.delivery.logIfNull(logger) ?: return
        val payment = state.payment.logIfNull(logger) ?: return
        val comment = state.comment.logIfNull(logger) ?: return
        val legalEntity = state.legalEntity.logIfNull(logger) ?: return
        val callMeBack = state.callMeBack.logIfNull(logger) ?: return
        if (state.isCreatingOrder) {
            return
        }

        // Each check is stored in its own value before the combined test, so all three validations
        // run even when the first one fails.
        val isContactInfoValid = isContactInfoValid()
        val isDeliveryValid = isDeliveryValid()
        val isPaymentValid = isPaymentValid()
        if (!(isContactInfoValid && isDeliveryValid && isPaymentValid)) {
            showInvalidBlocks()
            return
        }

        // Validation alone does not guarantee a selection, so missing selected delivery or payment
        // still aborts before any request is sent.
        val selectedPayment = payment.selectedPayment?.logIfNull(logger) ?: return
        val selectedDelivery = delivery.selectedDelivery?.logIfNull(logger) ?: return
        // Captured before launch, so later toggles do not change what is sent or whether the
        // subscription event is emitted.
        val isSubscriptionActivated = state.subscriptionPromo?.isActivated ?: false

        // Set before the coroutine starts and cleared at its end after either outcome.
        dispatchMessage(OrderInfoEvent.OrderCreationInProgress(true))
        coroutineScope.launch {
            // Built from the state snapshot taken at the start of createOrder, so edits made while
            // the request runs are not included. The legal entity is sent only when it is enabled,
            // and null is sent otherwise.
            val request = CreateOrderPayload(
                state.payload.orderId,
                CreateOrderPayload.Customer(
                    contactInfo.customer.lastName.value,
                    contactInfo.customer.firstName.value,
                    contactInfo.customer.phone.value
                ),
                if (contactInfo.hasOtherRecipient) {
                    // A separate recipient is sent only when hasOtherRecipient is set, and null is
                    // sent otherwise.
                    CreateOrderPayload.Recipient(
                        contactInfo.recipient.lastName.value,
                        contactInfo.recipient.firstName.value,
                        contactInfo.recipient.phone.value
                    )
                } else {
                    null
                },
                CreateOrderPayload.Delivery(
                    selectedDelivery.deliveryUid,
                    selectedDelivery.selectedValues,
                    selectedDelivery.address
                ),
                CreateOrderPayload.Payment(selectedPayment.id, selectedPayment.type),
                comment.text.value,
                callMeBack.isEnabled,
                CreateOrderPayload.LegalEntity(legalEntity.companyCode, legalEntity.companyName)
                    .takeIf { legalEntity.isEnabled },
                isSubscriptionActivated,
                state.source
            )

            // On success the mapper turns the response into an OrderDetail result. A mapping
            // failure then flows into the same failure branch as a failed request.
            val result = when (val created = createOrderUseCase.createOrder(request)) {
                is DataResult.Success -> {
                    val response = created.value
                    checkoutOrderDetailMapper.map(state, response.orders, response.paymentInfo, response.cartId)
                }
                is DataResult.Failure -> created
            }

            if (result is DataResult.Success) {
                val detail = result.value
                dispatchMessage(OrderInfoEvent.OrderCreated(detail))
                // Reports the ordered product ids from the pre-request order snapshot.
                appDelegate.onProductsOrdered(order.products.map { it.productId })
                analytics.orderCreated(state(), detail.orderIds)
                // The subscription event is emitted only when the promo was activated at submit
                // time.
                if (isSubscriptionActivated) {
                    subscriptionEventFlowHolder.eventFlow.emit(SubscriptionEvent.OrderCreated)
                }

                // PromPay continues to the card flow, payment in parts opens its own screen, and
                // the remaining types go straight to the thank-you page.
                when (val type = selectedPayment.type) {
                    is PaymentOptionType.PromPay -> {
                        // Uses the first card marked as selected. If none is selected, null leads
                        // to payment with a new card.
                        handlePaymentCardOption(detail, type.cards.firstOrNull { it.isSelected })
                    }
                    is PaymentOptionType.PaymentInParts -> {
                        publish(CheckoutEffect.OpenPaymentInParts(detail))
                    }
                    is PaymentOptionType.CashOnDelivery,
                    is PaymentOptionType.Custom,
                    is PaymentOptionType.Unspecified -> {
                        emitOrderCreated(detail)
                    }
                }
            }
            if (result is DataResult.Failure) {
                val error = result.error
                // For OrderCreationException the raw response data is attached to the log entry as
                // extra data.
                logger.log(
                    LogLevel.ERROR,
                    TAG,
                    "Can't create order",
                    error,
                    if (error is OrderCreationException) {
                        mapOf("raw_data" to error.rawData.toString())
                    } else {
                        null
                    }
                )
                error.showOrderError()
            }
            // Runs after both the success and the failure branch, which allows createOrder to run
            // again.
            dispatchMessage(OrderInfoEvent.OrderCreationInProgress(false))
        }
    }

    /**
     * For Init, the cached state carried by the action is stored before the reload, because
     * reloadCheckout reads it back by orderId for restoration.
     */
    override fun executeAction(action: CheckoutEvent) {
        val context = CheckoutExecutorContext(::state, ::dispatch, ::publish, scope, this)
        when (action) {
            is CheckoutEvent.Init -> {
                storeCachedState(
                    orderId = context.getState().payload.orderId,
                    cachedState = action.cachedState
                )
                context.reloadCheckout()
            }
            is CheckoutEvent.SubscriptionActivated -> {
                // Uses the purchase trigger, so a successful reload runs the same post-purchase
                // handling as the SubscriptionPromoPurchased intent.
                context.reloadCheckout(reloadTrigger = ReloadTrigger.SUBSCRIPTION_PROMO_PURCHASE)
            }
        }
    }

    /**
     * Takes a state snapshot before handling the intent, for the delivery-conditions comparison
     * and trackStateChanges at the end. The first when routes the intent. The second when
     * recomputes dependent blocks after delivery and payment changes, and also creates the order
     * on ConfirmClicked after the banochka handler has run.
     */
    override fun executeIntent(intent: CheckoutIntent) {
        val context = CheckoutExecutorContext(::state, ::dispatch, ::publish, scope, this)
        val state = context.getState()
        when (intent) {
            is CompanyIntent -> context.handleCompanyIntent(intent)
            is ContactInfoIntent -> context.handleContactInfoIntent(intent)
            is DeliveryIntent -> context.handleDeliveryIntent(intent)
            is PaymentIntent -> context.handlePaymentIntent(intent)
            is CommentIntent -> context.handleCommentIntent(intent)
            is PromoCodeIntent -> context.handlePromoCodeIntent(intent)
            is LegalInfoIntent -> context.handleLegalInfoIntent(intent)
            is BanochkaIntent -> context.handleBanochkaIntent(intent)
            is CheckoutScreenIntent.CompanyClicked -> context.openCompanyInfo()
            is CheckoutScreenIntent.BackClicked -> context.onBackClicked()
            is CheckoutScreenIntent.CreateOrderClicked -> context.createOrder()
            is CheckoutScreenIntent.PayClicked -> context.confirmPaymentAndCreateOrder()
            is CheckoutScreenIntent.CallMeBackClicked -> context.toggleCallMeBack()
            is CheckoutScreenIntent.OrderProductsClicked -> context.openOrderProducts()
            is CheckoutScreenIntent.PromotionBannerClicked -> context.onPromotionBannerClicked()
            is CheckoutScreenIntent.HelpClicked -> context.openHelp()
            is CheckoutScreenIntent.LinkClicked -> context.openLink(intent)
            is CheckoutScreenIntent.ReloadClicked -> context.refreshCheckoutState()
            is CheckoutScreenIntent.ErrorActionClicked -> context.onScreenErrorAction()
            is CheckoutScreenIntent.SubscriptionPromoSwitchClicked -> context.toggleSubscriptionPromo()
            is CheckoutScreenIntent.SubscriptionPromoClicked -> context.openSubscriptionPromo()
            is CheckoutScreenIntent.SubscriptionPromoExpandClicked -> context.toggleSubscriptionPromoExpanded()
            is CheckoutScreenIntent.SubscriptionPromoPurchased -> context.onSubscriptionPurchased()
        }

        // Some intents also require recalculating the dependent checkout blocks
        when (intent) {
            is BanochkaIntent.ConfirmClicked -> context.createOrder()
            is DeliveryIntent.OptionSelected -> context.updateCheckout(UpdateTrigger.DELIVERY)
            is DeliveryIntent.CitySelected,
            is DeliveryIntent.BranchSelected,
            is DeliveryIntent.AddressSelected,
            is DeliveryIntent.PickupPointSelected,
            is DeliveryIntent.PickupPointRemoved -> context.updateCheckout(UpdateTrigger.DELIVERY)
            is PaymentIntent.Selected,
            is PaymentIntent.CardSelected,
            is PaymentIntent.BankSelected,
            is PromPayCardIntent,
            is PaymentInPartsIntent -> {
                // After a payment change, the delivery conditions are compared before and after
                // the recalculation. For example, conditions going from null to a value, or
                // changing value, show a snackbar telling the user the delivery conditions have
                // changed.
                context.updateCheckout(UpdateTrigger.PAYMENT)
                val previousConditions = state.delivery?.selectedDelivery?.conditions
                val currentConditions = context.getState().delivery?.selectedDelivery?.conditions
                if (previousConditions != currentConditions) {
                    context.publishLabel(
                        CheckoutEffect.ShowSnackbar(
                            localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__DELIVERY__CONDITIONS_HAVE_BEEN_CHANGED_SNACKBAR)
                        )
                    )
                }
            }
            else -> Unit
        }
        // Receives the pre-intent snapshot, so the tracking can compare it with the state left by
        // this intent.
        context.trackStateChanges(state)
    }

}
