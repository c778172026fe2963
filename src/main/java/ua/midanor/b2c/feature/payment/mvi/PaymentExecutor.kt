/*
 * Drives a payment screen's store by calling the payment repository according to the payment type
 * and the card credentials, then turning each result into messages for the reducer and effects for
 * the UI. An Init action starts one of two flows: processPayment for Delivery and
 * processPaymentFlow for Order. Both flows either finish by opening the thank-you page or hand off
 * to startPolling, which keeps refetching payment info until nothing is pending. The Back and
 * ThreeDsRedirect intents read the current screen state to choose between closing with a computed
 * status, showing an exit overlay, or resuming polling after 3DS. Every path reads state through
 * getState after earlier dispatches, so the order of dispatch calls decides what later branches
 * see.
 */
package ua.midanor.b2c.feature.payment.mvi

import kotlinx.coroutines.Dispatchers
import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus
import unnamed.EventBus2
import unnamed.InitState
import ua.midanor.b2c.core.logger.Logger
import unnamed.PayNetworkException
import unnamed.PaymentRepository2 as PaymentRepository
import unnamed.PaymentResult
import unnamed.ProductDetailsNetworkException
import unnamed.StoreBindings
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.CardDataHandler as TokenizeCardUseCase
import unnamed.PaymentSystemDefaults.defaultPaymentSystem
import unnamed.stripQueryPath

/**
 * Keeps no state of its own: all progress lives in PaymentState and changes only through
 * dispatched PaymentMessage values. The three constructor collaborators are reached from
 * coroutines launched on the executor scope.
 */
internal class PaymentExecutor(
    private val paymentRepository: PaymentRepository,
    private val logger: Logger,
    private val tokenizeCardUseCase: TokenizeCardUseCase,
    private val analytics: PaymentAnalytics,
) : CoroutineExecutor<PaymentIntent, InitState, PaymentState, PaymentMessage, PaymentEffect>() {

    override fun executeAction(action: InitState) {
        // Bundles the executor's state, dispatch, publish and scope into one value and
        // destructures it, so the helpers receive them as plain function parameters.
        val (getState, dispatch, publish, scope) = StoreBindings<PaymentMessage, PaymentState, PaymentEffect>(
            getState = ::state,
            dispatch = ::dispatch,
            publish = ::publish,
            scope = scope
        )
        when (action) {
            is InitState.Init -> {
                // Repository calls are suspending, so the whole flow runs in a coroutine on the
                // executor scope rather than inside executeAction itself.
                scope.launch {
                    when (val type = getState().payload.paymentType) {
                        is PaymentState.PaymentType.Delivery -> {
                            processPayment(
                                dispatch = dispatch,
                                publish = publish,
                                scope = scope,
                                getState = getState
                            )
                        }

                        is PaymentState.PaymentType.Order -> {
                            processPaymentFlow(
                                isDeliveryIncluded = type.isDeliveryIncluded,
                                publish = publish,
                                dispatch = dispatch,
                                getState = getState,
                                scope = scope
                            )
                        }
                    }
                }
            }
        }
    }

    override fun executeIntent(intent: PaymentIntent) {
        // Unlike executeAction, nothing is launched here: handleBack runs synchronously, and
        // handle3dsRedirect launches only when it starts polling.
        val (getState, dispatch, publish, scope) = StoreBindings<PaymentMessage, PaymentState, PaymentEffect>(
            getState = ::state,
            dispatch = ::dispatch,
            publish = ::publish,
            scope = scope
        )
        when (intent) {
            is PaymentIntent.ThreeDsRedirect -> {
                handle3dsRedirect(
                    intent = intent,
                    getState = getState,
                    scope = scope,
                    dispatch = dispatch,
                    publish = publish
                )
            }

            PaymentIntent.Back -> {
                handleBack(
                    dispatch = dispatch,
                    getState = getState,
                    publish = publish,
                )
            }
        }
    }

    /**
     * Works in two steps. The first Back shows the exit overlay. A Back while the overlay is shown
     * closes the payment with a status chosen from the screen state and opens the thank-you page.
     */
    private fun handleBack(
        dispatch: PaymentDispatchFunction,
        getState: PaymentStateFunction,
        publish: PaymentPublishFunction,
    ) {
        val state = getState()
        if (state.exitOverlayShown) {
            // Leaving while still loading or during 3DS counts as Unpaid with SECURITY_ERROR;
            // leaving from any other screen gives Unknown with UNKNOWN_ERROR.
            val paymentStatus = when (val state = state.screenState) {
                is PaymentState.ScreenState.Loading,
                is PaymentState.ScreenState.Verification3DS -> {
                    PaymentStatus.Unpaid(PaymentStatus.Unpaid.Reason.SECURITY_ERROR)
                }

                else -> {
                    PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.UNKNOWN_ERROR)
                }
            }
            // Order writes the primary status and Delivery writes the secondary one, matching the
            // status each flow writes on success.
            when (val type = state.payload.paymentType) {
                is PaymentState.PaymentType.Order -> {
                    dispatch(PaymentMessage.PrimaryStatusChanged(paymentStatus))
                }

                is PaymentState.PaymentType.Delivery -> {
                    dispatch(PaymentMessage.SecondaryStatusChanged(paymentStatus))
                }
            }
            publishState(
                dispatch = dispatch,
                publish = publish,
                getState = getState
            )
        } else {
            // LoadingStarted is dispatched before the overlay effect, so the screen is in its
            // loading state while the overlay is up.
            dispatch(PaymentMessage.LoadingStarted)
            publish(PaymentEffect.ShowExitOverlay(state.payload.orderBenefits))
        }
    }

    /**
     * Acts only while the screen is in Verification3DS. A redirect whose URL starts with the
     * verification URL, after stripQueryPath, means 3DS has finished, so polling begins.
     */
    private fun handle3dsRedirect(
        intent: PaymentIntent.ThreeDsRedirect,
        getState: PaymentStateFunction,
        scope: CoroutineScope,
        dispatch: PaymentDispatchFunction,
        publish: PaymentPublishFunction
    ) {
        val state = getState()
        val screenState = state.screenState
        if (screenState is PaymentState.ScreenState.Verification3DS) {
            if (intent.url.startsWith(screenState.url.stripQueryPath())) {
                startPolling(
                    dispatch = dispatch,
                    getState = getState,
                    publish = publish,
                    scope = scope,
                )
            } else if (intent.url.contains("prom")) {
                logger.log(
                    level = LogLevel.ERROR,
                    caller = "PaymentExecutorContext",
                    msg = "Invalid 3ds redirect url",
                    error = IllegalStateException("Invalid 3ds redirect url [${intent.url}] for order ${state.payload.orderId}"),
                    userInfo = mapOf(
                        "url" to intent.url,
                        "order_id" to state.payload.orderId,
                    )
                )
            }
        } else {
            logger.log(
                level = LogLevel.ERROR,
                caller = "PaymentExecutorContext",
                msg = "Wrong screen state",
                error = IllegalStateException("PaymentState.screenState is not Verification3DS"),
                userInfo = mapOf(
                    "screen_state" to screenState
                )
            )
        }
    }

    /**
     * Ends a flow. The dispatch parameter is not read; the event bus coroutine is launched on the
     * executor's own scope.
     */
    private fun publishState(
        dispatch: PaymentDispatchFunction,
        getState: PaymentStateFunction,
        publish: PaymentPublishFunction
    ) {
        // The order id goes on the event bus only when the status is fully paid. Analytics and the
        // thank-you effect run in every case.
        if (getState().paymentStatus.isFullyPaid) {
            scope.launch { EventBus2.events.emit(getState().payload.orderId) }
        }
        analytics.trackPaymentResult(getState())
        publish(
            PaymentEffect.OpenThankYouPage(
                getState().paymentStatus,
                getState().payload.credentials,
            )
        )
    }

    /**
     * Handles the Delivery payment type. A tokenization failure is passed on unchanged as the
     * result, so it follows the same error path as a repository failure.
     */
    private suspend fun processPayment(
        dispatch: PaymentDispatchFunction,
        publish: PaymentPublishFunction,
        scope: CoroutineScope,
        getState: PaymentStateFunction
    ) {
        val credentials = getState().payload.credentials
        val orderId = getState().payload.orderId
        val result = when (credentials) {
            is PaymentCredentials.ExistingCard -> {
                // An existing card is identified by cardId here, while the Order flow uses
                // cardHolderId.
                paymentRepository.refundOrder(orderId, credentials.cardId)
            }

            is PaymentCredentials.NewCard -> {
                when (val tokenizeResult = tokenizeCard(credentials.cardInfo)) {
                    is Either.Success -> paymentRepository.saveCard(
                        orderId,
                        tokenizeResult.value,
                        isNewCard = true
                    )

                    is Either.Failure -> tokenizeResult
                }
            }

            is PaymentCredentials.NativePayment -> {
                // Native payment is not handled for this type. The UnsupportedOperationException
                // maps to Unknown with UNKNOWN_ERROR in mapErrorToStatus.
                Either.failure(UnsupportedOperationException())
            }
        }
        when (result) {
            is Either.Success -> {
                val paymentStatus = result.value
                // A Pending status is not written directly; polling fetches and dispatches the
                // live status instead.
                if (paymentStatus is PaymentStatus.Pending) {
                    startPolling(
                        dispatch = dispatch,
                        getState = getState,
                        publish = publish,
                        scope = scope
                    )
                } else {
                    dispatch(PaymentMessage.SecondaryStatusChanged(paymentStatus))
                    publishState(dispatch = dispatch, publish = publish, getState = getState)
                }
            }

            is Either.Failure -> {
                emitPaymentError(dispatch = dispatch, getState = getState, result.error)
                publishState(dispatch = dispatch, publish = publish, getState = getState)
            }
        }
    }

    /**
     * Handles the Order payment type. The repository returns a PaymentResult, which is either a
     * finished payment or a request for 3DS verification.
     */
    private suspend fun processPaymentFlow(
        isDeliveryIncluded: Boolean,
        dispatch: PaymentDispatchFunction,
        getState: PaymentStateFunction,
        publish: PaymentPublishFunction,
        scope: CoroutineScope,
    ) {
        val credentials = getState().payload.credentials
        val orderId = getState().payload.orderId
        val result: Either<PaymentResult> = when (credentials) {
            is PaymentCredentials.ExistingCard -> {
                paymentRepository.cancelOrder(orderId, credentials.cardHolderId)
            }

            is PaymentCredentials.NewCard -> {
                when (val tokenizeResult = tokenizeCard(credentials.cardInfo)) {
                    is Either.Success -> {
                        val url = tokenizeResult.value
                        // The tokenized value is dispatched as CardOptionChanged before the
                        // repository call, so state holds it even if deleteCard fails.
                        dispatch(PaymentMessage.CardOptionChanged(url))
                        paymentRepository.deleteCard(
                            orderId = orderId,
                            url = url,
                            uncommitted = true
                        )
                    }

                    is Either.Failure -> tokenizeResult
                }
            }

            is PaymentCredentials.NativePayment -> {
                with(credentials) {
                    paymentRepository.startPayment(
                        paymentSystem = defaultPaymentSystem,
                        cardToken = token,
                        returnUrl = getState().payload.jwt ?: ""
                    )
                }
            }
        }
        when (result) {
            is Either.Success -> {
                when (val paymentResult = result.value) {
                    is PaymentResult.NonePayment -> {
                        dispatch(PaymentMessage.PrimaryStatusChanged(paymentResult.paymentStatus))
                        // When the order is paid and delivery is included, polling follows to
                        // settle the pending part. Any other status closes the flow at once.
                        if (paymentResult.paymentStatus is PaymentStatus.Paid && isDeliveryIncluded) {
                            startPolling(
                                dispatch = dispatch,
                                getState = getState,
                                publish = publish,
                                scope = scope
                            )
                        } else {
                            publishState(dispatch = dispatch, publish = publish, getState = getState)
                        }
                    }

                    is PaymentResult.Secure3dPayment -> {
                        // Nothing is published here. The flow continues only through a later
                        // ThreeDsRedirect intent whose URL passes the check in handle3dsRedirect.
                        dispatch(PaymentMessage.VerificationRequired(paymentResult))
                    }
                }
            }

            is Either.Failure -> {
                emitPaymentError(
                    dispatch = dispatch,
                    getState = getState,
                    throwable = result.error
                )

                publishState(dispatch = dispatch, publish = publish, getState = getState)
            }
        }
    }

    /**
     * Runs the tokenizing use case on the IO dispatcher. Its Either result is matched directly by
     * both flows.
     */
    private suspend fun tokenizeCard(cardInfo: CardData) = withContext(Dispatchers.IO) {
        tokenizeCardUseCase.process(cardInfo)
    }

    /**
     * Chooses which status an error overwrites. For example, if the order is already Paid and a
     * later delivery or polling call fails, only the secondary status changes and the paid primary
     * status stays as it is.
     */
    private fun emitPaymentError(
        dispatch: PaymentDispatchFunction,
        getState: PaymentStateFunction,
        throwable: Throwable
    ) {
        if (getState().paymentStatus.base is PaymentStatus.Paid) {
            dispatch(PaymentMessage.SecondaryStatusChanged(mapErrorToStatus(throwable)))
        } else {
            dispatch(PaymentMessage.PrimaryStatusChanged(mapErrorToStatus(throwable)))
        }
    }

    /**
     * Any throwable other than the two network exception types, including
     * UnsupportedOperationException, falls into the else branch.
     */
    internal fun mapErrorToStatus(throwable: Throwable): PaymentStatus {
        return when (throwable) {
            is PayNetworkException -> PaymentStatus.Unpaid(PaymentStatus.Unpaid.Reason.CLIENT_ERROR)

            is ProductDetailsNetworkException -> PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.EVO_PAY_ERROR)

            else -> PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.UNKNOWN_ERROR)
        }
    }

    /**
     * Returns the launched Job. StatusCheckRetried is dispatched before every fetch. A wait of 5
     * seconds follows only a successful response that still has pending parts, so a failed fetch
     * is retried with no wait.
     */
    private fun startPolling(
        dispatch: PaymentDispatchFunction,
        getState: PaymentStateFunction,
        publish: PaymentPublishFunction,
        scope: CoroutineScope
    ) = scope.launch {
        dispatch(PaymentMessage.StatusCheckRetried)
        var responseResult = paymentRepository.fetchPaymentInfo(
            getState().payload.orderId,
            getState().payload.signedOrderId
        )
        if (responseResult is Either.Success) {
            val orderStatus = responseResult.value
            dispatch(PaymentMessage.StatusLoaded(orderStatus))
            if (orderStatus.hasPending()) {
                delay(5_000L)
            }
        }
        // Keep polling while the payment is pending and the attempt limit is not exceeded
        while (true) {
            if (responseResult is Either.Failure) {
                emitPaymentError(
                    dispatch = dispatch,
                    getState = getState,
                    responseResult.error
                )
            }

            // The attempt count is read from StatusChecking only; any other screen state gives
            // Int.MAX_VALUE, which always ends the loop. For example, attemptsCount 5 fetches
            // again, while 6 breaks.
            if (!getState().paymentStatus.hasPending() || getErrorCode(getState()) > 5) {
                break
            }

            dispatch(PaymentMessage.StatusCheckRetried)
            responseResult = paymentRepository.fetchPaymentInfo(
                getState().payload.orderId,
                getState().payload.signedOrderId
            )
            if (responseResult is Either.Success) {
                val orderStatus = responseResult.value
                dispatch(PaymentMessage.StatusLoaded(orderStatus))
                if (orderStatus.hasPending()) {
                    delay(5_000L)
                }
            }
        }
        // Reached once nothing is pending, after too many attempts, or when the screen has left
        // StatusChecking. In each case the thank-you page shows the last status written.
        publishState(dispatch = dispatch, publish = publish, getState = getState)
    }

    /**
     * Despite its name, returns the polling attempt count from the StatusChecking screen state.
     */
    private fun getErrorCode(state: PaymentState): Int {
        return when (val screenState = state.screenState) {
            is PaymentState.ScreenState.StatusChecking -> screenState.attemptsCount
            else -> Int.MAX_VALUE
        }
    }

    companion object
}
