/*
 * Turns checkout intents and the Init action into state results (dispatch) and one-off UI labels
 * (publish). Contact, delivery and payment intents are handed to the delegates this class
 * implements by forwarding, while general intents are handled here. Loading runs the order,
 * user-info and payment-card requests concurrently on Dispatchers.Default, builds one
 * OrderInfoLoaded result and passes it to CheckoutExecutorOrderLoaded on Dispatchers.Main. Intents
 * that change a selection are followed by a recomputation of delivery and payment availability,
 * descriptions and the promotion banner from the order's dependencyHolder. Creating an order
 * validates every block, blocks repeat submits with the continue-button loading flag, and then
 * routes to payment, the thank-you page or an error label.
 */
package ua.midanor.b2c.feature.checkout.mvi

import ua.midanor.b2c.core.prom.pay.domain.model.CardType
import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.order.OrderBlockedException
import ua.midanor.b2c.core.exception.network.order.UserBlockedException
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.models.CreatedOrder
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentCardRepository
import ua.midanor.b2c.feature.checkout.CheckoutAnalytics
import ua.midanor.b2c.feature.checkout.domain.CheckoutAppDelegate
import ua.midanor.b2c.feature.checkout.domain.model.BanochkaVerificationInfo
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutErrorMessage
import ua.midanor.b2c.feature.checkout.domain.model.order.ScrollPosition
import ua.midanor.b2c.feature.checkout.domain.model.order.TextStyle
import ua.midanor.b2c.feature.checkout.domain.model.order.withStyle
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionStateType
import ua.midanor.b2c.feature.checkout.domain.repository.CheckoutRepository
import ua.midanor.b2c.feature.checkout.mvi.delegate.ContactInfoDelegate
import ua.midanor.b2c.feature.checkout.mvi.delegate.DeliveryDelegate
import ua.midanor.b2c.feature.checkout.mvi.delegate.PaymentDelegate
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutContactIntent
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutDeliveryIntent
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutIntent
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutPaymentIntent
import ua.midanor.b2c.feature.checkout.mvi.mapper.UserInfoMapper
import ua.midanor.b2c.feature.checkout.mvi.mapper.toDeliveryBlock
import ua.midanor.b2c.feature.checkout.mvi.mapper.toGeneralBlock
import ua.midanor.b2c.feature.checkout.mvi.mapper.toOrderDetail
import ua.midanor.b2c.feature.checkout.mvi.mapper.toPaymentBlock
import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutGeneralResult
import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutResult
import ua.midanor.b2c.feature.checkout.mvi.result.DeliveryResult
import ua.midanor.b2c.feature.checkout.mvi.result.PaymentResult
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionStateType
import ua.midanor.b2c.feature.checkout.mvi.util.sendScrollPosition
import ua.midanor.b2c.platform.getOrDefault
import ua.midanor.b2c.platform.ext.nullIfBlank

/**
 * Link target published by openPromPayDetails.
 */
private const val PROM_PAY_WEB_URL = "https://marketplace.example/ua/sc/oplata"

/**
 * Implements ContactInfoDelegate, DeliveryDelegate and PaymentDelegate by forwarding to the
 * injected delegates. Unqualified calls that are not declared in this class, such as
 * selectDelivery, validatePayment or isContactValid, resolve through those interfaces or through
 * the base executor. The two repositories are internal rather than private, so other classes in
 * the module can reach them.
 */
internal class CheckoutExecutor(
    private val contactInfoDelegate: ContactInfoDelegate,
    private val deliveryDelegate: DeliveryDelegate,
    private val paymentDelegate: PaymentDelegate,
    internal val checkoutRepository: CheckoutRepository,
    internal val paymentCardRepository: PaymentCardRepository,
    private val userInfoMapper: UserInfoMapper,
    private val appDelegate: CheckoutAppDelegate,
    private val logger: Logger,
    private val featureToggle: FeatureToggle,
    private val checkoutAnalytics: CheckoutAnalytics,
) : CoroutineExecutor<
    CheckoutIntent,
    CheckoutAction,
    CheckoutState,
    CheckoutResult,
    CheckoutLabel,
    >(),
    ContactInfoDelegate by contactInfoDelegate,
    DeliveryDelegate by deliveryDelegate,
    PaymentDelegate by paymentDelegate {

    /**
     * Builds a new CheckoutExecutorContext on every call, bundling getState, dispatch, publish and
     * scope so that helpers and delegate methods can work without a reference to the executor.
     * Init is the only action, and it starts the order load.
     */
    override fun executeAction(action: CheckoutAction, getState: () -> CheckoutState) {
        val context = CheckoutExecutorContext(
            getState = getState,
            dispatch = ::dispatch,
            publish = ::publish,
            scope = scope,
        )

        when (action) {
            is CheckoutAction.Init -> loadOrder(context, action.companyId, action.cartId)
        }
    }

    /**
     * Routes by intent family. Contact intents are handled with the context as receiver, delivery
     * and payment intents receive it as an argument, and general intents map one-to-one to the
     * private handlers below.
     */
    override fun executeIntent(intent: CheckoutIntent, getState: () -> CheckoutState) {
        val context = CheckoutExecutorContext(
            getState = getState,
            dispatch = ::dispatch,
            publish = ::publish,
            scope = scope,
        )

        when (intent) {
            is CheckoutContactIntent -> {
                context.handleIntent(intent)
            }
            is CheckoutDeliveryIntent -> {
                handleIntent(context, intent)
            }
            is CheckoutPaymentIntent -> {
                handleIntent(context, intent)
            }
            is CheckoutGeneralIntent -> {
                when (intent) {
                    is CheckoutGeneralIntent.OrderDetailsClicked -> openOrderProductList(context)
                    is CheckoutGeneralIntent.CompanyClicked -> openCompany(context)
                    is CheckoutGeneralIntent.AllReviewsCompanyClicked -> openCompanyAchievements(context)
                    is CheckoutGeneralIntent.CommentChanged -> updateComment(intent.value)
                    is CheckoutGeneralIntent.CommentClicked -> expandComment()
                    is CheckoutGeneralIntent.SaveCommentButtonClicked -> collapseComment()
                    is CheckoutGeneralIntent.PromoCodeChanged -> updatePromoCodeValue(intent.value)
                    is CheckoutGeneralIntent.PromoCodeClicked -> expandPromoCode()
                    is CheckoutGeneralIntent.SavePromoCodeButtonClicked -> onSavePromoCodeButtonClicked(getState)
                    is CheckoutGeneralIntent.BackButtonClicked -> context.publish(CheckoutLabel.NavigateBack)
                    is CheckoutGeneralIntent.ResetSelectedMethodsClicked -> resetSelectedMethods(context)
                    is CheckoutGeneralIntent.PromotionBannerClicked -> scrollToPromotionBanner(context)
                    is CheckoutGeneralIntent.DoNotCallMeCheckboxClicked -> toggleDoNotCallMe(context)
                    is CheckoutGeneralIntent.TermsAndConditionsExpansionPanelClicked -> updateTermsExpansion(context)
                    is CheckoutGeneralIntent.PrivacyPolicyClicked -> openPrivacyPolicy()
                    is CheckoutGeneralIntent.PublicOfferClicked -> openPublicOffer()
                    is CheckoutGeneralIntent.CreateOrderButtonClicked -> createOrder(context)
                    is CheckoutGeneralIntent.UserAuthorized -> context.applyUserInfo(intent.userInfo)
                    is CheckoutGeneralIntent.PromPayMoreDetailsClicked -> openPromPayDetails()
                    is CheckoutGeneralIntent.ReturnPolicyClicked -> openReturnPolicy()
                    is CheckoutGeneralIntent.SupportEmailClicked -> mailToSupport()
                    is CheckoutGeneralIntent.ReloadCheckoutButtonClicked -> reloadCheckout(context)
                    is CheckoutGeneralIntent.AddMoreProductsButtonClicked -> closeCheckoutAndOpenCompany(context)
                    is CheckoutGeneralIntent.VerifyPhoneNumberClicked -> verifyPhoneNumber(context, intent)
                    is CheckoutGeneralIntent.WriteUsButtonClicked -> writeToUs(context)
                    is CheckoutGeneralIntent.BanochkaVerified -> onBanochkaVerified(context, intent)
                }
            }
        }

        // Runs after the when, so the handler's own results have already been dispatched before
        // the options are recomputed. The four intents listed are the ones that can change the
        // selected delivery or payment. ResetSelectedMethodsClicked is not among them.
        if (intent is CheckoutDeliveryIntent.DeliveryDropdownValueSelected ||
            intent is CheckoutDeliveryIntent.DeliveryOptionClicked ||
            intent is CheckoutPaymentIntent.PaymentOptionClicked ||
            intent is CheckoutGeneralIntent.PromotionBannerClicked
        ) {
            // Reads state through getState, not through a value captured before the handler ran.
            refreshOptionsState(getState)
        }
    }

    // Logs a missing state value and yields null so the caller can bail out.
    private inline fun <T : Any> T?.orThrowInState(): T? =
        runCatching { this!! }
            .onFailure { logger.log(LogLevel.ERROR, "CheckoutStore", error = it) }
            .getOrNull()

    /**
     * Calls getState afresh before each step instead of reading it once, so each step can see what
     * the step before it dispatched. For example, updatePaymentOptions sees the delivery list that
     * updateDeliveryOptions has just updated.
     */
    private fun refreshOptionsState(getState: () -> CheckoutState) {
        updateDeliveryOptions(getState())
        updatePaymentOptions(getState())
        updatePromotionBanner(getState())
    }

    /**
     * Publishes a label to open verification only when the contact block has a phone number marked
     * valid. A missing or invalid number is logged through orThrowInState, and the method returns
     * without publishing anything.
     */
    private fun verifyPhoneNumber(
        context: CheckoutExecutorContext,
        intent: CheckoutGeneralIntent.VerifyPhoneNumberClicked,
    ) {
        val state = context.getState()
        val phoneNumberInfo = state.contactInfo?.phoneNumber
        // Cart and company ids come from the launch payload, not from the loaded order, so they
        // are available even before the order has loaded.
        val action = BanochkaVerificationInfo(
            phoneNumber = phoneNumberInfo?.takeIf { it.isValid }?.text.orThrowInState() ?: return,
            isFingerprint = intent.isFingerprint,
            cartId = state.payload.cartId,
            companyId = state.payload.companyId,
        )
        context.publish(CheckoutLabel.OpenBanochkaVerification(action))
    }

    /**
     * Stores the token first, because createOrder builds its request from getState and sends
     * state.banochkaToken.
     */
    private fun onBanochkaVerified(
        context: CheckoutExecutorContext,
        intent: CheckoutGeneralIntent.BanochkaVerified,
    ) {
        context.dispatch(CheckoutResult.BanochkaTokenUpdated(intent.token))
        createOrder(context)
    }

    /**
     * Flips the expansion flag relative to its current value. When the general block is missing,
     * nothing is dispatched.
     */
    private fun updateTermsExpansion(context: CheckoutExecutorContext) {
        val general = context.getState().general.orThrowInState() ?: return
        context.dispatch(
            CheckoutGeneralResult.TermsAndConditionsExpansionStateUpdated(
                isExpanded = !general.isTermsAndConditionsExpansionPanelExpanded,
            ),
        )
    }

    /**
     * Uses the company of the loaded order. When there is no order, the error is logged and
     * nothing is published.
     */
    private fun closeCheckoutAndOpenCompany(context: CheckoutExecutorContext) {
        val order = context.getState().order.orThrowInState() ?: return
        context.publish(CheckoutLabel.CloseCheckoutAndOpenCompany(order.company.id, order.company.name))
    }

    /**
     * Toggles the checkbox relative to the current general state, the same way
     * updateTermsExpansion toggles the panel.
     */
    private fun toggleDoNotCallMe(context: CheckoutExecutorContext) {
        val general = context.getState().general.orThrowInState() ?: return
        context.dispatch(
            CheckoutGeneralResult.DoNotCallMeCheckUpdated(
                isChecked = !general.isDoNotCallMeChecked,
            ),
        )
    }

    /**
     * Applies the banner's suggested delivery and then its suggested payment, when each is
     * present, and then scrolls. Because PromotionBannerClicked is in the refresh list of
     * executeIntent, options are recomputed afterwards.
     */
    private fun scrollToPromotionBanner(context: CheckoutExecutorContext) {
        val promotionBanner = context.getState().general.orThrowInState()?.promotionBanner
        if (promotionBanner == null) {
            return
        }

        promotionBanner.deliveryUidOnClick?.let { deliveryUid ->
            selectDelivery(context, deliveryUid)
        }

        // The banner's payment id is converted with toInt before selection.
        promotionBanner.paymentIdOnClick?.let { paymentId ->
            selectPayment(context, paymentId.toInt())
        }

        // With a delivery suggestion the list scrolls to that delivery card. Otherwise
        // sendScrollPosition decides where to scroll.
        if (promotionBanner.deliveryUidOnClick != null) {
            context.publish(CheckoutLabel.ScrollToPosition(ScrollPosition.DeliveryCard(promotionBanner.deliveryUidOnClick)))
        } else {
            context.sendScrollPosition()
        }
    }

    private fun expandComment() {
        dispatch(CheckoutGeneralResult.CommentStateUpdated(state = CardState.EXPANDED))
    }

    private fun collapseComment() {
        dispatch(CheckoutGeneralResult.CommentStateUpdated(state = CardState.COLLAPSED))
    }

    /**
     * Every edit also clears any earlier comment validation error and marks the comment valid
     * again.
     */
    private fun updateComment(value: String) {
        dispatch(CheckoutGeneralResult.CommentValueUpdated(value = value))
        dispatch(
            CheckoutGeneralResult.CommentValidationUpdated(
                error = null,
                isValid = true,
            ),
        )
    }

    private fun expandPromoCode() {
        dispatch(CheckoutGeneralResult.PromoCodeCardStateUpdated(state = CardState.EXPANDED))
    }

    /**
     * Like the other company handlers, it reads the company from the loaded order and publishes
     * nothing when the order is missing.
     */
    private fun openCompany(context: CheckoutExecutorContext) {
        val order = context.getState().order.orThrowInState() ?: return
        context.publish(CheckoutLabel.OpenCompany(order.company.id, order.company.name))
    }

    private fun openCompanyAchievements(context: CheckoutExecutorContext) {
        val order = context.getState().order.orThrowInState() ?: return
        context.publish(
            CheckoutLabel.OpenCompanyAchievements(
                companyId = order.company.id,
                companyName = order.company.name,
                companyLogoUrl = order.company.logoUrl,
                ratingPercent = order.company.ratingPercent,
                isTopCompany = order.company.inTopSegment,
            ),
        )
    }

    /**
     * Passes the order's products together with its default currency code, so the list can format
     * prices.
     */
    private fun openOrderProductList(context: CheckoutExecutorContext) {
        val order = context.getState().order.orThrowInState() ?: return
        context.publish(
            CheckoutLabel.OpenOrderProductList(
                products = order.products,
                currencyCode = order.defaultCurrencyCode,
            ),
        )
    }

    /**
     * Rebuilds every delivery card against the currently selected payment. A card whose uid has no
     * matching delivery option in the order is logged and kept unchanged. If the order, payment or
     * delivery block is missing, nothing is dispatched.
     */
    private fun updateDeliveryOptions(state: CheckoutState) {
        val order = state.order.orThrowInState() ?: return
        val paymentInfo = state.payment.orThrowInState() ?: return
        val delivery = state.delivery.orThrowInState() ?: return
        val selectedPayment = paymentInfo.selectedPayment
        // Null when no payment is selected. The dependencyHolder then decides compatibility
        // without a payment constraint.
        val selectedPaymentKey = selectedPayment?.type?.key

        val deliveryOptions = delivery.deliveries.map { deliveryCard ->
            val deliveryOption = order.deliveryOptions.firstOrNull { it.uid == deliveryCard.uid }
                .orThrowInState() ?: return@map deliveryCard

            // Example: card A is selected and payment key X is chosen. If A is incompatible with
            // X, the copy below gets isAvailable false and isSelected false, so choosing a payment
            // can deselect a delivery.
            val isCompatible = order.dependencyHolder.isDeliveryCompatibleWithPayment(deliveryCard.uid, selectedPaymentKey)

            // The delivery type key is passed only for the selected card, so unselected cards get
            // their description without a chosen type.
            val descriptionFullText = order.dependencyHolder
                .findDeliveryDescription(
                    deliveryUid = deliveryCard.uid,
                    selectedDeliveryType = if (deliveryCard.isSelected) deliveryCard.deliveryTypeKey else null,
                )

            // A selected card shows the short text and an unselected card the full text. Each
            // prefers the dependency-specific description and falls back to the order option's own
            // description.
            val description = if (deliveryCard.isSelected) {
                descriptionFullText?.shortText ?: deliveryOption.shortDescription
            } else {
                descriptionFullText?.fullText ?: deliveryOption.fullDescription
            }
            // When the card's promotion is active, the description is shown struck through.
            deliveryCard.copy(
                description = if (deliveryCard.promotion?.isActive != true) {
                    description
                } else {
                    description.withStyle(style = TextStyle.STRIKETHROUGH)
                },
                isAvailable = isCompatible,
                isSelected = deliveryCard.isSelected && isCompatible,
            )
        }
        dispatch(
            DeliveryResult.DeliveryOptionsUpdated(
                deliveries = deliveryOptions,
            ),
        )
    }

    /**
     * Mirror of updateDeliveryOptions for the payment list, checked against the selected delivery
     * uid. Payment cards always get the full description text, with the order option's description
     * as fallback.
     */
    private fun updatePaymentOptions(state: CheckoutState) {
        val order = state.order.orThrowInState() ?: return
        val paymentInfo = state.payment.orThrowInState() ?: return
        val deliveryInfo = state.delivery.orThrowInState() ?: return
        val selectedDeliveryUid = deliveryInfo.selectedDelivery?.uid

        val payment = paymentInfo.payments.map { paymentCard ->
            val paymentInfo = order.paymentOptions.firstOrNull { it.id == paymentCard.id }
                .orThrowInState() ?: return@map paymentCard

            val paymentKey = paymentCard.type.key
            // A selected payment that is incompatible with the selected delivery loses its
            // selection in the copy below.
            val isCompatible = order.dependencyHolder.isPaymentCompatibleWithDelivery(paymentKey, selectedDeliveryUid)
            val fullDescription = order.dependencyHolder.findPaymentDescription(paymentKey, selectedDeliveryUid)?.fullText ?: paymentInfo.description
            paymentCard.copy(
                isSelected = paymentCard.isSelected && isCompatible,
                description = fullDescription,
                isAvailable = isCompatible,
            )
        }
        dispatch(
            PaymentResult.PaymentOptionsUpdated(
                paymentOptions = payment,
            ),
        )
    }

    /**
     * Uses plain safe calls rather than orThrowInState, so missing blocks are not logged. When
     * there is no order, a null banner is dispatched, which clears any banner shown.
     */
    private fun updatePromotionBanner(state: CheckoutState) {
        val selectedDelivery = state.delivery?.selectedDelivery?.uid
        val selectedPayment = state.payment?.selectedPayment?.id
        val promotionBanner = state.order?.dependencyHolder?.findPromotionBanner(
            deliveryUid = selectedDelivery,
            paymentId = selectedPayment,
        )
        dispatch(CheckoutGeneralResult.PromotionBannerUpdated(promotionBanner))
    }

    /**
     * Reloads with the ids from the launch payload, the same ones Init used.
     */
    private fun reloadCheckout(context: CheckoutExecutorContext) {
        val payload = context.getState().payload
        loadOrder(context, payload.companyId, payload.cartId)
    }

    /**
     * Submits the order. All five blocks must exist, and each one that is missing is logged before
     * the method returns.
     */
    private fun createOrder(context: CheckoutExecutorContext) {
        val state = context.getState()
        val order = state.order.orThrowInState() ?: return
        val payment = state.payment.orThrowInState() ?: return
        val delivery = state.delivery.orThrowInState() ?: return
        val general = state.general.orThrowInState() ?: return
        val contactInfo = state.contactInfo.orThrowInState() ?: return

        // The loading flag is set before the request and cleared after it, so a second tap during
        // a request does nothing.
        if (general.isContinueButtonLoading) {
            return
        }

        // All three validations run before the check, not short-circuited, so each block can
        // report its own errors. The list then scrolls, presumably to the first problem.
        val isContactValid = context.isContactValid()
        val isDeliveryValid = validateDelivery(context)
        val isPaymentValid = validatePayment(context)

        if (!isContactValid || !isDeliveryValid || !isPaymentValid) {
            context.sendScrollPosition()
            return
        }

        // These null returns happen before the loading flag is set, so the button stays usable.
        val selectedPayment = payment.selectedPayment ?: return

        val selectedDeliveryType = delivery.selectedDelivery ?: return

        // The matching order delivery option supplies the deliveryId sent to the server, while the
        // selected card supplies the option key and the active fields.
        val selectedPartner = order.deliveryOptions.firstOrNull { it.uid == selectedDeliveryType.uid }
            .orThrowInState() ?: return

        // The request below uses the state snapshot taken at the start of this method, so edits
        // made while it runs are not sent.
        context.dispatch(CheckoutGeneralResult.ContinueButtonUpdated(isLoading = true))

        context.scope.launch {
            val result = checkoutRepository
                .createOrder(
                    cartId = order.cart.id,
                    firstName = contactInfo.firstName.text,
                    lastName = contactInfo.lastName.text,
                    phoneNumber = contactInfo.phoneNumber.text,
                    paymentId = selectedPayment.id,
                    deliveryId = selectedPartner.id,
                    deliveryOptionKey = selectedDeliveryType.key,
                    comment = general.comment.text,
                    deliveryFields = selectedDeliveryType.activeFields,
                    promoCode = general.promoCodeState.text,
                    specialOfferId = general.promoCodeState.appliedOfferId,
                    banochkaToken = state.banochkaToken,
                )
                .flatMap { signOrderResponse ->
                    state.toOrderDetail(
                        orderId = signOrderResponse.orderId,
                        signedOrderId = signOrderResponse.signedOrderId,
                    )
                }
            // On success, ordered product ids are saved first. A PromPay payment then goes to
            // payment with the card selected inside it, which may be none, and any other payment
            // type goes straight to the thank-you page.
            if (result is Either.Success) {
                val orderDetail = result.value
                appDelegate.saveOrderedProducts(order.products.map { it.id })
                when (selectedPayment.type) {
                    is PaymentOptionStateType.PromPay -> {
                        val selectedCard = (selectedPayment.type as PaymentOptionStateType.PromPay).cards.find { it.isSelected }
                        openPaymentForCard(orderDetail, selectedCard)
                    }
                    else -> openThankYouPage(orderDetail)
                }
            }

            // The specific blocked exceptions are matched before the NetworkException branch, so
            // if they are subtypes of it they still get their own labels.
            if (result is Either.Failure) {
                logger.log(LogLevel.ERROR, error = result.error)
                // Blocked-order errors carry their message and whether fingerprint verification is
                // asked for, blocked-user errors their message and whether the block comes from the
                // system limit. A blank message is turned into null. Other network errors show the
                // server message when it is not blank, and everything else shows the default message.
                val message = when (result.error) {
                    is OrderBlockedException -> CheckoutLabel.ShowOrderLimitMessage(
                        message = result.error.reason.nullIfBlank(),
                        isFingerprint = result.error.banochkaVerify,
                    )
                    is UserBlockedException -> CheckoutLabel.ShowUserBlockedMessage(
                        message = result.error.reason.nullIfBlank(),
                        showSupportInfo = result.error.isBannedBySystemLimit,
                    )
                    is NetworkException -> {
                        val message = result.error.reason
                        CheckoutLabel.ShowErrorMessage(
                            message = message.nullIfBlank()?.let { CheckoutErrorMessage.Specified(it) }
                                ?: CheckoutErrorMessage.Default,
                        )
                    }
                    else -> CheckoutLabel.ShowErrorMessage(CheckoutErrorMessage.Default)
                }
                context.publish(message)
            }

            // Runs after both the success and the failure branch, re-enabling the continue button.
            context.dispatch(CheckoutGeneralResult.ContinueButtonUpdated(isLoading = false))
        }
    }

    /**
     * The created-order status is built from the order id as a string.
     */
    private fun openThankYouPage(orderDetail: OrderDetail) {
        publish(
            CheckoutLabel.OpenThankYouPage(
                orderDetail = orderDetail,
                status = CreatedOrder(orderDetail.id.toString()),
            ),
        )
    }

    /**
     * Only a SpecifiedCard becomes a PaymentCard. Its type is mapped by enum name with valueOf,
     * which throws IllegalArgumentException when CardType has no constant of that name. A null or
     * any other card option leads to the new-card payment flow.
     */
    private fun openPaymentForCard(orderDetail: OrderDetail, selectedCard: PromPayCardOptionStateType?) {
        val card = if (selectedCard is PromPayCardOptionStateType.SpecifiedCard) {
            PaymentCard(
                selectedCard.id,
                selectedCard.mask,
                CardType.valueOf(selectedCard.type.name),
                selectedCard.cardHolderId,
                selectedCard.bankName,
            )
        } else {
            null
        }
        if (card != null) {
            publish(CheckoutLabel.OpenPaymentWithExistingCard(orderDetail, card))
        } else {
            publish(CheckoutLabel.OpenPaymentWithNewCard(orderDetail))
        }
    }

    /**
     * Dispatches the loading start before launching, so the screen shows loading at once, and then
     * does the network work on Dispatchers.Default.
     */
    private fun loadOrder(
        context: CheckoutExecutorContext,
        companyId: Int,
        cartId: Int,
    ) {
        context.dispatch(CheckoutResult.OrderInfoLoadingStarted)
        context.scope.launch(Dispatchers.Default) {
            // The three requests start concurrently, and the order result is awaited first. When
            // it fails, the other two results are never read. As children of this launch, those
            // requests are still completed before the coroutine finishes.
            val preorderResult = async { checkoutRepository.prepareOrder(companyId, cartId) }
            val userInfoResult = async { checkoutRepository.fetchUserInfo() }
            val paymentCardsResult = async { paymentCardRepository.loadPaymentCards() }
            val orderDeferred = preorderResult.await()
            if (orderDeferred is Either.Success) {
                val order = orderDeferred.value
                // A failed user-info request is only logged. The contact block then falls back to
                // createDefaultContactInfo, so checkout still loads.
                val userInfoDeferredValue = userInfoResult.await()

                if (userInfoDeferredValue is Either.Failure) {
                    logger.log(LogLevel.ERROR, error = userInfoDeferredValue.error)
                }

                val contactInfoBlock = userInfoDeferredValue
                    .map { userInfoMapper.toContactInfoBlock(it) }
                    .getOrDefault(userInfoMapper.createDefaultContactInfo())

                // A failed card request is logged and treated as an empty card list.
                val paymentCadrsDeferredValue = paymentCardsResult.await()
                if (paymentCadrsDeferredValue is Either.Failure) {
                    logger.log(LogLevel.ERROR, error = paymentCadrsDeferredValue.error)
                }

                val cards = paymentCadrsDeferredValue.getOrDefault(emptyList())

                // The same card list feeds both paymentCards and the payment block, and every
                // block except contact info is derived from the order.
                val result = CheckoutResult.OrderInfoLoaded(
                    order = order,
                    paymentCards = cards,
                    contactInfoBlock = contactInfoBlock,
                    deliveryBlock = order.toDeliveryBlock(),
                    paymentBlock = order.toPaymentBlock(cards),
                    generalBlock = order.toGeneralBlock(featureToggle),
                )

                // Switches back to Dispatchers.Main before the result handler dispatches into the
                // store.
                withContext(Dispatchers.Main) {
                    CheckoutExecutorOrderLoaded(context, result).run()
                }
            } else if (orderDeferred is Either.Failure) {
                // A failed order load is logged and then handed to the failure handler on
                // Dispatchers.Main.
                logger.log(LogLevel.ERROR, error = orderDeferred.error)
                withContext(Dispatchers.Main) {
                    CheckoutExecutorOrderLoadingFailed(context, orderDeferred.error).run()
                }
            }
        }
    }

    /**
     * Sets the promo-code loading flag synchronously, then runs the saver on Dispatchers.Default
     * with the executor itself and getState. The saver reports back through dispatchResult.
     */
    private fun onSavePromoCodeButtonClicked(getState: () -> CheckoutState) {
        dispatch(CheckoutGeneralResult.PromoCodeLoadingStateUpdated(isLoading = true))
        scope.launch(Dispatchers.Default) {
            CheckoutExecutorPromoCodeSaver(this@CheckoutExecutor, getState).run()
        }
    }

    /** The executor's dispatch, for its action objects (CheckoutExecutorPromoCodeSaver). */
    internal fun dispatchResult(result: CheckoutResult) = dispatch(result)

    private fun updatePromoCodeValue(value: String) {
        dispatch(CheckoutGeneralResult.PromoCodeValueUpdated(value = value))
    }

    /**
     * Collapses every delivery and payment card, marks all of them available and clears every
     * selection. When the payment block is missing, neither list is dispatched, even though the
     * delivery list was already built. The promotion banner is not recomputed here.
     */
    private fun resetSelectedMethods(context: CheckoutExecutorContext) {
        val state = context.getState()
        val delivery = state.delivery.orThrowInState() ?: return
        val deliveries = delivery.deliveries.map {
            it.copy(
                state = CardState.COLLAPSED,
                isAvailable = true,
                isSelected = false,
            )
        }

        val payment = state.payment.orThrowInState() ?: return
        val payments = payment.payments.map {
            it.copy(
                state = CardState.COLLAPSED,
                isAvailable = true,
                isSelected = false,
            )
        }
        context.dispatch(DeliveryResult.DeliveryOptionsUpdated(deliveries))
        context.dispatch(PaymentResult.PaymentOptionsUpdated(payments))
    }

    /**
     * Opens support chat through a label. No state is needed.
     */
    private fun writeToUs(context: CheckoutExecutorContext) {
        context.publish(CheckoutLabel.OpenChatWithSupport)
    }

    /**
     * This and the following handlers publish fixed link or mail labels and read no state.
     */
    private fun openPromPayDetails() {
        publish(CheckoutLabel.OpenLink(PROM_PAY_WEB_URL))
    }

    private fun openReturnPolicy() {
        publish(CheckoutLabel.OpenLink("https://help.marketplace.example/hc/uk/articles/360011174677"))
    }

    private fun openPrivacyPolicy() {
        publish(CheckoutLabel.OpenLink("https://marketplace.example/ua/privacy-policy"),)
    }

    private fun openPublicOffer() {
        publish(CheckoutLabel.OpenLink("https://help.marketplace.example/hc/uk/articles/360018627138"),)
    }

    private fun mailToSupport() {
        publish(CheckoutLabel.MailTo("payments@marketplace.example"),)
    }

    companion object
}
