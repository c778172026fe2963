/*
 * The card-list part of the screen state: Init before any load, Loading during a fetch, then
 * CardList, NoCards or Error, as the reducer chooses.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectCardViewModel

sealed class OtherProjectCardListState {
    object Init : OtherProjectCardListState()
    object Loading : OtherProjectCardListState()
    /**
     * This is only built from a non-empty list, because the reducer turns an empty result into
     * NoCards.
     */
    data class CardList(val cards: List<OtherProjectCardViewModel>) : OtherProjectCardListState()
    object NoCards : OtherProjectCardListState()
    object Error : OtherProjectCardListState()

    // Stateless variants print their simple class name
    override fun toString() = when (this) {
        is CardList -> super.toString()
        else -> this::class.simpleName
    }.orEmpty()
}
