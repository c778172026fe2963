/*
 * Builds FinishRegistrationAfterLoginResultMapperImpl with no constructor arguments. Since it is
 * bound as a Koin factory, every resolution gets a new mapper.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.FinishRegistrationAfterLoginResultMapperImpl

internal object FinishRegistrationAfterLoginResultMapperFactory {

    fun create(scope: Scope, parametersHolder: ParametersHolder): FinishRegistrationAfterLoginResultMapperImpl {
        return FinishRegistrationAfterLoginResultMapperImpl()
    }
}
