/*
 * Runs the card-entry screen as a coroutine executor: an Init action checks whether native payment
 * may be offered and dispatches the result, and each intent becomes either a published label or a
 * state message. Handlers read state, dispatch, publish and scope through a CardInputContext that
 * is built again for every intent. Card form intents are narrowed to the creditCard slice and
 * handed to the form handling supplied by cardFormDelegate. Confirm turns the form state into
 * new-card credentials, and the native payment result is wrapped as native payment credentials.
 */
package ua.midanor.b2c.feature.card.input.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.core.prom.pay.domain.model.CardType
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials
import unnamed.StoreContext3 as CardFormContext
import unnamed.Callback5 as CardFormDelegate
import unnamed.CreditCardFormState as CardFormState
import unnamed.CardInputAction
import unnamed.CardInputContext
import unnamed.NativePaymentFeatureFlag
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.Logger
import unnamed.ValueProvider10 as NativePaymentAvailabilityProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

/**
 * The card form handling used by the CardForm intent comes from cardFormDelegate through Kotlin
 * interface delegation, so this class holds no form logic of its own.
 */
internal class CardInputStore(
    private val logger: Logger,
    private val nativePaymentAvailabilityProvider: NativePaymentAvailabilityProvider,
    private val featureToggle: FeatureToggle,
    cardFormDelegate: CardFormDelegate,
) :
    CoroutineExecutor<CardInputIntent, CardInputAction, CardInputState, CardInputMessage, CardInputLabel>(),
    CardFormDelegate by cardFormDelegate {

    /**
     * Init is the only action, and it only starts the asynchronous availability check; the
     * visibility message arrives later.
     */
    override fun executeAction(action: CardInputAction) {
        when (action) {
            is CardInputAction.Init -> launchValidityCheck()
        }
    }

    override fun executeIntent(
        intent: CardInputIntent,
    ) {
        // The context holds function references rather than values, so each handler reads the
        // state as it is when it runs.
        val context = CardInputContext(::state, ::dispatch, ::publish, scope)
        when (intent) {
            is CardInputIntent.Start -> handleStart(context)
            is CardInputIntent.CardForm ->
                withCardFormContext(context.state) { handle(this, intent.cardFormIntent) }
            is CardInputIntent.NativePaymentClicked -> requestNativePaymentConfig()
            is CardInputIntent.NativePaymentSelected -> handleNativePayment(intent)
            is CardInputIntent.ScanCardClicked -> handleScanCard(context)
            is CardInputIntent.Confirm -> handleConfirm(context)
            is CardInputIntent.SecurityInfoClicked -> openSecurityInfo(context)
            is CardInputIntent.PaymentRulesClicked -> openPaymentRules(context)
            is CardInputIntent.SupportClicked -> openSupportEmail(context)
            is CardInputIntent.Back -> handleBack(context)
        }
    }

    // Native payment is offered only when the device supports it, the feature is enabled and a config is present.
    private fun launchValidityCheck() =
        scope.launch {
            val isNativePaymentAvailable = nativePaymentAvailabilityProvider.isAvailable()

            // && stops at the first false: the flag and the config are checked only after the
            // device reports availability, and the config is read from the state current at this
            // point. Example: available and flag on but config null gives false, so the button
            // stays hidden.
            val isValid = isNativePaymentAvailable &&
                featureToggle.isEnabled(NativePaymentFeatureFlag) &&
                state().payload.order.nativePaymentConfig != null
            dispatch(CardInputMessage.NativePaymentButtonVisibilityUpdated(isValid))
        }

    private fun requestNativePaymentConfig() {
        // With no config nothing is published, so the click has no effect.
        val confirmationConfig = state().payload.order.nativePaymentConfig
        confirmationConfig?.let { CardInputLabel.StartNativePayment(it).let(::publish) }
    }

    private fun handleConfirm(context: CardInputContext) {
        // The form state is read at the moment of confirming, so the credentials hold whatever the
        // form holds then.
        context.emitEffect(
            CardInputLabel.Confirmed(PaymentCredentials.NewCard(context.state().creditCard.toCardData())),
        )
    }

    private fun handleBack(context: CardInputContext) {
        val state = context.state()
        // The first back counts as a cancel: the order is emitted and the exit overlay is shown.
        // Once it is shown, back only closes the screen.
        if (!state.exitOverlayShown) {
            // The order comes from the payload, so the cancel label carries the same order that
            // Start reported.
            context.emitEffect(CardInputLabel.Cancel(state.payload.order))
            context.post(CardInputMessage.ExitOverlayShown.INSTANCE)
        } else {
            context.emitEffect(CardInputLabel.Close)
        }
    }

    private fun handleNativePayment(intent: CardInputIntent.NativePaymentSelected) {
        // The result from the intent is passed through unchanged and published directly, without
        // going through the context.
        publish(CardInputLabel.Confirmed(PaymentCredentials.NativePayment(intent.result)))
    }

    private fun handleStart(context: CardInputContext) {
        // Only a label is emitted; the state is left as it is.
        context.emitEffect(CardInputLabel.Started(context.state().payload.order))
    }

    private fun openPaymentRules(context: CardInputContext) =
        context.emitEffect(CardInputLabel.OpenUrl(PAYMENT_RULES_URL))

    private fun openSecurityInfo(context: CardInputContext) =
        context.emitEffect(CardInputLabel.OpenUrl(SECURITY_INFO_URL))

    private fun handleScanCard(context: CardInputContext) = context.emitEffect(CardInputLabel.ScanCard)

    private fun openSupportEmail(context: CardInputContext) =
        context.emitEffect(CardInputLabel.OpenEmail(SUPPORT_EMAIL))

    /**
     * Card form handlers see only the creditCard slice of the state, and every form event they
     * make is wrapped in CardFormMessageWrapper before it reaches the store.
     */
    private fun withCardFormContext(getState: () -> CardInputState, block: CardFormContext.() -> Unit) =
        CardFormContext(
            { getState().creditCard },
            { dispatch(CardInputMessage.CardFormMessageWrapper(it as unnamed.CardFormEvent)) },
            scope,
        ).block()

    /**
     * Month and year are parsed with toInt, so non-numeric expiry text throws here; the card
     * number and cvv pass through unchanged.
     */
    private fun CardFormState.toCardData(): CardData =
        CardData(
            number.text,
            expiryDate.year.toInt(),
            expiryDate.month.toInt(),
            cvv.text,
            CardType.UNKNOWN,
        )

    /**
     * These values go into the OpenUrl and OpenEmail labels; opening them is left to whoever
     * consumes the labels.
     */
    companion object {

        private const val PAYMENT_RULES_URL = "https://help.shop.example/hc/uk/articles/360018627138"
        private const val SECURITY_INFO_URL = "https://help.shop.example/hc/uk/articles/360011174677"
        private const val SUPPORT_EMAIL = "support@shop.example"
    }
}
