/*
 * Builds OtpTfaVerificationResultMapperImpl, resolving its userPayloadMapper by type from the
 * calling scope. As a factory binding, it makes a new mapper per lookup.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapperImpl

internal object OtpTfaVerificationResultMapperFactory {

    fun create(scope: Scope, parametersHolder: ParametersHolder): OtpTfaVerificationResultMapperImpl {
        return OtpTfaVerificationResultMapperImpl(
            userPayloadMapper = scope.get()
        )
    }
}
