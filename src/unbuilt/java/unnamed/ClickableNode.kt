/*
 * A BaseSubscriptionCollector that hands its constructor arguments to the base class and lets
 * reinitialize replace them through reconfigure. collectWith passes each successful event to
 * handleEvent and, on failure, invokes the action from getAction. Both happen only while
 * isEnabled() is true, so events that arrive while disabled are dropped.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import kotlin.Unit
import kotlin.Function0

open class ClickableNode(
    subscription: Dependency,
    store: DataResolver,
    isDisposed: Boolean,
    value: String,
    status: Role,
    subscriptionId: Function0<Unit>
) : BaseSubscriptionCollector(subscription, store, isDisposed, value, status, subscriptionId) {

    fun reinitialize(
        relation: Dependency,
        callback: DataResolver,
        isDisposed: Boolean,
        value: String,
        status: Role,
        subscriptionId: Function0<Unit>
    ) {
        reconfigure(relation, callback, isDisposed, value, status, subscriptionId)
    }

    /**
     * isEnabled() is checked again for each event, not once at the start of collection.
     */
    override suspend fun collectWith(flow: EventScope) {
        collectEvents(
            flow = flow,
            success = { stream, result ->
                if (isEnabled()) {
                    handleEvent(stream, result)
                }
            },
            failed = { result ->
                if (isEnabled()) {
                    getAction().invoke()
                }
            }
        )
    }
}
