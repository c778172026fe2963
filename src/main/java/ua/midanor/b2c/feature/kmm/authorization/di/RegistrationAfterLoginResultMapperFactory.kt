/*
 * Creates RegistrationAfterLoginResultMapperImpl with a userPayloadMapper resolved by type from
 * the scope. It is registered as a factory, so every lookup builds a new mapper around that
 * dependency.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapperImpl

internal object RegistrationAfterLoginResultMapperFactory {

    fun create(scope: Scope, parametersHolder: ParametersHolder): RegistrationAfterLoginResultMapperImpl {
        return RegistrationAfterLoginResultMapperImpl(
            userPayloadMapper = scope.get()
        )
    }
}
