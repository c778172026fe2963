/*
 * Creates a new email-login result mapper for Koin; the mapper takes no dependencies, so it is
 * built without any scope lookup.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginByEmailResultMapperFactory {
    fun createLoginByEmailResultMapper(scope: Scope, parametersHolder: ParametersHolder): LoginByEmailResultMapperImpl {
        return LoginByEmailResultMapperImpl()
    }
}
