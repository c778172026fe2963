/*
 * Sends a phone-code verification and a phone-based recovery request, each preceded by a call to
 * powRepository whose nonce, complexity and prefix go into the request body. Both methods follow
 * one pipeline: fetch the pow values, call the API, hand a successful body to the matching
 * mapper's handleSuccess, and on failure try to turn an HTTP error body into a domain
 * NetworkException. The shared Json instance decodes error bodies, and the logger and TAG report
 * bodies that cannot be decoded. Each method returns an Either and turns every thrown value in
 * that pipeline into a Failure instead of letting it escape, except a failure while reading the
 * HTTP error body.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.repository

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApi
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.VerifyPhoneWithCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpSocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.getOrNull

/**
 * Collaborators arrive through the constructor; the methods below use api, json, logger,
 * powRepository, authorizationCookieProvider and the recovery and phone-verification mappers.
 */
internal class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val registrationAfterLoginResultMapper: RegistrationAfterLoginResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpSocialResultMapper: ResendOtpSocialResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val recoverByPhoneMapper: RecoverByPhoneResultMapper,
    private var verifyPhoneWithCodeResultMapper: VerifyPhoneWithCodeResultMapper,
    private val powRepository: PowRepository,
    private val authorizationCookieProvider: AuthorizationCookieProvider,
) : AuthorizationRepository {

    /**
     * Success(Unit) only when the pow fetch, the API call and handleSuccess all succeed; otherwise
     * a Failure carrying either the mapped NetworkException or the original throwable.
     */
    override suspend fun verifyPhoneWithCode(
        phoneNumber: String,
        code: String,
    ): Either<Unit> {
        // A failed pow fetch becomes the apiResult itself, so no request is sent and that failure
        // goes through the same error handling as a failed call.
        val apiResult = when (val powResult = powRepository.fetchPow()) {
            is Either.Success -> {
                val response = powResult.value
                // The cookie is read from authorizationCookieProvider at request time; the
                // recovery request carries no cookie.
                api.verifyPhoneWithCode(
                    VerifyPhoneWithCodeRequest(
                        phoneNumber = phoneNumber,
                        code = code,
                        nonce = response.nonce,
                        complexity = response.complexity,
                        prefix = response.prefix,
                        cookie = authorizationCookieProvider.fetchCookie()
                    )
                )
            }

            is Either.Failure -> powResult
        }
        // handleSuccess may throw, so it runs inside try and its exception becomes a Failure that
        // is handled like a failed API call below.
        val result: Either<Unit> = when (apiResult) {
            is Either.Success -> try {
                verifyPhoneWithCodeResultMapper.handleSuccess(apiResult.value)
                Either.success(Unit)
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }

            is Either.Failure -> apiResult
        }
        val mapper = verifyPhoneWithCodeResultMapper
        // Successful results skip all error mapping.
        if (!result.isFailure) return result
        // Only HTTP error responses carry a body that can be mapped to a domain error
        val throwable = result.exceptionOrNull()
        // Pow failures, transport errors and non-HTTP exceptions from handleSuccess are returned
        // as they are; a null exception also fails this check and returns the result unchanged.
        if (throwable !is ResponseException) return result
        // Reads the error response body as text; it is needed both for decoding and for the log
        // entry.
        val rawJson = throwable.response.bodyAsText()
        // Decoding is wrapped so that an empty, non-JSON or differently shaped body yields a
        // Failure instead of throwing out of the method.
        val baseError: Either<BaseError<VerifyPhoneWithCodeErrorCode, VerifyPhoneWithCodeDetailedError>> = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<VerifyPhoneWithCodeErrorCode, VerifyPhoneWithCodeDetailedError>>(),
                    rawJson
                )
            )
        } catch (e: Throwable) {
            Either.failure(e)
        }
        // Only undecodable bodies are logged, with the decode error, HTTP status, request URL and
        // raw body, so the server reply can be inspected later.
        if (baseError is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                params = mapOf(
                    "reason" to baseError.error,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to rawJson,
                ),
            )
        }
        // If decoding failed, error is null and the caller gets the original ResponseException;
        // for example, a 400 reply whose body is plain text returns Failure(ResponseException),
        // while a decodable body returns whatever mapError builds from it.
        val error: NetworkException? = baseError.getOrNull()?.let { mapper.mapError(it) }
        return Either.failure(error ?: throwable)
    }

    /**
     * Same pipeline as verifyPhoneWithCode, but with RecoverByPhoneRequest, no cookie, and
     * recoverByPhoneMapper for both success handling and error mapping.
     */
    override suspend fun recoverByPhone(phoneNumber: String): Either<Unit> {
        val apiResult = when (val powResult = powRepository.fetchPow()) {
            is Either.Success -> {
                val response = powResult.value
                api.recoverByPhone(
                    RecoverByPhoneRequest(
                        phoneNumber = phoneNumber,
                        nonce = response.nonce,
                        complexity = response.complexity,
                        prefix = response.prefix
                    )
                )
            }

            is Either.Failure -> powResult
        }
        // Exceptions thrown by handleSuccess are turned into a Failure here, just as in
        // verifyPhoneWithCode.
        val result: Either<Unit> = when (apiResult) {
            is Either.Success -> try {
                recoverByPhoneMapper.handleSuccess(apiResult.value)
                Either.success(Unit)
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }

            is Either.Failure -> apiResult
        }
        if (!result.isFailure) return result
        // Only HTTP error responses carry a body that can be mapped to a domain error
        val throwable = result.exceptionOrNull()
        // Only ResponseException failures have a body to decode; every other failure is returned
        // unchanged.
        if (throwable !is ResponseException) return result
        val rawJson = throwable.response.bodyAsText()
        // The target type pairs RecoverByPhoneErrorCode with RecoverByPhoneDetailedError, so a
        // body shaped for another endpoint fails to decode and is logged.
        val baseError: Either<BaseError<RecoverByPhoneErrorCode, RecoverByPhoneDetailedError>> = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<RecoverByPhoneErrorCode, RecoverByPhoneDetailedError>>(),
                    rawJson
                )
            )
        } catch (e: Throwable) {
            Either.failure(e)
        }
        if (baseError is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                params = mapOf(
                    "reason" to baseError.error,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to rawJson,
                ),
            )
        }
        // Falls back to the original ResponseException when the body could not be decoded.
        val error: NetworkException? = baseError.getOrNull()?.let { recoverByPhoneMapper.mapError(it) }
        return Either.failure(error ?: throwable)
    }

    companion object {
        /**
         * Tag attached to both decode-failure log entries.
         */
        private const val TAG = "AuthorizationRepositoryImpl"
    }
}
