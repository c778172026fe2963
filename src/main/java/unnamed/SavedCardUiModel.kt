package unnamed

import ua.midanor.b2c.core.prom.pay.domain.model.CardType

/**
 * A row of the card picker for a saved card (or native payment): its id, title, whether it is
 * selected, and the card type whose logo the row draws.
 */
data class SavedCardUiModel(
    val cardId: String,
    val cardTitle: String,
    val isSelected: Boolean,
    val cardType: CardType?,
) : Tagged
