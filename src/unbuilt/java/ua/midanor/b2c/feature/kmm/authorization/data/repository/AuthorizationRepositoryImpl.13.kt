/*
 * Implements two authorization calls, verifying a password by email and resending an OTP TFA code
 * by email, each built on the same pipeline. Each call fetches a configuration from powRepository,
 * copies its prefix, complexity and nonce into a request for AuthorizationApi, and turns the
 * response into a domain value with a dedicated mapper. When the resulting Either fails with a
 * Ktor ResponseException, the response body is read and decoded with the injected Json into a
 * typed BaseError. If that decoding fails, the failure is logged and the original exception is
 * returned instead.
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
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.firstLogin.SendFirstLoginVerificationOtpCodeMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.PasswordVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.VerifyPhoneWithCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.FinishRegistrationAfterLoginResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaWithEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationWithEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.PasswordVerificationSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.getOrNull

/**
 * Both methods below repeat the same error-recovery steps, differing only in the BaseError type
 * parameters and the mapper used, so a change to one path usually needs the same change in the
 * other.
 */
internal class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val passwordVerificationResultMapper: PasswordVerificationResultMapper,
    private val finishRegistrationAfterLoginResultMapper: FinishRegistrationAfterLoginResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private var verifyPhoneWithCodeResultMapper: VerifyPhoneWithCodeResultMapper,
    private val sendFirstLoginVerificationOtpCodeMapper: SendFirstLoginVerificationOtpCodeMapper,
    private val powRepository: PowRepository,
    private val authorizationCookieProvider: AuthorizationCookieProvider,
) : AuthorizationRepository {

    /**
     * The result is a failure either with the mapper's domain exception or with the original one.
     * On success it holds whatever mapResponse produces, which the signature allows to be null.
     */
    override suspend fun verifyPasswordWithEmail(
        email: String,
        password: String,
        phoneNumber: String?
    ): Either<PasswordVerificationSuggestion?> {
        // The cookie is read inside the lambda, so authorizationCookieProvider is asked for it on
        // every call, and only after the configuration fetch has produced a value to build the
        // request from.
        val result = powRepository
            .fetchPow()
            .flatMapSuspend { powConfiguration ->
                api.verifyPasswordWithEmail(
                    PasswordVerificationWithEmailRequest(
                        email = email,
                        password = password,
                        prefix = powConfiguration.prefix,
                        complexity = powConfiguration.complexity,
                        nonce = powConfiguration.nonce,
                        cookie = authorizationCookieProvider.fetchCookie(),
                        phoneNumber = phoneNumber
                    )
                )
            }
            .mapSuspend { passwordVerificationResultMapper.mapResponse(it) }
        // A success returns at once, so the response body is never read on the happy path.
        if (!result.isFailure) return result
        val throwable = result.exceptionOrNull()
        // Any failure that is not a ResponseException, for example one raised before an HTTP
        // response exists, is returned untouched and skips both decoding and logging.
        if (throwable !is ResponseException) return result
        // A server error body that parses as a known error is replaced by the mapper's exception
        val rawResponse = throwable.response.bodyAsText()
        // Catching Throwable keeps a malformed or unexpected body, for instance a plain-text 502
        // page, inside the Either instead of letting the exception escape the suspend function.
        val decodedError = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<PasswordVerificationErrorCode, PasswordVerificationDetailedError>>(),
                    rawResponse
                )
            )
        } catch (error: Throwable) {
            // The decoding error is kept only so it can be logged. It never replaces the HTTP
            // exception as the returned failure.
            Either.failure(error)
        }
        // The log entry carries the status code, request URL and full raw body alongside the
        // decoding error, so a server error shape the serializer cannot read can be diagnosed from
        // the logs.
        decodedError.onFailure { error ->
            logger.log(
                severity = LogLevel.ERROR,
                tag = LOG_TAG,
                message = "MapNetworkError failed",
                metaData = mapOf(
                    "reason" to error,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to rawResponse
                )
            )
        }
        // getOrNull yields null when decoding failed, and the let then yields null too, which
        // selects the fallback on the next line.
        val mappedError = decodedError.getOrNull()?.let { passwordVerificationResultMapper.mapError(it) }
        // Worked case: a 400 response whose body decodes as a BaseError is returned as mapError's
        // exception, while the same status with an undecodable body is logged and returned as the
        // original ResponseException.
        return Either.failure(mappedError ?: throwable)
    }

    /**
     * Uses the same fetch-then-call order as verifyPasswordWithEmail, but the request has no
     * cookie or phone number, and success carries only Unit from handleResendOtpTfaResponse.
     */
    override suspend fun resendOtpTfaCodeWithEmail(email: String): Either<Unit> {
        val result = powRepository
            .fetchPow()
            .flatMapSuspend { powConfiguration ->
                api
                    .resendOtpTfaWithEmail(
                        ResendOtpTfaWithEmailRequest(
                            email = email,
                            nonce = powConfiguration.nonce,
                            complexity = powConfiguration.complexity,
                            prefix = powConfiguration.prefix
                        )
                    )
            }
            .mapSuspend { resendOtpTfaCodeResultMapper.handleResendOtpTfaResponse(it) }
        if (!result.isFailure) return result
        val throwable = result.exceptionOrNull()
        // As in the password flow, only HTTP response failures go on to body decoding.
        if (throwable !is ResponseException) return result
        // A server error body that parses as a known error is replaced by the mapper's exception
        val rawResponse = throwable.response.bodyAsText()
        // Decodes with the resend-specific code and detail types, so a body that fits the password
        // error shape can still fail here and take the logged fallback path.
        val decodedError = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<ResendOtpTfaErrorCode, ResendOtpTfaDetailedError>>(),
                    rawResponse
                )
            )
        } catch (error: Throwable) {
            Either.failure(error)
        }
        decodedError.onFailure { error ->
            logger.log(
                severity = LogLevel.ERROR,
                tag = LOG_TAG,
                message = "MapNetworkError failed",
                metaData = mapOf(
                    "reason" to error,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to rawResponse
                )
            )
        }
        // mapResendOtpTfaError is consulted only when the body decoded successfully.
        val mappedError = decodedError.getOrNull()?.let { responseBody ->
            resendOtpTfaCodeResultMapper.mapResendOtpTfaError(responseBody)
        }
        return Either.failure(mappedError ?: throwable)
    }

    companion object {
        /**
         * Both methods log under this one tag, so their entries differ only in the url and
         * response metadata.
         */
        private const val LOG_TAG = "AuthorizationRepositoryImpl"
    }
}
