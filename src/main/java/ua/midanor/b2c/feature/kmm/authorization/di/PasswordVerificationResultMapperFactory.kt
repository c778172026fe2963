/*
 * Creates PasswordVerificationResultMapperImpl, pulling userPayloadMapper from the given scope.
 * The mapper is renewed per lookup, while its dependency lives as long as its own binding allows.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.PasswordVerificationResultMapperImpl

internal object PasswordVerificationResultMapperFactory {

    fun create(scope: Scope, parametersHolder: ParametersHolder): PasswordVerificationResultMapperImpl {
        return PasswordVerificationResultMapperImpl(
            userPayloadMapper = scope.get()
        )
    }
}
