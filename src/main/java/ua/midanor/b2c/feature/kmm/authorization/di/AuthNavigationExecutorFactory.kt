/*
 * Connects the navigation store to its executor through Koin. The store is given this factory as
 * its executor factory, and each call to the factory resolves an AuthNavigationExecutor from the
 * scope. The companion function is the Koin definition that builds that executor.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.Executor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.executor.AuthNavigationExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.intent.AuthNavigationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.result.AuthNavigationResult
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.state.AuthNavigationState

internal class AuthNavigationExecutorFactory(
    private val scope: Scope
) : () -> Executor<AuthNavigationIntent, Unit, AuthNavigationState, AuthNavigationResult, AuthNavigationLabel> {
    /**
     * Returns whatever the scope yields for AuthNavigationExecutor, so how it was registered
     * decides whether the executor is shared or new.
     */
    override fun invoke(): Executor<AuthNavigationIntent, Unit, AuthNavigationState, AuthNavigationResult, AuthNavigationLabel> {
        return scope.get<AuthNavigationExecutor>()
    }

    companion object {
        fun createAuthNavigationExecutor(
            scope: Scope,
            parameters: ParametersHolder
        ): AuthNavigationExecutor {
            // The single constructor argument is resolved from the scope by its inferred type, and
            // parameters is not used.
            return AuthNavigationExecutor(scope.get())
        }
    }
}
