/*
 * Builds VerifyPhoneWithCodeResultMapperImpl for Koin, taking its UserPayloadMapper from the
 * scope; the params argument is unused.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.VerifyPhoneWithCodeResultMapperImpl
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper

internal object VerifyPhoneWithCodeResultMapperDefinition {
    /**
     * Koin throws here if no UserPayloadMapper can be resolved in the scope, so that mapper must
     * be registered first.
     */
    fun createVerifyPhoneWithCodeResultMapper(scope: Scope, params: ParametersHolder) =
        VerifyPhoneWithCodeResultMapperImpl(
            userPayloadMapper =
            scope.get<UserPayloadMapper>(),
        )
}
