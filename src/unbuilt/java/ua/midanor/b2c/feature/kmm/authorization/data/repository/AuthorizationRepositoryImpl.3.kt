/*
 * Sends a phone verification code and verifies a two-factor one-time code, each as a proof-of-work
 * fetch, then an API request, then mapping of the response to a domain value, chained with flatMap
 * so the first failing step ends the chain. Both methods then post-process failures the same way.
 * A ktor ResponseException has its body decoded as an endpoint-specific BaseError, and the
 * matching mapper turns it into an exception. When decoding fails, the failure is logged and the
 * original exception kept. The json instance, logger and TAG are shared by both paths.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.repository

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApi
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.ChangePasswordResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.SendPhoneVerificationCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.VerifyOtpTfaWithPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.domain.model.phoneConfirmation.SendPhoneVerificationCodeSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.flatMap
import ua.midanor.b2c.platform.getOrNull

internal class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val recoverByPhoneMapper: RecoverByPhoneResultMapper,
    private val changePasswordResultMapper: ChangePasswordResultMapper,
    private var sendPhoneVerificationCodeResultMapper: SendPhoneVerificationCodeResultMapper,
    private val powRepository: PowRepository,
    private val authorizationCookieProvider: AuthorizationCookieProvider,
) : AuthorizationRepository {

    /**
     * Succeeds only when the proof-of-work fetch, the API call and the mapping all succeed;
     * otherwise the exception of the first failing step is carried forward.
     */
    override suspend fun sendPhoneVerificationCode(phoneNumber: String): Either<SendPhoneVerificationCodeSuggestion> {
        // The proof-of-work is fetched before the request is built, because its nonce, complexity
        // and prefix are sent with the phone number; if the fetch fails, flatMap skips the API
        // call entirely.
        val result = powRepository
            .fetchPow()
            .flatMap { pow ->
                api.sendPhoneVerificationCode(
                    SendPhoneVerificationCodeRequest(
                        phoneNumber = phoneNumber,
                        powNonce = pow.nonce,
                        powComplexity = pow.complexity,
                        powPrefix = pow.prefix
                    )
                )
            }
            .flatMap { response ->
                try {
                    // Catching here turns a mapper exception into a Failure, so it goes through
                    // the same error handling as network failures instead of escaping the suspend
                    // call.
                    Either.success(sendPhoneVerificationCodeResultMapper.toSuggestion(response))
                } catch (e: Throwable) {
                    Either.failure(e)
                }
            }

        // A failed server response is replaced by the mapped network exception when its error body can be parsed
        val errorMapper = sendPhoneVerificationCodeResultMapper
        // A success is returned untouched; only failures are examined further.
        if (!result.isFailure) return result
        val exception = result.exceptionOrNull()
        // Only a ResponseException carries an HTTP response with a body to decode; failures of any
        // other type, including proof-of-work and mapping errors, are returned as they are.
        if (exception !is ResponseException) return result
        // Reading the body is a suspend call on the failed response.
        val responseText = exception.response.bodyAsText()
        // The generic parameters must match the error JSON of this endpoint, because the
        // serializer is built from this exact BaseError type.
        val parsedError: Either<BaseError<SendPhoneVerificationCodeErrorCode, SendPhoneVerificationCodeDetailedError>> =
            try {
                Either.success(
                    json.decodeFromString(
                        serializer<BaseError<SendPhoneVerificationCodeErrorCode, SendPhoneVerificationCodeDetailedError>>(),
                        responseText
                    )
                )
            } catch (e: Throwable) {
                // A decoding error is kept as a Failure rather than thrown, so the original
                // ResponseException can still be returned below.
                Either.failure(e)
            }
        // An unparsable error body is only logged, with status, URL and raw text, and never turned
        // into a new error.
        if (parsedError is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                params = mapOf(
                    "reason" to parsedError.exception,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to responseText
                )
            )
        }
        // This stays null when decoding failed, so the elvis below falls back to the original
        // exception.
        val networkException = parsedError.getOrNull()?.let { baseError ->
            errorMapper.toNetworkException(response = baseError)
        }
        // For example, a response whose body is not valid JSON is logged and returns the
        // ResponseException, while a decodable body returns the mapper's exception instead.
        return Either.failure(networkException ?: exception)
    }

    /**
     * Same pipeline as sendPhoneVerificationCode, plus an authorization cookie in the request and
     * the two-factor error types in the decoding.
     */
    override suspend fun verifyOtpTfaWithPhone(
        code: String,
        phoneNumber: String,
        password: String,
    ): Either<UserInitialData> {
        // The proof-of-work comes first; a failed fetch skips both the cookie lookup and the API
        // call.
        val result = powRepository
            .fetchPow()
            .flatMap { result ->
                val cookie = authorizationCookieProvider.fetchCookie()
                // The cookie is fetched inside this flatMap, so it is read only after the
                // proof-of-work succeeded.
                api.verifyOtpTfaWithPhone(
                    request = VerifyOtpTfaWithPhoneRequest(
                        code = code,
                        phoneNumber = phoneNumber,
                        password = password,
                        powNonce = result.nonce,
                        powPrefix = result.prefix,
                        powComplexity = result.complexity,
                        cookie = cookie
                    )
                )
            }
            .flatMap { twoFactorAuthResponse ->
                try {
                    // A mapper exception becomes a Failure here and, unless it is a
                    // ResponseException, is returned unchanged by the check below.
                    Either.success(otpTfaVerificationResultMapper.mapResponse(response = twoFactorAuthResponse))
                } catch (e: Throwable) {
                    Either.failure(e)
                }
            }

        // A failed server response is replaced by the mapped network exception when its error body can be parsed
        if (!result.isFailure) return result
        // Because result is known to be a failure at this point, exceptionOrNull yields its
        // exception.
        val exception = result.exceptionOrNull()
        // Failures without an HTTP response keep their own exception.
        if (exception !is ResponseException) return result
        // The body text is read once and reused for decoding and for the log entry.
        val responseText = exception.response.bodyAsText()
        // Decoding uses the two-factor error code and detail types, which differ from those of the
        // phone verification endpoint.
        val parsedError: Either<BaseError<TwoFactorAuthErrorCode, TwoFactorAuthDetailedError>> =
            try {
                Either.success(
                    json.decodeFromString(
                        serializer<BaseError<TwoFactorAuthErrorCode, TwoFactorAuthDetailedError>>(),
                        responseText
                    )
                )
            } catch (e: Throwable) {
                // Decoding errors are captured so the method can fall back to the original
                // exception.
                Either.failure(e)
            }
        // The log entry records the decoding error with status, URL and raw body for diagnosis;
        // processing then continues.
        if (parsedError is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                params = mapOf(
                    "reason" to parsedError.exception,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to responseText
                )
            )
        }
        // mapError receives the decoded BaseError and supplies the exception returned in its
        // place.
        val networkException = parsedError.getOrNull()?.let { baseError ->
            otpTfaVerificationResultMapper.mapError(error = baseError)
        }
        // The mapped exception wins when present; otherwise the original ResponseException is
        // returned.
        return Either.failure(networkException ?: exception)
    }

    companion object {
        /**
         * Both methods pass this as the logger tag for failed error-body decoding.
         */
        private const val TAG = "AuthorizationRepositoryImpl"
    }
}
