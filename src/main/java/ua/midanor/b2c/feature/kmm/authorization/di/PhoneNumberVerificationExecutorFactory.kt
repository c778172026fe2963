/*
 * Creates a PhoneNumberVerificationExecutor from four dependencies resolved out of the given Koin
 * scope: the authorization and user repositories, the internal router and the country phone number
 * type. Each must be registered in that scope for the lookup to succeed. A companion instance
 * offers one shared factory object.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationExecutor

internal class PhoneNumberVerificationExecutorFactory {
    fun createPhoneNumberVerificationExecutor(scope: Scope, parameters: ParametersHolder): PhoneNumberVerificationExecutor {
        // Arguments are named, so the order of the lookups need not match the constructor.
        return PhoneNumberVerificationExecutor(
            authorizationRepository = scope.get<AuthorizationRepository>(),
            internalModuleRouter = scope.get<InternalModuleRouter>(),
            countryPhoneNumberType = scope.get<CountryPhoneNumberType>(),
            userRepository = scope.get<UserRepository>(),
        )
    }

    companion object {
        val instance = PhoneNumberVerificationExecutorFactory()
    }
}
