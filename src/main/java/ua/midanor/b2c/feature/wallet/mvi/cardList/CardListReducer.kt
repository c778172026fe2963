/*
 * Turns each CardListResult into a new CardListState, mostly by rebuilding the card list with
 * changed button states, flip state, resend timer or code input on the card that matches the
 * result. Results that start a request put one button of the target card into LOADING and disable
 * every other card button. After a request ends, PlatformLinkRequested, VerifyPlatformLinkError
 * and EnableAllButtons turn them back on through enableButtons. Most branches only change cards
 * when the list is CardList.Cards and otherwise return the state as is. UpdateCardList builds the
 * list from domain cards: verified cards first, then one entry per project for unverified cards,
 * then the add-card tile.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.wallet.ui.mapper.CardDomainToCommonCardViewModelMapper
import ua.midanor.b2c.feature.wallet.ui.mapper.CardDomainToOtherProjectViewModelMapper
import ua.midanor.b2c.feature.wallet.ui.model.AddCardViewModel
import ua.midanor.b2c.feature.wallet.ui.model.CodeInputError
import ua.midanor.b2c.feature.wallet.ui.model.CommonCardViewModel
import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectViewModel
import ua.midanor.b2c.feature.wallet.ui.model.ResendCodeState

internal class CardListReducer : Reducer<CardListState, CardListResult> {
    /**
     * Sets all four card button states to ENABLED, undoing the LOADING and DISABLED marks made
     * when a request started. Items that are neither common nor other-project cards, such as
     * AddCardViewModel, are kept as they are.
     */
    fun CardList.enableButtons(): CardList {
        return if (this is CardList.Cards) {
            val enabledCards = cards.map { card ->
                when (card) {
                    is CommonCardViewModel -> card.copy(
                        deleteButtonState = ButtonState.ENABLED,
                        setPrimaryButtonState = ButtonState.ENABLED,
                    )
                    is OtherProjectViewModel -> card.copy(
                        frontButtonState = ButtonState.ENABLED,
                        backButtonState = ButtonState.ENABLED,
                    )
                    else -> card
                }
            }
            // Cards wraps the list, so a new Cards is built around the mapped list rather than
            // changing the old one.
            CardList.Cards(enabledCards)
        } else {
            // Init, Loading and NoCards hold no card buttons, so they pass through unchanged.
            this
        }
    }

    /**
     * Every branch yields a CardListState, either a copy or this same instance when the result
     * does not apply to the current list.
     */
    override fun CardListState.reduce(result: CardListResult) = when (result) {
        is CardListResult.StartLoading -> copy(cardList = CardList.Loading)
        is CardListResult.StartDeletingCard -> {
            // Marking buttons only makes sense while cards are shown; in any other list state the
            // result is ignored.
            if (cardList !is CardList.Cards) {
                this
            } else {
                // Only the card whose cardID equals result.cardId gets a LOADING state, and here
                // that state is its setPrimaryButtonState. For cards A and B with A being deleted,
                // A shows setPrimary LOADING and delete DISABLED, and B has both buttons DISABLED.
                // All other-project buttons are disabled as well.
                val updatedCardList = CardList.Cards(
                    cardList.cards.map { card ->
                        when (card) {
                            is CommonCardViewModel -> card.copy(
                                deleteButtonState = ButtonState.DISABLED,
                                setPrimaryButtonState = if (card.cardID == result.cardId) {
                                    ButtonState.LOADING
                                } else {
                                    ButtonState.DISABLED
                                },
                            )
                            is OtherProjectViewModel -> card.copy(
                                frontButtonState = ButtonState.DISABLED,
                                backButtonState = ButtonState.DISABLED,
                            )
                            else -> card
                        }
                    }
                )
                copy(cardList = updatedCardList)
            }
        }
        is CardListResult.StartSettingPrimaryCard -> {
            if (cardList !is CardList.Cards) {
                this
            } else {
                // Mirror of the delete branch: the matching card gets a LOADING delete button and
                // every setPrimary button is disabled. Every other button is disabled too, so no
                // second request can be started from the list.
                val updatedCardList = CardList.Cards(
                    cardList.cards.map { card ->
                        when (card) {
                            is CommonCardViewModel -> card.copy(
                                deleteButtonState = if (card.cardID == result.cardId) {
                                    ButtonState.LOADING
                                } else {
                                    ButtonState.DISABLED
                                },
                                setPrimaryButtonState = ButtonState.DISABLED
                            )
                            is OtherProjectViewModel -> card.copy(
                                frontButtonState = ButtonState.DISABLED,
                                backButtonState = ButtonState.DISABLED
                            )
                            else -> card
                        }
                    }
                )
                copy(cardList = updatedCardList)
            }
        }
        is CardListResult.EnableAllButtons -> copy(cardList = cardList.enableButtons())
        is CardListResult.ResetCardList -> copy(cardList = CardList.Init)
        is CardListResult.UpdateOnboardingState -> copy(needToShowOnboarding = result.needToShow)
        is CardListResult.UpdateShortOnboardingState -> {
            // The flag is inverted, so a short onboarding that was already shown stays hidden, and
            // one not yet shown becomes visible.
            copy(isShortOnboardingVisible = !result.wasAlreadyShown)
        }
        is CardListResult.UpdateCardList -> {
            // An empty result becomes NoCards, not a list that holds only the add-card tile.
            if (result.cards.isEmpty()) {
                copy(cardList = CardList.NoCards)
            } else {
                // Each verified card maps one-to-one to a common card view model, keeping the
                // input order.
                val primaryCardList = result.cards
                    .filter { it.isVerified }
                    .map { CardDomainToCommonCardViewModelMapper().map(it) }

                // Unverified cards are grouped by project, and each group gives exactly one view
                // model built from its first card. The second argument says whether the project
                // has more than one card. For example, two unverified cards of project X and one
                // of Y give two entries: X with true and Y with false. groupBy keeps the order in
                // which each project first appears.
                val secondaryCardList = result.cards
                    .filterNot { it.isVerified }
                    .groupBy { it.project }
                    .map { (_, cards) ->
                        CardDomainToOtherProjectViewModelMapper().map(cards.first(), cards.size > 1)
                    }

                // Sets the display order: verified cards, then project cards, then the add-card
                // tile, which is always last.
                val totalCardList = primaryCardList + secondaryCardList + AddCardViewModel
                copy(cardList = CardList.Cards(totalCardList))
            }
        }
        is CardListResult.StartRequestPlatformsLink -> {
            // Starting a link request marks the front button LOADING on the card whose project
            // equals result.toProject. Every other button on every card is disabled.
            if (cardList !is CardList.Cards) {
                this
            } else {
                val updatedCardList = CardList.Cards(
                    cardList.cards.map { card ->
                        when (card) {
                            is CommonCardViewModel -> card.copy(
                                deleteButtonState = ButtonState.DISABLED,
                                setPrimaryButtonState = ButtonState.DISABLED
                            )
                            is OtherProjectViewModel -> card.copy(
                                frontButtonState = if (card.project == result.toProject) {
                                    ButtonState.LOADING
                                } else {
                                    ButtonState.DISABLED
                                },
                                backButtonState = ButtonState.DISABLED
                            )
                            else -> card
                        }
                    }
                )
                copy(cardList = updatedCardList)
            }
        }
        is CardListResult.PlatformLinkRequested -> {
            // enableButtons returns a non-Cards list unchanged, so this path leaves the list as it
            // is.
            if (cardList !is CardList.Cards) {
                copy(cardList = cardList.enableButtons())
            } else {
                val updatedCardList = CardList.Cards(
                    cardList.cards.map { card ->
                        when (card) {
                            is OtherProjectViewModel -> {
                                // Only the card for result.project is flipped, and it keeps the
                                // returned phone so that side can show it. All buttons are enabled
                                // again afterwards because the request has finished.
                                if (card.project == result.project) {
                                    card.copy(flipped = true, phone = result.phone)
                                } else {
                                    card
                                }
                            }
                            else -> card
                        }
                    }
                )
                copy(cardList = updatedCardList.enableButtons())
            }
        }
        is CardListResult.UpdateTimer -> {
            // Replaces the resend state of the card for result.project with a Timer carrying
            // result.time. Other cards keep their own resend state.
            if (cardList !is CardList.Cards) {
                this
            } else {
                val updatedCardList = CardList.Cards(
                    cardList.cards.map { card ->
                        when (card) {
                            is OtherProjectViewModel -> {
                                if (card.project == result.project) {
                                    card.copy(resendCodeState = ResendCodeState.Timer(result.time))
                                } else {
                                    card
                                }
                            }
                            else -> card
                        }
                    }
                )
                copy(cardList = updatedCardList)
            }
        }
        is CardListResult.FinishTimer -> {
            // Ends the countdown for the card of result.project by setting its resend state to
            // Ready.
            if (cardList !is CardList.Cards) {
                this
            } else {
                val updatedCardList = CardList.Cards(
                    cardList.cards.map { card ->
                        when (card) {
                            is OtherProjectViewModel -> {
                                if (card.project == result.project) {
                                    card.copy(resendCodeState = ResendCodeState.Ready)
                                } else {
                                    card
                                }
                            }
                            else -> card
                        }
                    }
                )
                copy(cardList = updatedCardList)
            }
        }
        is CardListResult.ResetCard -> {
            // Flips the card for result.project back to its front and clears its resend state. Its
            // code input and button states are left untouched.
            if (cardList !is CardList.Cards) {
                this
            } else {
                val updatedCardList = CardList.Cards(
                    cardList.cards.map { card ->
                        when (card) {
                            is OtherProjectViewModel -> {
                                if (card.project == result.project) {
                                    card.copy(
                                        resendCodeState = ResendCodeState.None,
                                        flipped = false
                                    )
                                } else {
                                    card
                                }
                            }
                            else -> card
                        }
                    }
                )
                copy(cardList = updatedCardList)
            }
        }
        is CardListResult.UpdateCode -> {
            // Replaces the code input of the card for result.project with the new text and a null
            // error, so any earlier verification error is cleared on the next edit.
            if (cardList !is CardList.Cards) {
                this
            } else {
                val updatedCardList = CardList.Cards(
                    cardList.cards.map { card ->
                        when (card) {
                            is OtherProjectViewModel -> {
                                if (card.project == result.project) {
                                    card.copy(codeInputState = TextFieldInputState(result.code, null))
                                } else {
                                    card
                                }
                            }
                            else -> card
                        }
                    }
                )
                copy(cardList = updatedCardList)
            }
        }
        is CardListResult.StartResendRequestPlatformsLink -> {
            // A resend request marks the back button LOADING on the card whose project equals
            // result.toProject. All front buttons and all common-card buttons are disabled.
            if (cardList !is CardList.Cards) {
                this
            } else {
                val updatedCardList = CardList.Cards(
                    cardList.cards.map { card ->
                        when (card) {
                            is CommonCardViewModel -> card.copy(
                                deleteButtonState = ButtonState.DISABLED,
                                setPrimaryButtonState = ButtonState.DISABLED
                            )
                            is OtherProjectViewModel -> card.copy(
                                frontButtonState = ButtonState.DISABLED,
                                backButtonState = if (card.project == result.toProject) {
                                    ButtonState.LOADING
                                } else {
                                    ButtonState.DISABLED
                                }
                            )
                            else -> card
                        }
                    }
                )
                copy(cardList = updatedCardList)
            }
        }
        is CardListResult.StartVerifyPlatformsLink -> {
            // Verification uses the same button marking as resend: the back button of the target
            // project's card shows LOADING.
            if (cardList !is CardList.Cards) {
                this
            } else {
                val updatedCardList = CardList.Cards(
                    cardList.cards.map { card ->
                        when (card) {
                            is CommonCardViewModel -> card.copy(
                                deleteButtonState = ButtonState.DISABLED,
                                setPrimaryButtonState = ButtonState.DISABLED
                            )
                            is OtherProjectViewModel -> card.copy(
                                frontButtonState = ButtonState.DISABLED,
                                backButtonState = if (card.project == result.toProject) {
                                    ButtonState.LOADING
                                } else {
                                    ButtonState.DISABLED
                                }
                            )
                            else -> card
                        }
                    }
                )
                copy(cardList = updatedCardList)
            }
        }
        is CardListResult.VerifyPlatformLinkError -> {
            // The branch does not match on a project, so GENERAL_ERROR is set on the code input of
            // every other-project card. The code text itself is kept.
            val smsCodeVerificationError = if (cardList is CardList.Cards) {
                CardList.Cards(
                    cards = cardList.cards.map { cardViewModel ->
                        when (cardViewModel) {
                            is OtherProjectViewModel -> cardViewModel.copy(
                                codeInputState = cardViewModel.codeInputState.copy(
                                    error = CodeInputError.GENERAL_ERROR
                                )
                            )
                            else -> cardViewModel
                        }
                    }
                )
            } else {
                cardList
            }
            // Buttons are re-enabled whether or not the list was Cards, ending the LOADING state
            // from the verify request.
            copy(cardList = smsCodeVerificationError.enableButtons())
        }
    }
}
