/*
 * Sends OTP verification and email recovery requests and turns their outcomes into domain results.
 * Each public method first gets prefix, complexity and nonce values from powRepository, passes
 * them with the caller's input to an AuthorizationApi call, and maps a success through that
 * operation's mapper. When the chain fails with a Ktor ResponseException, the error body is
 * decoded into a BaseError typed for that operation and handed to the mapper's mapError. If
 * decoding fails, the failure is logged and the original exception is returned.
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
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.getOrNull

/**
 * Holds only injected collaborators and no mutable state. Both methods share the json instance for
 * error decoding and the logger for decode failures.
 */
internal class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val otpVerificationMapper: OtpVerificationResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val recoverByEmailResultMapper: RecoverByEmailResultMapper,
    private val sendFirstLoginVerificationOtpCodeMapper: SendFirstLoginVerificationOtpCodeMapper,
    private val powRepository: PowRepository,
    private val authorizationCookieProvider: AuthorizationCookieProvider,
) : AuthorizationRepository {
    
    /**
     * Succeeds with the mapped user data, or fails with either a mapped domain error or the
     * original throwable.
     */
    override suspend fun verifyOtp(
        phoneNumber: String,
        oneTimePassword: String,
    ): Either<UserInitialData> {
        // Because this is a flatMap, a failed fetchPow skips the cookie lookup and the API call,
        // and its failure flows unchanged to the ResponseException check below.
        val result = powRepository.fetchPow().flatMap { powData ->
            val siteAutologinCookie = authorizationCookieProvider.fetchCookie()
            api.verifyOtp(
                body = OtpVerificationRequest(
                    prefix = powData.prefix,
                    complexity = powData.complexity,
                    nonce = powData.nonce,
                    siteAutologinCookie = siteAutologinCookie,
                    phoneNumber = phoneNumber,
                    oneTimePassword = oneTimePassword,
                ),
            )
        }.map(otpVerificationMapper::mapResponse)
        val throwable = result.exceptionOrNull()
        // On success exceptionOrNull is null, and null is not a ResponseException, so successes
        // return here. Failures other than HTTP responses, such as a pow fetch error, also return
        // here unchanged.
        if (throwable !is ResponseException) {
            return result
        }
        // Decode the server's error body so it can be turned into a domain-specific error
        val responseBody = throwable.response.bodyAsText()
        // The error body may be empty, non-JSON or of another shape, so a decoding exception
        // becomes a failed Either rather than escaping the method.
        val networkError = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<OtpVerificationErrorCode, OtpVerificationDetailedError>>(),
                    responseBody,
                ),
            )
        } catch (cause: Throwable) {
            Either.failure(cause)
        }
        // Logging happens only when decoding failed. It records the HTTP status, the request URL
        // and the raw body so the unexpected payload can be inspected.
        networkError.exceptionOrNull()?.let { cause ->
            logger.log(
                level = LogLevel.ERROR,
                tag = "AuthorizationRepositoryImpl",
                message = "MapNetworkError failed",
                metaInfo = mapOf(
                    "reason" to cause,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to responseBody,
                ),
            )
        }
        // If decoding succeeded, the failure carries whatever otpVerificationMapper.mapError
        // produces. Otherwise getOrNull is null and the failure carries the original
        // ResponseException.
        return Either.failure(
            networkError
                .getOrNull()
                ?.let(otpVerificationMapper::mapError)
                ?: throwable,
        )
    }
    
    /**
     * Follows the same fetch, call, map and error-decode sequence as verifyOtp but sends no
     * cookie. A success is reduced to Unit by handleSuccess.
     */
    override suspend fun recoverByEmail(
        email: String,
    ): Either<Unit> {
        // A fetchPow failure short-circuits here as well, so recoverByEmail is never called
        // without a prefix, complexity and nonce.
        val result = powRepository.fetchPow().flatMap { powData ->
            api.recoverByEmail(
                body = RecoverByEmailRequest(
                    email = email,
                    nonce = powData.nonce,
                    complexity = powData.complexity,
                    prefix = powData.prefix,
                ),
            )
        }.map { response -> recoverByEmailResultMapper.handleSuccess(response) }
        val throwable = result.exceptionOrNull()
        // Returns successes and any failure that is not an HTTP response exception.
        if (throwable !is ResponseException) {
            return result
        }
        // Decode the server's error body so it can be turned into a domain-specific error
        val responseBody = throwable.response.bodyAsText()
        // The body is decoded with the recovery-specific error code and detail types, which differ
        // from those used for OTP verification.
        val networkError = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<RecoverByEmailErrorCode, RecoverByEmailDetailedError>>(),
                    responseBody,
                ),
            )
        } catch (cause: Throwable) {
            Either.failure(cause)
        }
        // The log carries the same tag and message as in verifyOtp. Only the URL and body in
        // metaInfo tell the two operations apart.
        networkError.exceptionOrNull()?.let { cause ->
            logger.log(
                level = LogLevel.ERROR,
                tag = "AuthorizationRepositoryImpl",
                message = "MapNetworkError failed",
                metaInfo = mapOf(
                    "reason" to cause,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to responseBody,
                ),
            )
        }
        // Falls back to the raw ResponseException whenever the body could not be decoded into the
        // recovery error shape.
        return Either.failure(
            networkError
                .getOrNull()
                ?.let(recoverByEmailResultMapper::mapError)
                ?: throwable,
        )
    }

    companion object
}
