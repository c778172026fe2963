/*
 * Builds ChangePasswordResultMapperImpl for Koin, taking its UserPayloadMapper from the scope; the
 * params argument is unused.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.ChangePasswordResultMapperImpl
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper

internal object ChangePasswordResultMapperDefinition {
    /**
     * Koin throws at this call if no UserPayloadMapper can be resolved in the scope.
     */
    fun createChangePasswordResultMapper(scope: Scope, params: ParametersHolder) = ChangePasswordResultMapperImpl(
        userPayloadMapper =
        scope.get<UserPayloadMapper>(),
    )
}
