/*
 * Implements the two one-time-code resend calls of the authorization repository on top of Ktor and
 * kotlinx.serialization. Each call first fetches a proof-of-work from PowRepository and sends its
 * nonce, complexity and prefix with the phone number through AuthorizationApi. A successful
 * response then goes to a result mapper, and a throw from that mapper becomes a failure. When the
 * failure is a Ktor ResponseException, its body is decoded into a typed BaseError and mapped to a
 * domain error. If decoding fails, the problem is logged and the raw exception is returned.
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
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoveryCodeVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpSocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaWithPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.getOrNull

class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpSocialResultMapper: ResendOtpSocialResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val recoverByEmailResultMapper: RecoverByEmailResultMapper,
    private val recoveryCodeVerificationMapper: RecoveryCodeVerificationResultMapper,
    private val powRepository: PowRepository,
) : AuthorizationRepository {

    companion object {
        /**
         * Log tag for the error entries written when a failed response body cannot be decoded.
         */
        private const val TAG = "AuthorizationRepositoryImpl"
    }

    /**
     * Resends a code for a social login. The auth token is passed to the API separately from the
     * request body.
     */
    override suspend fun resendOtpSocial(phoneNumber: String, authToken: String): Either<Unit> {
        // The proof-of-work must come first because its values go into the request body. If
        // fetching it fails, that failure flows on as the response and no API call is made.
        val powResult = powRepository.fetchPow()
        val response = when (powResult) {
            is Either.Success -> {
                val pow = powResult.value
                api.resendOtpSocial(
                    authToken,
                    ResendOtpSocialRequest(phoneNumber, pow.nonce, pow.complexity, pow.prefix),
                )
            }
            is Either.Failure -> powResult
        }
        // The handler's return value is ignored, so success collapses to Unit. Any throw from the
        // handler, including a ResponseException, is caught and becomes a failure.
        val result: Either<Unit> = when (response) {
            is Either.Success -> try {
                resendOtpSocialResultMapper.handleResendOtpSocialResponse(response.value)
                Either.success(Unit)
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
        // On success, the result is returned as is and no error body is read.
        if (!result.isFailure) {
            return result
        }
        val exception = result.exceptionOrNull()
        // Only HTTP response errors carry a body worth parsing. A proof-of-work failure or any
        // other throwable is returned unchanged.
        if (exception !is ResponseException) {
            return result
        }
        // Try to read a typed error from the failed response body
        val body = exception.response.bodyAsText()
        // Decode errors are caught, so a malformed or unexpected body cannot escape this method as
        // an exception.
        val errorResult: Either<BaseError<ResendOtpSocialErrorCode, ResendOtpSocialDetailedError>> = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<ResendOtpSocialErrorCode, ResendOtpSocialDetailedError>>(),
                    body,
                ),
            )
        } catch (e: Throwable) {
            Either.failure(e)
        }
        // Logging happens only when decoding fails. It records the decode error, the HTTP status,
        // the request URL and the raw body for diagnosis.
        if (errorResult is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                params = mapOf(
                    "reason" to errorResult.error,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to body,
                ),
            )
        }
        // This is null when decoding failed. Otherwise the mapper turns the typed error code and
        // details into the error returned to callers.
        val mapped = errorResult.getOrNull()?.let { error ->
            resendOtpSocialResultMapper.mapResendOtpSocialError(error)
        }
        // The mapped domain error is preferred. For example, a body that is not valid JSON leaves
        // mapped null, so the original ResponseException is returned after logging.
        return Either.failure(mapped ?: exception)
    }

    /**
     * Resends a two-factor code to a phone number. It follows the same proof-of-work, call,
     * mapping and error-decoding flow as resendOtpSocial, but sends no auth token and uses the TFA
     * error types.
     */
    override suspend fun resendOtpTfaCodeWithPhone(phoneNumber: String): Either<Unit> {
        // If the proof-of-work fetch fails, that failure skips the API call and is returned
        // unchanged by the ResponseException check below.
        val powResult = powRepository.fetchPow()
        val response = when (powResult) {
            is Either.Success -> {
                val pow = powResult.value
                api.resendOtpTfaWithPhone(
                    ResendOtpTfaWithPhoneRequest(phoneNumber, pow.nonce, pow.complexity, pow.prefix),
                )
            }
            is Either.Failure -> powResult
        }
        // A throw from the TFA response handler becomes a failure and then takes the same error
        // path as a transport error.
        val result: Either<Unit> = when (response) {
            is Either.Success -> try {
                resendOtpTfaCodeResultMapper.handleResendOtpTfaResponse(response.value)
                Either.success(Unit)
            } catch (e: Throwable) {
                Either.failure(e)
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
        // Try to read a typed error from the failed response body
        val body = exception.response.bodyAsText()
        // The body is decoded with TFA-specific error code and detail types, so a body shaped for
        // another endpoint fails here and gets logged.
        val errorResult: Either<BaseError<ResendOtpTfaErrorCode, ResendOtpTfaDetailedError>> = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<ResendOtpTfaErrorCode, ResendOtpTfaDetailedError>>(),
                    body,
                ),
            )
        } catch (e: Throwable) {
            Either.failure(e)
        }
        if (errorResult is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                params = mapOf(
                    "reason" to errorResult.error,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to body,
                ),
            )
        }
        // A successfully decoded error is handed to the TFA mapper to produce the domain error.
        val mapped = errorResult.getOrNull()?.let { error ->
            resendOtpTfaCodeResultMapper.mapResendOtpTfaError(error)
        }
        // The raw ResponseException is returned only when the body could not be decoded.
        return Either.failure(mapped ?: exception)
    }

}
