package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerMessage
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerState
import kotlin.Unit

/** What the card picker store's handlers use: its current state, its messages, its labels and its scope. */
class CardPickerContext(
    val state: () -> CardPickerState,
    val post: (CardPickerMessage) -> Unit,
    val emitEffect: (CardPickerLabel) -> Unit,
    val scope: CoroutineScope,
)

/** The one selected option; none, or more than one (logged), gives null. */
fun resolveSelectedOption(selected: List<CardPickerState.CardOption>, logger: Logger): CardPickerState.CardOption? {
    if (selected.size > 1) logger.log(LogLevel.ERROR, "CardPickerStore", "more than one option selected: $selected")
    return selected.singleOrNull()
}
