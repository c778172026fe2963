/*
 * Folds executor results into the view state. StartLoading records the project and shows Loading,
 * ScreenLoaded picks NoCards or a mapped CardList, and both error results set the list to Error
 * but keep the project.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.wallet.ui.mapper.CardDomainToOtherProjectCardViewModelMapper

class OtherProjectCardsReducer :
    Reducer<OtherProjectCardsViewState, OtherProjectCardsResult> {

    override fun OtherProjectCardsViewState.reduce(
        result: OtherProjectCardsResult
    ) = when (result) {
        is OtherProjectCardsResult.StartLoading -> {
            copy(project = result.project, cardList = OtherProjectCardListState.Loading)
        }
        is OtherProjectCardsResult.ScreenLoaded -> reduceScreenLoaded(result)
        is OtherProjectCardsResult.Error -> copy(cardList = OtherProjectCardListState.Error)
        is OtherProjectCardsResult.NetworkError -> copy(cardList = OtherProjectCardListState.Error)
    }

    /**
     * An empty card list becomes NoCards, so CardList never holds zero items. For example, two
     * domain cards give a CardList of two view models in the same order.
     */
    fun OtherProjectCardsViewState.reduceScreenLoaded(
        action: OtherProjectCardsResult.ScreenLoaded
    ) =
        copy(
            cardList =
            if (action.cards.isEmpty()) {
                OtherProjectCardListState.NoCards
            } else {
                // A fresh mapper instance is created for each card.
                val cards = action.cards.map { CardDomainToOtherProjectCardViewModelMapper().map(it) }
                OtherProjectCardListState.CardList(cards)
            }
        )

}
