/*
 * Creates OtpVerificationResultMapperImpl with the userPayloadMapper found in the Koin scope.
 * Resolution throws if no binding of that type is registered.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpVerificationResultMapperImpl

internal object OtpVerificationResultMapperFactory {

    fun create(scope: Scope, parametersHolder: ParametersHolder): OtpVerificationResultMapperImpl {
        return OtpVerificationResultMapperImpl(
            userPayloadMapper = scope.get()
        )
    }
}
