/*
 * Creates a new phone-login result mapper for Koin; it takes no dependencies, so it is constructed
 * directly without resolving anything.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginByPhoneResultMapperFactory {
    fun createLoginByPhoneResultMapper(scope: Scope, parametersHolder: ParametersHolder): LoginByPhoneResultMapperImpl {
        return LoginByPhoneResultMapperImpl()
    }
}
