/*
 * Performs social one-time-password verification and sends first-login verification codes through
 * the authorization API, converting results into domain values. verifyOtpSocial first obtains
 * proof-of-work data from the PoW repository and a cookie from the cookie provider, then sends
 * both with the OTP. Both methods map a successful response through a dedicated mapper. On a
 * network exception, each reads the error body as text, tries to decode it into a typed error
 * model, logs when decoding fails, and passes any decoded error to the same mapper.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.repository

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
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.PasswordVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoveryCodeVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.domain.model.firstLogin.FirstLoginData
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull

/**
 * Receives the API client, the Json instance used to decode error bodies, a logger for decoding
 * failures, one mapper per flow, and the PoW and cookie sources that verifyOtpSocial needs before
 * it can make its request.
 */
class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val passwordVerificationResultMapper: PasswordVerificationResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val otpSocialVerificationMapper: OtpSocialVerificationResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val recoverByPhoneMapper: RecoverByPhoneResultMapper,
    private val recoveryCodeVerificationMapper: RecoveryCodeVerificationResultMapper,
    private val sendFirstLoginVerificationOtpCodeMapper: SendFirstLoginVerificationOtpCodeMapper,
    private val powRepository: PowRepository,
    private val authorizationCookieProvider: AuthorizationCookieProvider,
) : AuthorizationRepository {

    internal companion object {

        /**
         * Tag attached to every error log this class writes.
         */
        const val TAG = "AuthorizationRepositoryImpl"
    }

    /**
     * If fetching proof-of-work data fails, that failure is used as the result of the when, so no
     * cookie is fetched, no request is sent, and the failure continues through the rest of the
     * chain.
     */
    override suspend fun verifyOtpSocial(
        oneTimePassword: String,
        phoneNumber: String,
        authToken: String,
    ): Either<Unit> = when (
        val powResponse = powRepository.fetchPow()
    ) {
        is Either.Failure -> powResponse
        is Either.Success -> {
            // The prefix, complexity and nonce from this proof-of-work result all go into the
            // request body together.
            val powData = powResponse.value

            // The cookie is fetched only after proof-of-work data has been obtained, and it is
            // sent in the request body rather than as a header.
            val cookie = authorizationCookieProvider.fetchCookie()

            // The auth token is passed separately from the body, while the phone number and OTP
            // travel inside it.
            api.verifyOtpSocial(
                body = VerifyOtpSocialRequest(
                    phone = phoneNumber,
                    oneTimePassword = oneTimePassword,
                    powPrefix = powData.prefix,
                    powComplexity = powData.complexity,
                    powNonce = powData.nonce,
                    cookie = cookie
                ),
                token = authToken
            )
        }
    }.map { response ->
        with(otpSocialVerificationMapper) {
            // The social verification mapper converts the raw response through its
            // toOtpTfaVerificationResult extension.
            response.toOtpTfaVerificationResult()
        }
    }.mapNetworkError(
        onNetworkException = {
            val responseText = it.response.bodyAsText()

            val decodedError = try {
                // Decoding sits inside try so that a non-JSON or unexpectedly shaped error body
                // becomes a Failure value instead of throwing out of the error handler.
                Either.success(
                    json.decodeFromString(
                        serializer<BaseError<VerifyOtpSocialErrorCode, VerifyOtpSocialDetailedError>>(),
                        responseText
                    )
                )
            } catch (throwable: Throwable) {
                // Throwable is caught, so serialization errors and any other exception thrown
                // while decoding all end up here.
                Either.failure(throwable)
            }

            if (decodedError is Either.Failure) {
                // Written only when decoding failed; it records the cause, HTTP status, request
                // URL and raw body so that an error response that cannot be decoded can still be
                // diagnosed.
                logger.log(
                    logLevel = LogLevel.ERROR,
                    tag = TAG,
                    message = "MapNetworkError failed",
                    params = mapOf(
                        "reason" to decodedError.throwable,
                        "status" to it.response.status.value,
                        "url" to it.response.request.url,
                        "response" to responseText
                    )
                )
            }

            val detailedError = decodedError.getOrNull()

            detailedError?.let {
                // Reached only when decoding succeeded. The explicit detailedError argument refers
                // to the decoded value, because the inner it shadows the network exception. When
                // decoding fails, this block yields null.
                otpSocialVerificationMapper.mapError(
                    error = detailedError
                )
            }
        }
    )

    /**
     * Unlike verifyOtpSocial, this flow sends only the given token in the request body, with no
     * proof-of-work data, cookie or separate auth token.
     */
    override suspend fun sendFirstLoginVerificationCode(
        token: String,
    ): Either<FirstLoginData> = api.sendFirstLoginVerificationOtpCode(
        body = SendFirstLoginVerificationOtpCodeRequest(
            token = token
        )
    ).map { response ->
        with(sendFirstLoginVerificationOtpCodeMapper) {
            // The first-login mapper converts the raw response into FirstLoginData.
            response.toFirstLoginData()
        }
    }.mapNetworkError(
        onNetworkException = {
            val responseText = it.response.bodyAsText()

            val decodedError = try {
                // Error bodies here are decoded as a BaseResponse parameterized by the error model
                // and then its code, not as the BaseError shape used by verifyOtpSocial.
                Either.success(
                    json.decodeFromString(
                        serializer<BaseResponse<SendFirstLoginVerificationOtpCodeError, SendFirstLoginVerificationOtpCodeErrorCode>>(),
                        responseText
                    )
                )
            } catch (throwable: Throwable) {
                // A failure here means the body could not be parsed into that BaseResponse shape.
                Either.failure(throwable)
            }

            if (decodedError is Either.Failure) {
                // The same diagnostic fields are logged as in verifyOtpSocial, again only when
                // decoding failed.
                logger.log(
                    logLevel = LogLevel.ERROR,
                    tag = TAG,
                    message = "MapNetworkError failed",
                    params = mapOf(
                        "reason" to decodedError.throwable,
                        "status" to it.response.status.value,
                        "url" to it.response.request.url,
                        "response" to responseText
                    )
                )
            }

            val error = decodedError.getOrNull()

            error?.let {
                // Here it is the decoded BaseResponse, which the mapper turns into a network
                // exception. If decoding failed, error is null and the block yields null.
                sendFirstLoginVerificationOtpCodeMapper.toNetworkException(it)
            }
        }
    )
}
