/*
 * Turns add-card intents into button-state changes and side effects. The validity intents only
 * enable or disable the button. AddCard sets the button to Inload and calls the repository in the
 * executor's scope. On success it hands the returned card list to the card list store and
 * publishes CloseScreen. On failure it re-enables the button and publishes ShowError.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.wallet.domain.repository.WalletRepository
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListIntent
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListLabel
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListState
import ua.midanor.b2c.platform.Either

internal class AddCardExecutor(
    private val repository: WalletRepository,
    private val cardListStore: Store<CardListIntent, CardListState, CardListLabel>
) : CoroutineExecutor<AddCardIntent, Nothing, AddCardState, AddCardResult, AddCardLabel>() {
    override fun executeIntent(intent: AddCardIntent, getState: () -> AddCardState) {
        when (intent) {
            AddCardIntent.CardDataNotValid -> {
                dispatch(AddCardResult.UpdateAddCardButtonState(WalletAddCardButtonState.Disabled))
            }
            AddCardIntent.CardDataValid -> {
                dispatch(AddCardResult.UpdateAddCardButtonState(WalletAddCardButtonState.Enabled))
            }
            is AddCardIntent.AddCard -> addCard(intent.cardToken)
        }
    }

    fun addCard(cardToken: String) {
        // Dispatched before the coroutine starts, so the button shows loading at once rather than
        // after the request suspends.
        dispatch(AddCardResult.UpdateAddCardButtonState(WalletAddCardButtonState.Inload))
        scope.launch {
            when (val result = repository.addCard(cardToken)) {
                is Either.Success -> {
                    val cards = result.value
                    // The whole list returned by addCard goes to the card list store, not just the
                    // new card.
                    cardListStore.accept(CardListIntent.AddCardSuccess(cards))
                    publish(AddCardLabel.CloseScreen)
                }
                is Either.Failure -> {
                    val error = result.error
                    // Returns the button to Enabled so the user can submit again after the error.
                    dispatch(AddCardResult.UpdateAddCardButtonState(WalletAddCardButtonState.Enabled))
                    publish(AddCardLabel.ShowError)
                }
            }
        }
    }
}
