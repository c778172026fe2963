/*
 * Plain display data for one card (id, bank, masked number, type); not a CardViewModel subtype.
 */
package ua.midanor.b2c.feature.wallet.ui.model

import ua.midanor.b2c.feature.wallet.domain.model.CardType

data class OtherProjectCardViewModel(
    val cardId: String,
    val bankName: String,
    val number: String,
    val cardType: CardType,
)
