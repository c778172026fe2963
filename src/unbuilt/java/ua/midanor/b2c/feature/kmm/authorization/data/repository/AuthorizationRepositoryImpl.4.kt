/*
 * Runs phone login and OTP recovery verification against the authorization API, wrapping every
 * outcome in Either instead of throwing. Each method first fetches a pow value, copies its nonce,
 * complexity and prefix into the request, calls the API and converts the success payload with its
 * mapper. When the result is a Ktor ResponseException, the method reads the response body, decodes
 * it as a BaseError and asks the mapper for a domain exception. Bodies that cannot be decoded are
 * logged, and the original HTTP exception is returned instead.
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
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoveryCodeVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryRequest
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByPhoneSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.getOrNull

/**
 * Holds no mutable state, since all dependencies are injected. The injected json instance decides
 * how strictly error bodies must match BaseError.
 */
class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val registrationByPhoneResultMapper: RegistrationByPhoneResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val recoveryCodeVerificationMapper: RecoveryCodeVerificationResultMapper,
    private val powRepository: PowRepository,
) : AuthorizationRepository {

    override suspend fun loginByPhone(
        phoneNumber: String,
    ): Either<LoginByPhoneSuggestion> {
        // A failed pow fetch becomes the response itself. This means the API is never called
        // without a nonce, complexity and prefix, and that failure goes straight into the handling
        // below.
        val response = when (val powResult = powRepository.fetchPow()) {
            is Either.Success -> {
                val pow = powResult.value
                api.loginByPhone(
                    request = LoginByPhoneRequest(
                        phoneNumber = phoneNumber,
                        nonce = pow.nonce,
                        complexity = pow.complexity,
                        powPrefix = pow.prefix,
                    ),
                )
            }
            is Either.Failure -> powResult
        }
        // Exceptions from the mapper are caught here. A malformed success payload then becomes a
        // Failure and goes through the same error path instead of escaping the suspend function.
        val result = when (response) {
            is Either.Success -> try {
                Either.success(loginByPhoneResultMapper.toSuggestion(response.value))
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }
            is Either.Failure -> response
        }
        // Only failures go on to error decoding; a successful suggestion is returned as is.
        if (!result.isFailure) {
            return result
        }
        val exception = result.exceptionOrNull()
        // Only HTTP response errors have a body worth decoding. Pow failures, mapping exceptions
        // and other transport errors are returned unchanged.
        if (exception !is ResponseException) {
            return result
        }
        // Replace the HTTP error with the domain error parsed from its body, if possible
        val body = exception.response.bodyAsText()
        // Decoding errors are caught so that a body with another shape, or one that is not JSON,
        // never replaces the HTTP exception with a serialization exception.
        val decodedError = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<LoginByPhoneErrorCode, LoginByPhoneDetailedError>>(),
                    body,
                )
            )
        } catch (throwable: Throwable) {
            Either.failure(throwable)
        }
        // Status, request URL and raw body are logged so that a body that did not fit BaseError
        // can be diagnosed later.
        if (decodedError is Either.Failure) {
            logger.log(
                level = LogLevel.ERROR,
                tag = TAG,
                message = "MapNetworkError failed",
                extras = mapOf(
                    "reason" to decodedError.exception,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to body,
                ),
            )
        }
        // Error is null whenever decoding failed, and in that case the mapper is skipped.
        val error = decodedError.getOrNull()
        val networkException = if (error != null) {
            loginByPhoneResultMapper.toNetworkException(error)
        } else {
            null
        }
        // Falls back to the original ResponseException when decoding failed or the mapper gave
        // null. For example, a 400 with a matching JSON body yields the mapped domain exception,
        // while a 502 with a plain text body yields the ResponseException itself.
        return Either.failure(networkException ?: exception)
    }

    /**
     * Follows the same flow as loginByPhone. The phone number is sent as login together with the
     * OTP, success is reduced to a restore code string, and error bodies are decoded with the
     * recovery error types.
     */
    override suspend fun verifyOtpRecovery(
        phoneNumber: String,
        oneTimePassword: String,
    ): Either<String> {
        val response = when (val powResult = powRepository.fetchPow()) {
            is Either.Success -> {
                val pow = powResult.value
                api.verifyOtpRecovery(
                    request = VerifyOtpRecoveryRequest(
                        otp = oneTimePassword,
                        login = phoneNumber,
                        nonce = pow.nonce,
                        complexity = pow.complexity,
                        powPrefix = pow.prefix,
                    )
                )
            }
            is Either.Failure -> powResult
        }
        // As in loginByPhone, extractRestoreCode failures are caught and join the common failure
        // path.
        val result = when (response) {
            is Either.Success -> try {
                Either.success(recoveryCodeVerificationMapper.extractRestoreCode(response.value))
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }
            is Either.Failure -> response
        }
        if (!result.isFailure) {
            return result
        }
        val exception = result.exceptionOrNull()
        if (exception !is ResponseException) {
            return result
        }
        // Replace the HTTP error with the domain error parsed from its body, if possible
        val body = exception.response.bodyAsText()
        // The error and detail types differ from login, so a login-shaped error body may fail to
        // decode here and be logged.
        val decodedError = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<VerifyOtpRecoveryErrorCode, VerifyOtpRecoveryDetailedError>>(),
                    body,
                )
            )
        } catch (throwable: Throwable) {
            Either.failure(throwable)
        }
        if (decodedError is Either.Failure) {
            logger.log(
                level = LogLevel.ERROR,
                tag = TAG,
                message = "MapNetworkError failed",
                extras = mapOf(
                    "reason" to decodedError.exception,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to body,
                ),
            )
        }
        val error = decodedError.getOrNull()
        val networkException = if (error != null) {
            recoveryCodeVerificationMapper.mapError(error)
        } else {
            null
        }
        // Returns the mapped recovery exception if mapError produced one, otherwise the original
        // HTTP exception.
        return Either.failure(networkException ?: exception)
    }

    /**
     * TAG is the logger tag used by both methods when an error body cannot be decoded.
     */
    private companion object {
        const val TAG = "AuthorizationRepositoryImpl"
    }
}
