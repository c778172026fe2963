/*
 * Builds OtpSocialVerificationResultMapperImpl with no constructor arguments. Because it is bound
 * as a Koin factory, each injection point gets its own new instance.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapperImpl

internal object OtpSocialVerificationResultMapperFactory {

    fun create(scope: Scope, parametersHolder: ParametersHolder): OtpSocialVerificationResultMapperImpl {
        return OtpSocialVerificationResultMapperImpl()
    }
}
