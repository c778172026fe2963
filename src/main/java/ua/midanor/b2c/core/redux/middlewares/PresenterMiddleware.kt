package ua.midanor.b2c.core.redux.middlewares

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.reduxkotlin.Store
import org.reduxkotlin.StoreEnhancer
import ua.midanor.b2c.core.redux.reselect.SelectorSubscriberBuilder

/**
 * The store enhancer that joins views to the store: AttachView subscribes the view's presenter
 * (each view gets one scope on [dispatcher], kept until ClearView), DetachView unsubscribes it,
 * ClearView unsubscribes it and cancels its scope. These three actions stop here; every other
 * action goes on to the store.
 */
fun <State> presenterMiddleware(dispatcher: CoroutineDispatcher): StoreEnhancer<State> = { storeCreator ->
    { reducer, initialState, enhancer ->
        val store = storeCreator(reducer, initialState, enhancer)
        val scopes = mutableMapOf<ViewComponent, CoroutineScope>()
        val subscriptions = mutableMapOf<ViewComponent, () -> Unit>()
        val next = store.dispatch
        store.dispatch = { action ->
            when (action) {
                is AttachView -> {
                    val view = action.view
                    if (view !in subscriptions && view is ViewWithProvider<*>) {
                        val scope = scopes.getOrPut(view) { CoroutineScope(SupervisorJob() + dispatcher) }
                        @Suppress("UNCHECKED_CAST")
                        subscriptions[view] = (view as ViewWithProvider<State>).presenter(view, scope)(store)
                    }
                    action
                }
                is DetachView -> {
                    subscriptions.remove(action.view)?.invoke()
                    action
                }
                is ClearView -> {
                    subscriptions.remove(action.view)?.invoke()
                    scopes.remove(action.view)?.cancel()
                    action
                }
                else -> next(action)
            }
        }
        store
    }
}

/**
 * A presenter from the view's selections: on subscribing, and after each change of the store's
 * state, the view's actions whose selected value changed run in the view's scope.
 */
fun <State, V : ViewWithProvider<State>> presenterMiddleware(
    actions: V.() -> (SelectorSubscriberBuilder<State>.() -> Unit)
): (ViewComponent, CoroutineScope) -> (Store<State>) -> () -> Unit = { view, scope ->
    { store ->
        @Suppress("UNCHECKED_CAST")
        val builder = SelectorSubscriberBuilder(store).apply((view as V).actions())
        val onStateChanged = { builder.onStateChanged(scope) }
        val unsubscribe = store.subscribe(onStateChanged)
        onStateChanged()
        unsubscribe
    }
}
