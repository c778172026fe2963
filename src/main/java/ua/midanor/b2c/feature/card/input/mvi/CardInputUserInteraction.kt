package ua.midanor.b2c.feature.card.input.mvi

/** What the card input screen's blocks report of a tap (OrderContentBlock: its order block). */
sealed interface CardInputUserInteraction {
    data object OrderContentClicked : CardInputUserInteraction
}
