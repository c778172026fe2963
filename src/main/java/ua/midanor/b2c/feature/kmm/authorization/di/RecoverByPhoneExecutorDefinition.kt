/*
 * Creates a RecoverByPhoneExecutor as a Koin definition function from three dependencies resolved
 * in the calling scope, and does not use the definition parameters.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneExecutor

internal object RecoverByPhoneExecutorDefinition :
    (Scope, ParametersHolder) -> RecoverByPhoneExecutor {

    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder,
    ): RecoverByPhoneExecutor {
        // Each of these types must be registered in this scope or one it links to, otherwise
        // scope.get throws and no executor is built.
        val router = scope.get<InternalModuleRouter>()
        val authorizationRepository = scope.get<AuthorizationRepository>()
        val countryPhoneNumberType = scope.get<CountryPhoneNumberType>()

        // Named arguments bind each resolved value to its parameter no matter what order the
        // constructor declares them in.
        return RecoverByPhoneExecutor(
            authorizationRepository = authorizationRepository,
            countryPhoneNumberType = countryPhoneNumberType,
            internalModuleRouter = router
        )
    }
}
