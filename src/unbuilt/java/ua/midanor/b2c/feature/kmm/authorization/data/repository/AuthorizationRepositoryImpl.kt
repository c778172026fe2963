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
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.firstLogin.FirstLoginVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.firstLogin.SendFirstLoginVerificationOtpCodeMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.ChangePasswordResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.PasswordVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.SendPhoneVerificationCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.VerifyPhoneWithCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoveryCodeVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.FinishRegistrationAfterLoginResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpSocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.getOrNull

/**
 * Repository for the authorization flows; each operation has its own mapper, which turns API
 * payloads into domain models and error bodies into exceptions.
 */
internal class AuthorizationRepositoryImpl(
    private val authorizationApi: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val registrationByPhoneResultMapper: RegistrationByPhoneResultMapper,
    private val passwordVerificationResultMapper: PasswordVerificationResultMapper,
    private val registrationAfterLoginResultMapper: RegistrationAfterLoginResultMapper,
    private val finishRegistrationAfterLoginResultMapper: FinishRegistrationAfterLoginResultMapper,
    private val otpVerificationResultMapper: OtpVerificationResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val otpSocialVerificationResultMapper: OtpSocialVerificationResultMapper,
    private val resendOtpCodeResultMapper: ResendOtpCodeResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpSocialResultMapper: ResendOtpSocialResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val recoverByEmailResultMapper: RecoverByEmailResultMapper,
    private val recoverByPhoneResultMapper: RecoverByPhoneResultMapper,
    private val recoveryCodeVerificationResultMapper: RecoveryCodeVerificationResultMapper,
    private val changePasswordResultMapper: ChangePasswordResultMapper,
    private var sendPhoneVerificationCodeResultMapper: SendPhoneVerificationCodeResultMapper,
    private var verifyPhoneWithCodeResultMapper: VerifyPhoneWithCodeResultMapper,
    private val sendFirstLoginVerificationOtpCodeMapper: SendFirstLoginVerificationOtpCodeMapper,
    private val firstLoginVerificationMapperResultMapper: FirstLoginVerificationResultMapper,
    private val powRepository: PowRepository,
    internal val cookieProvider: AuthorizationCookieProvider,
) : AuthorizationRepository {

    // Verifies the first-login SMS code. Returns UserInitialData on success. On failure it returns
    // the most specific exception it can build from the server's error body.
    override suspend fun verifyFirstLoginCode(
        phoneNumber: String,
        smsCode: Int,
        userId: Int,
    ): Either<UserInitialData> {
        // smsCode and userId are sent as Int, so a code with leading zeros loses them before it
        // reaches the request.
        val request = FirstLoginVerificationRequest(phoneNumber, smsCode, userId)
        val response = authorizationApi.firstLoginVerification(request)
        // Mapping runs inside a try so an exception thrown while building UserInitialData becomes
        // a Failure instead of escaping this suspend function; it then takes the same error path
        // as a network failure.
        val either: Either<UserInitialData> = when (response) {
            is Either.Success -> try {
                Either.success(firstLoginVerificationMapperResultMapper.toUserInitialData(response.value))
            } catch (t: Throwable) {
                Either.failure(t)
            }
            is Either.Failure -> response
        }

        // Success returns at once; only failures go on to error-body parsing.
        if (!either.isFailure) return either
        val error = either.exceptionOrNull()
        // Only ResponseException carries an HTTP response whose body can be read; transport
        // errors, mapper exceptions and other non-HTTP failures pass through unchanged.
        if (error !is ResponseException) return either

        // A failed HTTP response carries a JSON error body that the mapper may turn into a more specific exception
        val body = error.response.bodyAsText()
        // Decoding is wrapped in Either instead of letting the exception propagate, so a malformed
        // error body never replaces the original HTTP failure.
        val errorEither: Either<BaseError<FirstLoginVerificationErrorCode, FirstLoginVerificationDetailedError>> = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<FirstLoginVerificationErrorCode, FirstLoginVerificationDetailedError>>(),
                    body,
                )
            )
        } catch (t: Throwable) {
            Either.failure(t)
        }
        // A body that is not valid JSON for this error shape is logged with the HTTP status,
        // request URL and raw body, and is not rethrown; the method still returns the original
        // error below.
        if (errorEither is Either.Failure) {
            logger.log(
                logLevel = LogLevel.ERROR,
                tag = TAG,
                message = "MapNetworkError failed",
                params = mapOf(
                    "reason" to errorEither.error,
                    "status" to error.response.status.value,
                    "url" to error.response.request.url,
                    "response" to body
                )
            )
        }

        // toNetworkException runs only when decoding succeeded; a null result from either step
        // falls back to the original error.
        val networkException = errorEither.getOrNull()?.let {
            firstLoginVerificationMapperResultMapper.toNetworkException(it)
        }
        // Precedence: a mapped domain exception when the body parsed and mapped to one, otherwise
        // the original ResponseException, so the caller still gets the HTTP error when the body
        // can't be decoded.
        return Either.failure(networkException ?: error)
    }

    // TAG identifies this class in log entries.
    companion object {
        private const val TAG = "AuthorizationRepositoryImpl"
    }
}
