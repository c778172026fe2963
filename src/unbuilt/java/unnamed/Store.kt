/*
 * Starts a store by dispatching its constructor actions, then optionally turning notification
 * counts into NotificationsAmountChanged actions, and then starting DispatchScope3 and
 * DispatchContext with dispatch wrappers. Three interfaces are delegated to the injected
 * bootstrappers.
 */
package unnamed

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

class Store(
    private val featureToggle: FeatureToggle,
    private val notificationsAmountRepository: ResultHandler4,
    private val companyBlockBootstrapper: ResultCallback10,
    private val verticalProductBlockBootstrapper: VerticalProductBlockBootstrapper,
    private val suggestFeedBootstrapper: ValueListener3,
    vararg private val actions: Action,
) : CoroutineBootstrapper<Action>(), ResultCallback10 by companyBlockBootstrapper,
    VerticalProductBlockBootstrapper by verticalProductBlockBootstrapper,
    ValueListener3 by suggestFeedBootstrapper {

    override fun bootstrap() {
        // The given actions are dispatched in order before any collection starts.
        actions.forEach(::dispatch)

        // The toggle is checked once at bootstrap, so notification counts are collected only if it
        // was enabled at that time.
        if (featureToggle.isEnabled()) {
            scope.launch {
                notificationsAmountRepository
                    .handle()
                    .distinctUntilChanged()
                    .collect(NotificationCollector(this@Store))
            }
        }
        DispatchScope3(ActionDispatchFunction(this), scope).bootstrap()

        val dispatchContext = DispatchContext(DispatchFunction(this), scope)
        dispatchContext.onSelect()
        dispatchContext.onResult()
    }

    private class NotificationCollector(
        private val store: Store,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            store.dispatch(StoreAction.NotificationsAmountChanged(value))
        }
    }
}
