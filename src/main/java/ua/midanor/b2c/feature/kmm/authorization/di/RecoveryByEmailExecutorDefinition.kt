/*
 * Builds a RecoveryByEmailExecutor as a Koin definition function from a router and a repository
 * resolved in the calling scope, and ignores the definition parameters.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailExecutor

internal object RecoveryByEmailExecutorDefinition :
    (Scope, ParametersHolder) -> RecoveryByEmailExecutor {

    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder,
    ): RecoveryByEmailExecutor {
        // Each scope.get() infers the type to resolve from the named constructor parameter it
        // fills.
        return RecoveryByEmailExecutor(
            internalModuleRouter = scope.get(),
            authorizationRepository = scope.get()
        )
    }
}
