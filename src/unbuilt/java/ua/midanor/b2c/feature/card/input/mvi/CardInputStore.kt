package ua.midanor.b2c.feature.card.input.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials
import unnamed.CardFormContext
import unnamed.CardFormDelegate
import unnamed.CardFormState
import unnamed.CardInputAction
import unnamed.CardInputAnalytics
import unnamed.CardInputContext
import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import unnamed.FeatureToggle
import unnamed.Logger
import unnamed.NativePaymentAvailabilityProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.resolveNativePaymentConfig

/**
 * The store delegates CardFormDelegate, so card form intents are handled by that delegate inside a
 * CardFormContext.
 */
internal class CardInputStore(
    private val analytics: CardInputAnalytics,
    private val logger: Logger,
    private val nativePaymentAvailabilityProvider: NativePaymentAvailabilityProvider,
    private val featureToggle: FeatureToggle,
    cardFormDelegate: CardFormDelegate,
) :
    CoroutineExecutor<CardInputIntent, CardInputAction, CardInputState, CardInputMessage, CardInputLabel>(),
    CardFormDelegate by cardFormDelegate {

    override fun executeAction(action: CardInputAction) {
        when (action) {
            is CardInputAction.Init -> launchValidityCheck()
        }
    }

    override fun executeIntent(
        intent: CardInputIntent,
    ) {
        // A fresh context is built per intent; it holds function references, so handlers read the
        // state current at call time, not a snapshot.
        val context = CardInputContext(::state, ::dispatch, ::publish, scope)
        when (intent) {
            is CardInputIntent.Start -> handleStart(context)
            is CardInputIntent.Select -> handleSelect(context, intent)
            is CardInputIntent.CardForm ->
                withCardFormContext(context.state) { handleCardFormIntent(intent.cardFormIntent) }
            is CardInputIntent.NativePaymentClicked -> requestNativePaymentConfig()
            is CardInputIntent.NativePaymentSelected -> handleNativePayment(intent)
            is CardInputIntent.ScanCardClicked -> handleScanCard(context)
            is CardInputIntent.Confirm -> handleConfirm(context)
            is CardInputIntent.InfoClicked -> showInfo(context)
            is CardInputIntent.SecurityInfoClicked -> openSecurityInfo(context)
            is CardInputIntent.HelpClicked -> showHelp(context)
            is CardInputIntent.PaymentRulesClicked -> openPaymentRules(context)
            is CardInputIntent.CloseSheetClicked -> closeSheet(context)
            is CardInputIntent.SupportClicked -> openSupportEmail(context)
            is CardInputIntent.Back -> handleBack(context)
        }
    }

    // Native payment is offered only when the device supports it, the feature is enabled and a config is present.
    private fun launchValidityCheck() =
        scope.launch {
            // The availability check runs first; because && short-circuits, the toggle and the
            // config are only consulted when the device reports support.
            val isNativePaymentAvailable = nativePaymentAvailabilityProvider.isAvailable()

            val isValid = isNativePaymentAvailable &&
                featureToggle.isEnabled(Feature.NATIVE_PAYMENT) &&
                resolveNativePaymentConfig(state().payload.payment.nativePaymentData, logger) != null
            // The result is posted even when false, so the state always gets an explicit
            // availability value after Init.
            dispatch(CardInputMessage.NativePaymentAvailabilityChanged(isValid))
        }

    private fun requestNativePaymentConfig() {
        // The config is resolved again on click instead of being cached from the Init check, so a
        // null config emits nothing and the click is a no-op.
        val confirmationConfig = resolveNativePaymentConfig(state().payload.payment.nativePaymentData, logger)
        confirmationConfig?.let { CardInputLabel.StartNativePayment(it).let(::publish) }
    }

    private fun handleConfirm(context: CardInputContext) {
        analytics.trackConfirm()
        context.emitEffect(
            CardInputLabel.Confirmed(PaymentCredentials.NewCard(context.state().cardForm.toCardData())),
        )
    }

    private fun handleBack(context: CardInputContext) {
        val state = context.state()
        // Until the form is completed, going back counts as a cancel: the cancel data is emitted
        // and Cancelled is posted to the reducer. Once completed, back only closes the screen.
        if (!state.isCompleted) {
            context.emitEffect(CardInputLabel.Cancel(state.payload.payment.cancelData))
            context.post(CardInputMessage.Cancelled)
        } else {
            context.emitEffect(CardInputLabel.Close)
        }
    }

    private fun handleNativePayment(intent: CardInputIntent.NativePaymentSelected) {
        // The native payment result is passed through as confirmed credentials without further
        // checks or analytics.
        publish(CardInputLabel.Confirmed(PaymentCredentials.NativePayment(intent.result)))
    }

    private fun handleStart(context: CardInputContext) {
        analytics.trackStart()
        context.emitEffect(CardInputLabel.Started(context.state().payload.payment.details))
    }

    private fun handleSelect(context: CardInputContext, intent: CardInputIntent.Select) =
        context.emitEffect(CardInputLabel.Selected(intent.value))

    private fun showInfo(context: CardInputContext) = context.post(CardInputMessage.InfoShown)

    private fun openPaymentRules(context: CardInputContext) =
        context.emitEffect(CardInputLabel.OpenUrl(PAYMENT_RULES_URL))

    private fun openSecurityInfo(context: CardInputContext) =
        context.emitEffect(CardInputLabel.OpenUrl(SECURITY_INFO_URL))

    private fun showHelp(context: CardInputContext) = context.post(CardInputMessage.HelpShown)

    private fun handleScanCard(context: CardInputContext) = context.emitEffect(CardInputLabel.ScanCard)

    private fun closeSheet(context: CardInputContext) = context.post(CardInputMessage.SheetClosed)

    private fun openSupportEmail(context: CardInputContext) =
        context.emitEffect(CardInputLabel.OpenEmail(SUPPORT_EMAIL))

    /**
     * Card form handlers see only the cardForm slice of the state, and every change they make is
     * wrapped in CardFormChanged before it reaches the store.
     */
    private fun withCardFormContext(getState: () -> CardInputState, block: CardFormContext.() -> Unit) =
        CardFormContext(
            { getState().cardForm },
            { dispatch(CardInputMessage.CardFormChanged(it)) },
            scope,
        ).block()

    /**
     * Month and year are parsed with toInt, so non-numeric expiry text throws here; the card
     * number, cvv and holder pass through unchanged.
     */
    private fun CardFormState.toCardData(): CardData =
        CardData(
            cardNumber.value,
            expiry.month.toInt(),
            expiry.year.toInt(),
            cvv.value,
            cardHolder.text,
        )

    companion object {

        private const val PAYMENT_RULES_URL = "https://help.shop.example/hc/uk/articles/360018627138"
        private const val SECURITY_INFO_URL = "https://help.shop.example/hc/uk/articles/360011174677"
        private const val SUPPORT_EMAIL = "support@shop.example"
    }
}
