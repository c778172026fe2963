/*
 * Connects the authorization navigation store to its view. When the view is created, the store's
 * state stream is bound to the view's renderer for the lifecycle it is given. The store itself is
 * handed to the AbstractMviController base, and the view type is the same ViewRenderer type that
 * AuthNavigationView aliases.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.intent.AuthNavigationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.state.AuthNavigationState

class AuthNavigationController(
    store: Store<AuthNavigationIntent, AuthNavigationState, AuthNavigationLabel>
) : AbstractMviController<AuthNavigationLabel, Store<AuthNavigationIntent, AuthNavigationState, AuthNavigationLabel>, ViewRenderer<AuthNavigationState>>(store) {

    override fun onViewCreated(viewLifecycle: Lifecycle, view: AuthNavigationView) {
        // START_STOP mode, as MVIKotlin defines it, activates the bindings when the view lifecycle
        // starts and deactivates them when it stops.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }

}
