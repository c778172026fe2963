/*
 * Returns a new ResendOtpSocialResultMapperImpl on each call. It is built with no constructor
 * arguments and takes nothing from the scope or parameters.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpSocialResultMapperImpl

internal object ResendOtpSocialResultMapperFactory {

    fun create(scope: Scope, parametersHolder: ParametersHolder): ResendOtpSocialResultMapperImpl {
        return ResendOtpSocialResultMapperImpl()
    }
}
