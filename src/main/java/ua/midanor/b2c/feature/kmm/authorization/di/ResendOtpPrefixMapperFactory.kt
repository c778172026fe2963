/*
 * Returns a new ResendOtpPrefixMapperImpl, built without dependencies, each time its factory
 * binding is resolved.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapperImpl

internal object ResendOtpPrefixMapperFactory {

    fun create(scope: Scope, parametersHolder: ParametersHolder): ResendOtpPrefixMapperImpl {
        return ResendOtpPrefixMapperImpl()
    }
}
