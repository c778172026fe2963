/*
 * Creates the phone-registration result mapper for Koin, handing it a user payload mapper taken
 * from the given scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationByPhoneResultMapperImpl
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegistrationByPhoneResultMapperFactory {
    fun createRegistrationByPhoneResultMapper(scope: Scope, parametersHolder: ParametersHolder): RegistrationByPhoneResultMapperImpl {
        // This needs an unqualified UserPayloadMapper definition in scope; otherwise Koin throws
        // when this factory runs.
        return RegistrationByPhoneResultMapperImpl(
            userPayloadMapper = scope.get(UserPayloadMapper::class, null)
        )
    }
}
