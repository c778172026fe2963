/*
 * Implements AuthorizationRepository for two server flows: finishing registration after a login,
 * and verifying an OTP TFA code together with email and password. Both methods follow the same
 * path: call powRepository.fetchPow(), then inside flatMap build a request that carries the
 * returned prefix, complexity and nonce and send it through AuthorizationApi. The api result then
 * goes to mapCatchingHttpException together with one mapper's entity and error functions, the
 * shared Json, the Logger and TAG. The class keeps no mutable state of its own, so calls need no
 * particular order.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.repository

import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApi
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.VerifyPhoneWithCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.FinishRegistrationAfterLoginResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.VerifyOtpTfaWithEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginRequest
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.FinishRegistrationAfterLoginSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either

/**
 * Every collaborator is injected through the constructor and held for the lifetime of the
 * instance; the methods below only read these references.
 */
internal class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val finishRegistrationAfterLoginResultMapper: FinishRegistrationAfterLoginResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val otpSocialVerificationMapper: OtpSocialVerificationResultMapper,
    private val resendOtpCodeResultMapper: ResendOtpCodeResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val verifyPhoneWithCodeResultMapper: VerifyPhoneWithCodeResultMapper,
    private val powRepository: PowRepository,
    private val authorizationCookieProvider: AuthorizationCookieProvider,
) : AuthorizationRepository {

    private companion object {
        /**
         * Passed as the tag argument to every mapCatchingHttpException call, so anything logged
         * from either flow carries this class name.
         */
        private const val TAG = "AuthorizationRepositoryImpl"
    }

    /**
     * Name, surname and subscription are copied unchanged into the request body, while authToken
     * is given to the api call as a separate argument. The resulting Either is produced by
     * finishRegistrationAfterLoginResultMapper, with toSuggestion as the entity mapper and
     * toNetworkException as the error mapper.
     */
    override suspend fun finishRegistrationAfterLogin(
        name: String,
        surname: String,
        subscription: Boolean,
        authToken: String,
    ): Either<FinishRegistrationAfterLoginSuggestion> = powRepository.fetchPow()
        .flatMap {
            // The three proof-of-work fields come from the value fetchPow returned. fetchPow is
            // called again on each invocation, so this class never reuses proof values from an
            // earlier request.
            api.finishRegistrationAfterLogin(
                authToken = authToken,
                request = FinishRegistrationAfterLoginRequest(
                    name = name,
                    surname = surname,
                    subscription = subscription,
                    powPrefix = it.prefix,
                    powComplexity = it.complexity,
                    powNonce = it.nonce,
                ),
            )
        }
        .mapCatchingHttpException(
            entityMapper = finishRegistrationAfterLoginResultMapper::toSuggestion,
            networkErrorMapper = finishRegistrationAfterLoginResultMapper::toNetworkException,
            json = json,
            logger = logger,
            tag = TAG,
        )

    /**
     * phoneNumber is nullable and goes into the request as given, so a null value is sent as null.
     * The result is mapped by otpTfaVerificationResultMapper, with mapResponse as the entity
     * mapper and mapError as the error mapper.
     */
    override suspend fun verifyOtpTfaWithEmail(
        code: String,
        email: String,
        password: String,
        phoneNumber: String?,
    ): Either<UserInitialData> = powRepository.fetchPow()
        .flatMap {
            // fetchCookie is called while the request is being built inside the flatMap lambda.
            // The cookie is therefore read after the proof-of-work value is available and again on
            // every call, rather than being cached by this class.
            api.verifyOtpTfaWithEmail(
                request = VerifyOtpTfaWithEmailRequest(
                    code = code,
                    email = email,
                    password = password,
                    powPrefix = it.prefix,
                    powComplexity = it.complexity,
                    powNonce = it.nonce,
                    authCookie = authorizationCookieProvider.fetchCookie(),
                    phoneNumber = phoneNumber,
                )
            )
        }
        .mapCatchingHttpException(
            entityMapper = otpTfaVerificationResultMapper::mapResponse,
            networkErrorMapper = otpTfaVerificationResultMapper::mapError,
            json = json,
            logger = logger,
            tag = TAG,
        )

}
