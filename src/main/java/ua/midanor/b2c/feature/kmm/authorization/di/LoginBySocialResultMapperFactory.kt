/*
 * Creates the social-login result mapper for Koin, wiring in a user payload mapper resolved from
 * the given scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapperImpl
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginBySocialResultMapperFactory {
    fun createLoginBySocialResultMapper(scope: Scope, parametersHolder: ParametersHolder): LoginBySocialResultMapperImpl {
        // The user payload mapper must be registered without a qualifier in this scope, or Koin
        // throws here.
        return LoginBySocialResultMapperImpl(
            userPayloadMapper = scope.get(UserPayloadMapper::class, null)
        )
    }
}
