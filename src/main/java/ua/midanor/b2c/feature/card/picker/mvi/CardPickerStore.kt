package ua.midanor.b2c.feature.card.picker.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import ua.midanor.b2c.feature.card.picker.localisation.FeatureCardPickerStringResource
import unnamed.CardPickerAction
import unnamed.CardPickerContext
import unnamed.CardRepository
import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import unnamed.FeatureToggle
import unnamed.LocalisationService
import unnamed.Logger
import unnamed.NativePaymentAvailabilityProvider
import ua.midanor.b2c.platform.Either as Outcome
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.getOrDefault
import unnamed.resolveSelectedOption

internal class CardPickerStore(
    private val logger: Logger,
    private val cardRepository: CardRepository,
    private val localisation: LocalisationService,
    private val nativePaymentAvailabilityProvider: NativePaymentAvailabilityProvider,
    private val featureToggle: FeatureToggle,
) : CoroutineExecutor<CardPickerIntent, CardPickerAction, CardPickerState, CardPickerMessage, CardPickerLabel>() {

    override fun executeAction(action: CardPickerAction) {
        val context = CardPickerContext(::state, ::dispatch, ::publish, scope)
        when (action) {
            is CardPickerAction.Init -> loadCardOptions(context)
        }
    }

    override fun executeIntent(intent: CardPickerIntent) {
        val context = CardPickerContext(::state, ::dispatch, ::publish, scope)
        when (intent) {
            is CardPickerIntent.Confirm -> handleCardOptionSelected(context)
            is CardPickerIntent.SelectOption -> applyOptionSelection(context, intent)
            is CardPickerIntent.NativePaymentClicked -> handleSelectDefault()
            is CardPickerIntent.NativePaymentSelected -> handleNativePaymentSelected(intent)
        }
    }

    private fun handleSelectDefault() {
        emitSelectedCard()
    }

    private fun emitSelectedCard() {
        // With a config present, native payment is started; without one, a native payment
        // selection with a null result is emitted directly.
        state().payload.nativePaymentConfig?.let { CardPickerLabel.StartNativePayment(it).let(::publish) }
            ?: publish(CardPickerLabel.CardSelected(SelectedCard.NativePayment(null)))
    }

    private fun loadCardOptions(context: CardPickerContext) =
        context.scope.launch {
            val options = when (val loadedCards = cardRepository.getCards()) {
                is Outcome.Success -> Outcome.success(
                    loadedCards.value.map { card ->
                        CardPickerState.CardOption.ExistingCard(card.copy(number = card.maskedNumber))
                    },
                )

                is Outcome.Failure -> loadedCards
            }
            // A failed card load is treated as zero saved cards rather than an error, so the
            // picker still offers native payment and a new card.
            val existingCardOptions = options.getOrDefault(emptyList())
            val isAnyCardLoaded = existingCardOptions.isNotEmpty()

            val payload = state().payload
            val shouldLoadNativePayment = when {
                // The option is skipped when hidden, or when it is not allowed and no config
                // exists; a present config overrides a missing allowance.
                payload.isNativePaymentHidden ||
                    (!payload.isNativePaymentAllowed && payload.nativePaymentConfig == null) -> false
                !featureToggle.isEnabled(Feature.NATIVE_PAYMENT) -> false
                else -> nativePaymentAvailabilityProvider.isAvailable()
            }

            // The first option in the list starts out selected.
            val cardOptions = buildList<CardPickerState.CardOption> {
                addAll(existingCardOptions)
                if (shouldLoadNativePayment) add(CardPickerState.CardOption.NativePayment())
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

            context.post(CardPickerMessage.OptionsLoaded(cardOptions))
        }

    private fun handleCardOptionSelected(context: CardPickerContext) {
        when (val option = resolveSelectedOption(context.state().selectedOption, logger)) {
            is CardPickerState.CardOption.ExistingCard -> {
                CardPickerLabel.CardSelected(
                    SelectedCard.ExistingCard(option.card),
                ).let(context.emitEffect)
            }

            is CardPickerState.CardOption.NewCard -> {
                CardPickerLabel.CardSelected(SelectedCard.NewCard).let(context.emitEffect)
            }

            is CardPickerState.CardOption.NativePayment -> {
                emitSelectedCard()
            }

            // When no option resolves as selected, confirm does nothing.
            null -> return
        }
    }

    private fun applyOptionSelection(context: CardPickerContext, intent: CardPickerIntent.SelectOption) =
        context.state().options
            .map { option ->
                when (option) {
                    is CardPickerState.CardOption.ExistingCard -> {
                        // Saved cards match on the card id, while the other options match on their
                        // own id; an unmatched id leaves every option deselected.
                        option.copy(isSelected = option.card.id == intent.id)
                    }

                    is CardPickerState.CardOption.NativePayment -> {
                        option.copy(isSelected = option.id == intent.id)
                    }

                    is CardPickerState.CardOption.NewCard -> {
                        option.copy(isSelected = option.id == intent.id)
                    }
                }
            }.let(CardPickerMessage::OptionsUpdated)
                .let(context.post)

    /**
     * The native payment result is forwarded as the selected card without checking its content.
     */
    private fun handleNativePaymentSelected(intent: CardPickerIntent.NativePaymentSelected) {
        CardPickerLabel.CardSelected(SelectedCard.NativePayment(intent.result)).let(::publish)
    }
}
