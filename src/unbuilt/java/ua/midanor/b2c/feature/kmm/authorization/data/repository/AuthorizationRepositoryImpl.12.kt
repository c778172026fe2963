/*
 * Runs email and social login, wrapping every outcome in Either instead of letting it throw. Both
 * methods follow the same path: get proof-of-work values from PowRepository, build a request
 * carrying them, call AuthorizationApi, and map a successful body to a domain suggestion. On
 * failure, only a Ktor ResponseException gets more handling. Its body is decoded as a typed
 * BaseError, and the matching mapper turns that into a network exception. If decoding fails, the
 * failure is logged and the original exception is returned.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.repository

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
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
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByEmailSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginBySocialSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.getOrNull

// The email and social login methods each request a proof of work, send the login
// request, map the response or error, and log a failure to decode the network error body.
class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val changePasswordResultMapper: ChangePasswordResultMapper,
    private var sendPhoneVerificationCodeResultMapper: SendPhoneVerificationCodeResultMapper,
    private val powRepository: PowRepository,
) : AuthorizationRepository {

    companion object

    /**
     * Returns Success with the mapped suggestion. Otherwise it returns Failure carrying one of
     * these: the proof-of-work failure, a mapping exception, a mapper-built network exception, or
     * the raw ResponseException.
     */
    override suspend fun loginByEmail(email: String): Either<LoginByEmailSuggestion> {
        val powResult = powRepository.fetchPow()
        // A failed proof-of-work fetch skips the API call, and its Failure goes through the same
        // failure handling below.
        val networkResult = when (powResult) {
            is Either.Success -> {
                // nonce, complexity and prefix come from the fetched proof-of-work value, so each
                // login attempt needs a fresh fetch first.
                val loginByEmailRequest = with(powResult.value) {
                    LoginByEmailRequest(
                        email = email,
                        nonce = nonce,
                        complexity = complexity,
                        prefix = prefix,
                    )
                }
                api.loginByEmail(loginByEmailRequest)
            }
            is Either.Failure -> powResult
        }
        // Exceptions from the mapper are caught, so an unexpected success payload becomes a
        // Failure instead of escaping the suspend function.
        val suggestionResult = when (networkResult) {
            is Either.Success -> try {
                Either.success(loginByEmailResultMapper.toSuggestion(networkResult.value))
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }
            is Either.Failure -> networkResult
        }
        // A success needs no error mapping and is returned at once.
        if (!suggestionResult.isFailure) {
            return suggestionResult
        }
        val errorCause = suggestionResult.exceptionOrNull()
        // Failures that are not HTTP response errors are returned unchanged, since there is no
        // response body to decode. This includes mapping exceptions, other proof-of-work errors,
        // and a null cause.
        if (errorCause !is ResponseException) {
            return suggestionResult
        }
        // The body is read once, here, and the same string is used for both decoding and the log
        // entry.
        val bodyString = errorCause.response.bodyAsText()
        // Decoding errors are caught and held as a Failure, so a body that does not match
        // BaseError cannot throw out of loginByEmail.
        val errorResponseResult = try {
            Either.success(
                json.decodeFromString<BaseError<LoginByEmailErrorCode, LoginByEmailDetailedError>>(
                    bodyString,
                )
            )
        } catch (throwable: Throwable) {
            Either.failure(throwable)
        }
        // Logging happens only when decoding fails. It records the decode error, HTTP status,
        // request URL and raw body, and does not change the returned result.
        if (errorResponseResult is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                "AuthorizationRepositoryImpl",
                "MapNetworkError failed",
                null,
                mapOf(
                    "reason" to errorResponseResult.error,
                    "status" to errorCause.response.status.value,
                    "url" to errorCause.response.request.url,
                    "response" to bodyString,
                ),
            )
        }
        // This is non-null only when decoding succeeded, so the mapper sees only a well-formed
        // BaseError.
        val networkException = errorResponseResult.getOrNull()?.let { errorResponse ->
            loginByEmailResultMapper.toNetworkException(errorResponse)
        }
        // For example, a 4xx whose JSON body decodes returns the mapper's exception. A 502 with an
        // HTML body fails to decode, is logged, and returns the original ResponseException.
        return Either.failure(networkException ?: errorCause)
    }

    /**
     * Same pipeline as loginByEmail. The differences are the request fields, the mapper, and the
     * BaseError code and detail types used for decoding.
     */
    override suspend fun loginBySocial(
        token: String,
        cookie: String,
        socialProvider: SocialProvider,
    ): Either<LoginBySocialSuggestion> {
        val powResult = powRepository.fetchPow()
        val networkResult = when (powResult) {
            is Either.Success -> {
                val loginBySocialRequest = with(powResult.value) {
                    // The cookie parameter is sent as the cf field, and the provider is sent by
                    // its providerName string, not as the enum.
                    LoginBySocialRequest(
                        token = token,
                        provider = socialProvider.providerName,
                        nonce = nonce,
                        complexity = complexity,
                        prefix = prefix,
                        cf = cookie,
                    )
                }
                api.loginBySocial(loginBySocialRequest)
            }
            is Either.Failure -> powResult
        }
        // As in loginByEmail, a mapper exception is turned into a Failure instead of being thrown.
        val suggestionResult = when (networkResult) {
            is Either.Success -> try {
                Either.success(loginBySocialResultMapper.toSuggestion(networkResult.value))
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }
            is Either.Failure -> networkResult
        }
        if (!suggestionResult.isFailure) {
            return suggestionResult
        }
        val errorCause = suggestionResult.exceptionOrNull()
        // Only a ResponseException has a response body to decode. Any other failure is passed
        // through as it is.
        if (errorCause !is ResponseException) {
            return suggestionResult
        }
        // The body is read once and reused for decoding and for logging.
        val bodyString = errorCause.response.bodyAsText()
        // The body is decoded with the social-login error types, so an email-login error shape may
        // not decode here.
        val errorResponseResult = try {
            Either.success(
                json.decodeFromString<BaseError<LoginBySocialErrorCode, LoginBySocialDetailedError>>(
                    bodyString,
                )
            )
        } catch (throwable: Throwable) {
            Either.failure(throwable)
        }
        // This logs under the same tag and message as the email path. The two are told apart by
        // the URL and body fields.
        if (errorResponseResult is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                "AuthorizationRepositoryImpl",
                "MapNetworkError failed",
                null,
                mapOf(
                    "reason" to errorResponseResult.error,
                    "status" to errorCause.response.status.value,
                    "url" to errorCause.response.request.url,
                    "response" to bodyString,
                ),
            )
        }
        val networkException = errorResponseResult.getOrNull()?.let { errorResponse ->
            loginBySocialResultMapper.toNetworkException(errorResponse)
        }
        // If no mapped exception is available, the caller gets the original ResponseException, so
        // the HTTP status is still there.
        return Either.failure(networkException ?: errorCause)
    }
}
