/*
 * Builds the authorization repository implementation by pulling its API client, logger, JSON
 * instance, cookie provider, powRepository and a long list of result mappers out of a Koin scope.
 * Almost every dependency is resolved by type alone, so each one must already be registered in
 * that scope, or Koin throws when the repository is created rather than when it is first used. Two
 * first-login mappers are the exception: they are built here directly instead of being looked up.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.firstLogin.FirstLoginVerificationResultMapperImpl
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.firstLogin.SendFirstLoginVerificationOtpCodeMapperImpl
import ua.midanor.b2c.feature.kmm.authorization.data.repository.AuthorizationRepositoryImpl
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository

internal object AuthorizationRepositoryFactory {

    fun createAuthorizationRepository(
        scope: Scope,
        parameters: ParametersHolder
    ): AuthorizationRepository {
        // The JSON instance is looked up under the "auth_json" qualifier, so an unqualified JSON
        // binding will not satisfy it. The first-login OTP-code mapper is constructed with no
        // arguments, and the first-login verification mapper takes only its user payload mapper
        // from the scope. As a result, each call produces fresh instances of both mappers, and
        // they cannot be replaced through the DI module.
        return AuthorizationRepositoryImpl(
            authorizationApi = scope.get(),
            logger = scope.get(),
            json = scope.get(named("auth_json")),
            loginByPhoneResultMapper = scope.get(),
            loginByEmailResultMapper = scope.get(),
            loginBySocialResultMapper = scope.get(),
            registrationByPhoneResultMapper = scope.get(),
            passwordVerificationResultMapper = scope.get(),
            registrationAfterLoginResultMapper = scope.get(),
            finishRegistrationAfterLoginResultMapper = scope.get(),
            otpVerificationResultMapper = scope.get(),
            otpTfaVerificationResultMapper = scope.get(),
            otpSocialVerificationResultMapper = scope.get(),
            resendOtpCodeResultMapper = scope.get(),
            resendOtpTfaCodeResultMapper = scope.get(),
            resendOtpSocialResultMapper = scope.get(),
            resendOtpPrefixMapper = scope.get(),
            recoverByEmailResultMapper = scope.get(),
            recoverByPhoneResultMapper = scope.get(),
            recoveryCodeVerificationResultMapper = scope.get(),
            changePasswordResultMapper = scope.get(),
            sendPhoneVerificationCodeResultMapper = scope.get(),
            verifyPhoneWithCodeResultMapper = scope.get(),
            cookieProvider = scope.get(),
            powRepository = scope.get(),
            sendFirstLoginVerificationOtpCodeMapper = SendFirstLoginVerificationOtpCodeMapperImpl(),
            firstLoginVerificationMapperResultMapper = FirstLoginVerificationResultMapperImpl(
                userPayloadMapper = scope.get()
            )
        )
    }
}
