/*
 * Runs an MVIKotlin executor for a card list screen with an add-card form. executeIntent maps
 * screen intents to view-state messages, labels or form handling. Form-field intents go to
 * creditCardFormDelegate through a StoreContext3 that reads state().creditCard and dispatches form
 * events as CardListMessage.FormEvent. The add-card button validates the form, then in the
 * executor scope passes the card data to tokenizeCardUseCase and then repository.fetchById. It
 * publishes a success or failure label and recomputes the view state from form validity.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListMessage
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Unit

internal class CardListActions(
    private val repository: CategoryRepository,
    private val cardListStore: CartItemLike,
    private val tokenizeCardUseCase: CardDataHandler,
    private val creditCardFormDelegate: Callback5,
    private val localisation: LocalisationService
) : CoroutineExecutor<CardFormAction, Nothing, CardFormState, CardListMessage, LabelEvent>(),
    Callback5 {

    /**
     * This override satisfies Callback5 by forwarding to the injected delegate. with makes the
     * delegate the dispatch receiver, so its handle runs with this StoreContext3 instead of
     * calling this override again.
     */
    override fun StoreContext3.handle(intent: CardInputEvent) {
        with(creditCardFormDelegate) {
            this@handle.handle(intent)
        }
    }

    private fun submitCard() {
        val cardForm = state().creditCard
        // An invalid form only publishes Failure: no view-state change and no tokenizer or
        // repository call.
        if (cardForm.isValid()) {
            scope.launch {
                // The view state changes before the request starts, and showCardFormState resets
                // it once the result is handled.
                showPaymentLoaded()
                // The tokenizer's result is passed on to repository.fetchById through then, and
                // the when below handles the combined outcome.
                val tokenized = tokenizeCardUseCase.process(
                    data = CardData(
                        cardNumber = cardForm.number.value,
                        expirationMonth = cardForm.expiryDate.month.toInt(),
                        expirationYear = cardForm.expiryDate.year.toInt(),
                        cvv = cardForm.cvv.value,
                        cardBrand = cardForm.brand.code
                    )
                ).then { repository.fetchById(id = it) }

                when (tokenized) {
                    is Either.Success -> {
                        publish(LabelEvent.Success)
                        // On success the fetched card goes to cardListStore as CardAdded, after
                        // the Success label.
                        cardListStore.add(CardAdded(tokenized.value))
                    }
                    is Either.Failure -> {
                        tokenized.error.printStackTrace()
                        publish(LabelEvent.Failure)
                    }
                }.also {
                    showCardFormState()
                }
            }
        } else {
            publish(LabelEvent.Failure)
        }

    }


    override fun executeIntent(intent: CardFormAction) {
        return when (intent) {
            CardFormAction.IntentB -> {
                dispatch(
                    CardListMessage.ViewState(
                        viewState = ViewState4.Empty
                    )
                )
            }
            CardFormAction.IntentC -> {
                dispatch(
                    CardListMessage.ViewState(
                        viewState = ViewState4.Progress
                    )
                )
            }
            is CardFormAction.CardFormIntentWrapper -> {
                // A fresh form context is built for each wrapped form intent.
                withCardFormContext { context ->
                    context.handle(
                        intent = intent.cardFormIntent
                    )
                }
            }
            is CardFormAction.AddCardButtonClicked -> {
                submitCard()
            }
            is CardFormAction.HelpButtonClicked -> {
                openHelp()
            }
        }
    }

    private fun openHelp() {
        publish(
            label = LabelEvent.OpenUrl(
                url = localisation.formatString(FeatureWalletStringResource.URL__HELP)
            )
        )
    }

    private fun showPaymentLoaded() {
        dispatch(
            message = CardListMessage.ViewState(
                viewState = ViewState4.Failure
            )
        )
    }

    /**
     * A valid form gives Progress and an invalid one gives Empty, the same states that IntentC and
     * IntentB dispatch directly.
     */
    private fun showCardFormState() {
        val viewState = if (state().creditCard.isValid()) {
            ViewState4.Progress
        } else {
            ViewState4.Empty
        }

        dispatch(
            CardListMessage.ViewState(
                viewState = viewState
            )
        )
    }

    private fun withCardFormContext(block: (StoreContext3) -> Unit) {
        block(
            StoreContext3(
                stateProvider = { state().creditCard },
                eventEmitter = { dispatch(CardListMessage.FormEvent(formEvent = it)) },
                managerScope = scope
            )
        )
    }
}
