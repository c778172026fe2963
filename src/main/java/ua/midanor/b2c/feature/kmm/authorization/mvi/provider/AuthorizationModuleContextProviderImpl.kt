/*
 * Exposes the auth source to the module by reading it from the navigation store. No value is
 * cached, so callers see whatever the store's state holds at the moment of access.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.provider

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.intent.AuthNavigationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.state.AuthNavigationState

/**
 * Context provider for Authorization Module
 */
class AuthorizationModuleContextProviderImpl(
    private val store: Store<AuthNavigationIntent, AuthNavigationState, AuthNavigationLabel>
) : AuthorizationModuleContextProvider {

    /**
     * Read from store.state on every access, so it follows each reduced UpdateInitialData and is
     * null whenever the current state holds none.
     */
    override val authSource: AuthSource?
        get() = store.state.authSource
}
