/*
 * Creates an OtpVerificationExecutor by resolving all eight of its dependencies from the Koin
 * scope it is handed. These are the CounterManager, the authorization and user repositories, the
 * internal router, the country phone number type, the Banochka resend and verify use cases, and
 * analytics. Each scope.get resolves one registered type, so all of them must be available in that
 * scope. A companion instance offers one shared factory object.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.banochka.domain.usecase.ResendVerificationCodeUseCase
import ua.midanor.b2c.banochka.domain.usecase.VerifyCodeUseCase
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationExecutor
import ua.midanor.b2c.platform.CounterManager

internal class OtpVerificationExecutorFactory {
    fun createOtpVerificationExecutor(scope: Scope, parameters: ParametersHolder): OtpVerificationExecutor {
        // The two Banochka use cases come from the banochka domain package, so the scope must also
        // hold definitions from outside the authorization feature.
        return OtpVerificationExecutor(
            counterManager = scope.get<CounterManager>(),
            authorizationRepository = scope.get<AuthorizationRepository>(),
            userRepository = scope.get<UserRepository>(),
            internalModuleRouter = scope.get<InternalModuleRouter>(),
            countryPhoneNumberType = scope.get<CountryPhoneNumberType>(),
            resendVerificationCodeUseCase = scope.get<ResendVerificationCodeUseCase>(),
            verifyCodeUseCase = scope.get<VerifyCodeUseCase>(),
            analytics = scope.get<PromAnalytics>(),
        )
    }

    companion object {
        val instance = OtpVerificationExecutorFactory()
    }
}
