/*
 * Registers a user after a phone login by combining the caller's phone number and one-time
 * password with proof-of-work data and a cookie into one API request. The result is built as a
 * chain on Either: fetch proof-of-work data, send the request, map the response to a registration
 * suggestion, then run the error mapping step. The JSON instance, logger and result mapper given
 * to the constructor are shared with the error mapping step.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.repository

import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApi
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.FinishRegistrationAfterLoginResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginRequest
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationAfterLoginSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either

/**
 * Gets all of its collaborators through the constructor: the API, the JSON parser, the logger, a
 * set of result mappers, a proof-of-work repository and a cookie provider.
 */
internal class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val registrationAfterLoginResultMapper: RegistrationAfterLoginResultMapper,
    private val finishRegistrationAfterLoginResultMapper: FinishRegistrationAfterLoginResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val recoverByEmailResultMapper: RecoverByEmailResultMapper,
    private val powRepository: PowRepository,
    private val authorizationCookieProvider: AuthorizationCookieProvider
) : AuthorizationRepository {
    /**
     * Proof-of-work data is fetched first because its prefix, complexity and nonce go into the
     * request body. The cookie is read only inside that step, after the proof-of-work data has
     * arrived.
     */
    override suspend fun registerAfterLogin(
        phoneNumber: String, oneTimePassword: String
    ): Either<RegistrationAfterLoginSuggestion> = powRepository.fetchPow()
        .flatMap { powData ->
            val cookie = authorizationCookieProvider.fetchCookie()

            // Builds the body from the caller's phone number and password, the three proof-of-work
            // fields and the cookie, and returns the API call's own Either to the chain.
            api.registerAfterLogin(
                RegisterAfterLoginRequest(
                    phoneNumber = phoneNumber,
                    otp = oneTimePassword,
                    prefix = powData.prefix,
                    complexity = powData.complexity,
                    nonce = powData.nonce,
                    cookie = cookie
                )
            )
        }
        .flatMap { response ->
            try {
                // The mapper call is wrapped because it may throw while reading the response. Any
                // exception becomes a failure value in the chain rather than escaping the suspend
                // function.
                Either.success(registrationAfterLoginResultMapper.toSuggestion(response))
            } catch (e: Throwable) {
                // Throwable is caught, not only Exception, so errors are also turned into failure
                // values.
                Either.failure(e)
            }
        }
        // Replaces an HTTP error with the server's mapped error when its body can be parsed
        .mapNetworkError<
                RegisterAfterLoginErrorCode,
                RegisterAfterLoginDetailedError,
                RegistrationAfterLoginSuggestion,
                RegistrationAfterLoginResultMapper,
                NetworkException,
                >(
            json = json,
            logger = logger,
            mapper = registrationAfterLoginResultMapper,
            tag = TAG
        )

    companion object {
        // Passed as the tag to mapNetworkError together with the logger.
        private const val TAG = "AuthorizationRepositoryImpl"
    }
}
