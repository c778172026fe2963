package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Groups the store's state getter, dispatch, publish callbacks and coroutine scope so consumers
 * take them as one argument. Every part is required, and a null fails at construction.
 */
data class StoreBindings<Message, State, Label>(
    val getState: () -> State,
    val dispatch: (Message) -> Unit,
    val publish: (Label) -> Unit,
    val scope: CoroutineScope,
)
