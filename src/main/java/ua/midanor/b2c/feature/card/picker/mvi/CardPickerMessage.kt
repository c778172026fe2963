package ua.midanor.b2c.feature.card.picker.mvi

/** What the card picker's store hands its reducer: the options once loaded, and the options after a selection. */
sealed interface CardPickerMessage {
    data class Loaded(val items: List<CardPickerState.CardOption>) : CardPickerMessage

    data class Updated(val items: List<CardPickerState.CardOption>) : CardPickerMessage
}
