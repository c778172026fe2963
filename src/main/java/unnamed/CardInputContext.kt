package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.feature.card.input.mvi.CardInputLabel
import ua.midanor.b2c.feature.card.input.mvi.CardInputMessage
import ua.midanor.b2c.feature.card.input.mvi.CardInputState

/** The card input store's handlers' view of it: its current state, its reducer and its labels. */
class CardInputContext(
    val state: () -> CardInputState,
    val post: (CardInputMessage) -> Unit,
    val emitEffect: (CardInputLabel) -> Unit,
    val scope: CoroutineScope,
)
