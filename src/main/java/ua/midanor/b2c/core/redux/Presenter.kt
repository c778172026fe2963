/*
 * Builds a typed presenter from a view-scoped block of selector subscriptions by delegating to
 * presenterMiddleware.
 */
package ua.midanor.b2c.core.redux

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.middlewares.presenterMiddleware
import ua.midanor.b2c.core.redux.reselect.SelectorSubscriberBuilder

/**
 * The cast only fixes the static type. The result takes a view component and a scope, then a
 * store, and yields a no-argument function.
 */
fun <State, V : ViewWithProvider<State>> presenter(
        actions: V.() -> (SelectorSubscriberBuilder<State>.() -> Unit)
): (ViewComponent, CoroutineScope) -> (Store<State>) -> () -> Unit =
        presenterMiddleware(actions) as (ViewComponent, CoroutineScope) -> (Store<State>) -> () -> Unit
