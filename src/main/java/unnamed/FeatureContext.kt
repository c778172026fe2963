package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.feature.cart.list.mvi.CartListEffect
import ua.midanor.b2c.feature.cart.list.mvi.CartListMessage
import ua.midanor.b2c.feature.cart.list.mvi.CartListState

/**
 * What CartListFeature's handlers work with: the store's current state, its message and effect
 * outlets, and the executor's coroutine scope.
 */
class FeatureContext(
    val stateFlow: () -> CartListState,
    val stateSender: (CartListMessage) -> Unit,
    val effectSender: (CartListEffect) -> Unit,
    val scope: CoroutineScope,
)
