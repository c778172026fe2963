/*
 * Creates a new user payload mapper with no dependencies on each call; the social-login and
 * phone-registration factories look up a UserPayloadMapper from scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserPayloadMapperFactory {
    fun createUserPayloadMapper(scope: Scope, parametersHolder: ParametersHolder): UserPayloadMapperImpl {
        return UserPayloadMapperImpl()
    }
}
