/*
 * Card summary for an OtherProjectViewModel: one card's bank, masked number and type, or a
 * data-free marker for several cards, which prints its plain name.
 */
package ua.midanor.b2c.feature.wallet.ui.model

import ua.midanor.b2c.feature.wallet.domain.model.CardType

sealed class CardsInfo {
    data class SingleCard(
        val bankName: String,
        val number: String,
        val cardType: CardType,
    ) : CardsInfo()
    object SeveralCards : CardsInfo()

    override fun toString(): String = when (this) {
        is SingleCard -> super.toString()

        else -> this::class.simpleName ?: ""
    }
}
