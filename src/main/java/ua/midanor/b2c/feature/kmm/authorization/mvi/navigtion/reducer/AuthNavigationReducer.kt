/*
 * Reduces navigation results into the navigation state: each UpdateInitialData result replaces the
 * stored auth source, and the when over the sealed result type must stay exhaustive.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.reducer

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.result.AuthNavigationResult
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.state.AuthNavigationState

/**
 * @see ua.midanor.b2c.analytics.event.param.AuthSource
 */
class AuthNavigationReducer : Reducer<AuthNavigationState, AuthNavigationResult> {

    /**
     * A null authSource in the result is copied as is, so it clears any earlier value.
     */
    override fun AuthNavigationState.reduce(result: AuthNavigationResult): AuthNavigationState = when (result) {
        is AuthNavigationResult.UpdateInitialData -> copy(authSource = result.authSource)
    }
}
