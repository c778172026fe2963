/*
 * Represents the card list as not started, loading, loaded with card view models, or empty.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

import ua.midanor.b2c.feature.wallet.ui.model.CardViewModel

sealed class CardList {
    object Init : CardList()

    object Loading : CardList()

    data class Cards(
        val cards: List<CardViewModel>,
    ) : CardList()

    object NoCards : CardList()

    /**
     * Objects print only their class name.
     */
    override fun toString() = when (this) {
        is Cards -> super.toString()
        else -> this::class.simpleName.orEmpty()
    }
}
