/*
 * Runs the card picker as a coroutine executor. On Init it loads saved cards, builds the option
 * list (saved cards, then an optional native payment entry, then a new-card entry), selects the
 * first option and posts it as Loaded. Selection intents recompute isSelected for every option by
 * id. The payment button and the native payment intents publish a CardPicked label built from the
 * selected option or from the received token.
 */
package ua.midanor.b2c.feature.card.picker.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import ua.midanor.b2c.feature.card.picker.localisation.FeatureCardPickerStringResource
import unnamed.CardPickerAction
import unnamed.CardPickerContext
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentCardRepository as CardRepository
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import unnamed.CardPickerLabel
import unnamed.LocalisationService
import ua.midanor.b2c.core.logger.Logger
import unnamed.NativePaymentFeatureFlag
import unnamed.ValueProvider10 as NativePaymentAvailabilityProvider
import ua.midanor.b2c.platform.Either as Outcome
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.getOrDefault
import unnamed.resolveSelectedOption

internal class CardPickerStore(
    private val logger: Logger,
    private val cardRepository: CardRepository,
    private val localisation: LocalisationService,
    private val nativePaymentAvailabilityProvider: NativePaymentAvailabilityProvider,
    private val featureToggle: FeatureToggle,
) : CoroutineExecutor<CardPickerIntent, CardPickerAction, CardPickerState, CardPickerMessage, CardPickerLabel>() {

    override fun executeAction(action: CardPickerAction) {
        // A fresh context is built for each action and intent, and state is read through it when
        // the handler runs.
        val context = CardPickerContext(::state, ::dispatch, ::publish, scope)
        when (action) {
            is CardPickerAction.Init -> loadCardOptions(context)
        }
    }

    override fun executeIntent(intent: CardPickerIntent) {
        val context = CardPickerContext(::state, ::dispatch, ::publish, scope)
        when (intent) {
            is CardPickerIntent.PaymentButtonClicked -> handleCardOptionSelected(context)
            is CardPickerIntent.CardSelected -> applyOptionSelection(context, intent)
            is CardPickerIntent.GooglePayClicked -> handleSelectDefault()
            is CardPickerIntent.PaymentTokenReceived -> handleNativePaymentSelected(intent)
        }
    }

    private fun handleSelectDefault() {
        emitSelectedCard()
    }

    private fun emitSelectedCard() {
        // The payload carries no native payment config, so a native payment selection with a
        // null result is emitted directly.
        publish(CardPickerLabel.CardPicked(SelectedCard.NativePayment(null)))
    }

    private fun loadCardOptions(context: CardPickerContext) =
        context.scope.launch {
            // A repository failure is passed through unchanged; a success has each card wrapped as
            // an ExistingCard option.
            val options = when (val loadedCards = cardRepository.loadPaymentCards()) {
                is Outcome.Success -> Outcome.success(
                    loadedCards.value.map { card ->
                        CardPickerState.CardOption.ExistingCard(card)
                    },
                )

                is Outcome.Failure -> loadedCards
            }
            // A failure collapses to an empty list, so a load error looks like having no saved
            // cards, and the native payment and new-card options are still offered.
            val existingCardOptions = options.getOrDefault(emptyList())
            val isAnyCardLoaded = existingCardOptions.isNotEmpty()

            val payload = state().payload
            // The checks run in order. Hidden always wins. When native payment is not allowed, it
            // stays possible only if isGooglePayAvailable is exactly true, so null counts as
            // false. After that the feature flag is checked, and only then the device. Example:
            // not hidden, not allowed, isGooglePayAvailable null gives false without asking the
            // device.
            val shouldLoadNativePayment = when {
                payload.isNativePaymentHidden ||
                    (!payload.isNativePaymentAllowed && payload.isGooglePayAvailable != true) -> false
                !featureToggle.isEnabled(NativePaymentFeatureFlag) -> false
                else -> nativePaymentAvailabilityProvider.isAvailable()
            }

            // The first option in the list starts out selected.
            val cardOptions = buildList<CardPickerState.CardOption> {
                // Example: with two saved cards the first saved card starts selected; with none
                // and native payment shown, the native payment option does.
                addAll(existingCardOptions)
                if (shouldLoadNativePayment) add(CardPickerState.CardOption.NativePayment())
                // The new-card option is always added last, and its label switches to the "another
                // card" text once any saved card was loaded.
                CardPickerState.CardOption.NewCard(
                    localisation.formatString(
                        if (isAnyCardLoaded) {
                            FeatureCardPickerStringResource.PAY_WITH_ANOTHER_CARD
                        } else {
                            FeatureCardPickerStringResource.PAY_WITH_NEW_CARD
                        },
                    ),
                ).let(this::add)
            }.mapIndexed { index, option -> if (index == 0) option.withSelected(true) else option }

            // Loaded carries the complete list, with its selection already set.
            context.post(CardPickerMessage.Loaded(cardOptions))
        }

    private fun handleCardOptionSelected(context: CardPickerContext) {
        // When no option resolves, the null branch returns without publishing a label.
        when (val option = resolveSelectedOption(context.state().selectedOption, logger)) {
            is CardPickerState.CardOption.ExistingCard -> {
                CardPickerLabel.CardPicked(
                    SelectedCard.ExistingCard(option.card),
                ).let(context.emitEffect)
            }

            is CardPickerState.CardOption.NewCard -> {
                CardPickerLabel.CardPicked(SelectedCard.NewCard).let(context.emitEffect)
            }

            is CardPickerState.CardOption.NativePayment -> {
                // A selected native payment option goes through emitSelectedCard, so it is
                // published with a null token rather than a received one.
                emitSelectedCard()
            }

            null -> return
        }
    }

    /**
     * Every option's isSelected is recomputed from the incoming id, so an id that matches nothing
     * deselects all options. Example: the id of the second saved card leaves only that option
     * selected.
     */
    private fun applyOptionSelection(context: CardPickerContext, intent: CardPickerIntent.CardSelected) =
        context.state().options
            .map { option ->
                when (option) {
                    is CardPickerState.CardOption.ExistingCard -> {
                        option.copy(isSelected = option.card.id == intent.cardId)
                    }

                    is CardPickerState.CardOption.NativePayment -> {
                        option.copy(isSelected = option.id == intent.cardId)
                    }

                    is CardPickerState.CardOption.NewCard -> {
                        option.copy(isSelected = option.id == intent.cardId)
                    }
                }
            }.let(CardPickerMessage::Updated)
                .let(context.post)

    private fun handleNativePaymentSelected(intent: CardPickerIntent.PaymentTokenReceived) {
        // The token is taken as it comes from the intent and published directly.
        CardPickerLabel.CardPicked(SelectedCard.NativePayment(intent.token)).let(::publish)
    }
}
