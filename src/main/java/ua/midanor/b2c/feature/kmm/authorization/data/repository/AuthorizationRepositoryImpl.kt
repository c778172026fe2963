/*
 * Runs the authorization requests of the app (phone, email and social login, registration, OTP
 * verification and resend, password checks and changes, account recovery, phone confirmation and
 * first-login verification) against AuthorizationApi and turns the replies into domain values or
 * domain errors. All but the two first-login methods first fetch proof-of-work data from
 * PowRepository and copy its prefix, complexity and nonce into the request, and several also
 * attach a cookie from cookieProvider. Each reply goes through the mapper for that endpoint. When
 * the call fails with a Ktor ResponseException, the error body is decoded into a BaseError shape
 * and the mapper turns it into a NetworkException. If decoding fails, the failure is logged and
 * the original exception is returned. Calls share no mutable state, and none needs another to run
 * first.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.repository

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.data.network.rest.mapCatchingHttpException
import ua.midanor.b2c.data.network.rest.mapNetworkError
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
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaWithEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaWithPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationWithEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationWithPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.VerifyOtpTfaWithEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.VerifyOtpTfaWithPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginRequest
import ua.midanor.b2c.feature.kmm.authorization.domain.model.ResendOtpSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.firstLogin.FirstLoginData
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByEmailSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByPhoneSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginBySocialSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.phoneConfirmation.SendPhoneVerificationCodeSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.FinishRegistrationAfterLoginSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationAfterLoginSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationByPhoneSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.PasswordVerificationSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.getOrNull
/**
 * Each endpoint has its own result mapper, and that mapper handles both the success body and the
 * decoded error body, so adding an endpoint means adding a mapper here as well. json decodes the
 * error bodies, logger records error bodies that fail to decode, and powRepository supplies fresh
 * proof-of-work data for each request. cookieProvider is internal, not private, so other code in
 * the same module can read it.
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

    // Unlike almost every other method here, this one sends no proof-of-work data and no cookie.
    // The request goes straight to the API, the success body becomes UserInitialData through the
    // first-login mapper, and any HTTP error body is decoded as the first-login error shape.
    override suspend fun verifyFirstLoginCode(
        phoneNumber: String,
        smsCode: Int,
        userId: Int,
    ): Either<UserInitialData> {
        // The arguments are positional, so their order must match the request constructor: phone
        // number, SMS code, then user id.
        val request = FirstLoginVerificationRequest(phoneNumber, smsCode, userId)
        val response = authorizationApi.firstLoginVerification(request)
        // A mapper exception is caught and wrapped as a Failure so it reaches the same checks
        // below. Because it is not a ResponseException, it is returned unchanged rather than
        // decoded.
        val either: Either<UserInitialData> = when (response) {
            is Either.Success -> try {
                Either.success(firstLoginVerificationMapperResultMapper.toUserInitialData(response.value))
            } catch (t: Throwable) {
                Either.failure(t)
            }
            is Either.Failure -> response
        }

        // On success, the result returns here without touching the error path.
        if (!either.isFailure) return either
        val error = either.exceptionOrNull
        // Only Ktor ResponseException carries an HTTP response whose body can be read. Every other
        // failure, such as a transport error or a mapper exception, is passed back as is.
        if (error !is ResponseException) return either

        // A failed HTTP response carries a JSON error body that the mapper may turn into a more specific exception
        val body = error.response.bodyAsText()
        // Decoding is wrapped so that an empty, HTML or otherwise malformed body becomes a Failure
        // value instead of an exception thrown out of the method.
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
        // The log is written only when the body could not be decoded. It records the decode error,
        // the HTTP status code, the request URL and the raw body, so the unexpected reply can be
        // seen later.
        if (errorEither is Either.Failure) {
            logger.log(
                level = LogLevel.ERROR,
                caller = TAG,
                msg = "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to errorEither.error,
                    "status" to error.response.status.value,
                    "url" to error.response.request.url,
                    "response" to body
                )
            )
        }

        // If decoding failed, getOrNull yields null and the mapper is never asked. For example, a
        // 400 reply with a body of "<html>" skips the mapper, and the original ResponseException
        // is what the caller receives.
        val networkException = errorEither.getOrNull()?.let {
            firstLoginVerificationMapperResultMapper.toNetworkException(it)
        }
        // The mapped domain error takes priority. The raw HTTP exception is the fallback, so the
        // returned Either is always a Failure on this path.
        return Either.failure(networkException ?: error)
    }

    // Composed with the shared chain helpers instead of the inline decoding used elsewhere. The
    // proof-of-work fetch is followed by the API call, then success mapping through mapCatching,
    // then mapNetworkError, which receives the same json, logger, TAG and the mapper's mapError as
    // the hand-written methods use.
    override suspend fun verifyPasswordWithPhone(
        phone: String,
        password: String,
    ): Either<PasswordVerificationSuggestion> = powRepository.fetchPow()
        .flatMap { powData ->
            val cookie = cookieProvider.fetchCookie()
            // The proof-of-work fields are copied straight from the data just fetched. The cookie
            // value comes from cookieProvider at the moment of the call.
            val request = PasswordVerificationWithPhoneRequest(
                phone = phone,
                password = password,
                powPrefix = powData.prefix,
                powComplexity = powData.complexity,
                powNonce = powData.nonce,
                cookie = cookie,
            )
            // The request is only built and sent inside flatMap, so the cookie lookup and the
            // API call run only after the proof-of-work fetch succeeds.
            val result = authorizationApi.verifyPasswordWithPhone(request)
            // The lambda's last expression is the API Either, so a failed call flows into the
            // mapping steps below as a Failure.
            result
        }
        .mapCatching { response ->
            passwordVerificationResultMapper.mapResponse(response = response)
        }.mapNetworkError(
            json = json,
            logger = logger,
            tag = TAG,
            errorMapper = passwordVerificationResultMapper::mapError,
        )

    // The password change sends the authCode with fresh proof-of-work data and no cookie. On
    // success the reply becomes UserInitialData through changePasswordResultMapper, and error
    // bodies go to that mapper's mapError.
    override suspend fun changePassword(
        authCode: String,
        password: String,
    ): Either<UserInitialData> = powRepository.fetchPow()
        .flatMap { powData ->
            val request = ChangePasswordRequest(
                authCode = authCode,
                password = password,
                powNonce = powData.nonce,
                powComplexity = powData.complexity,
                powPrefix = powData.prefix,
            )
            // The call is made inside flatMap, so any failure it raises becomes part of the
            // Either and is then read as the change-password error type below.
            val result = authorizationApi.changePassword(request)
            result
        }
        .mapCatching { response ->
            changePasswordResultMapper.mapResponse(response = response)
        }.mapNetworkError(
            json = json,
            logger = logger,
            tag = TAG,
            errorMapper = changePasswordResultMapper::mapError,
        )

    // The proof-of-work fetch and the API call are chained with flatMap. A second flatMap turns
    // the reply into a suggestion, and a throwing mapper is caught into a Failure. The error
    // handling that follows is written out inline.
    override suspend fun sendPhoneVerificationCode(phoneNumber: String): Either<SendPhoneVerificationCodeSuggestion> {
        val result = powRepository
            .fetchPow()
            .flatMap { pow ->
                authorizationApi.sendPhoneVerificationCode(
                    SendPhoneVerificationCodeRequest(
                        phone = phoneNumber,
                        powNonce = pow.nonce,
                        powComplexity = pow.complexity,
                        powPrefix = pow.prefix
                    )
                )
            }
            .flatMap { response ->
                try {
                    // If toSuggestion throws, the exception becomes a Failure. It is not a
                    // ResponseException, so the checks below return it unchanged.
                    Either.success(sendPhoneVerificationCodeResultMapper.toSuggestion(response))
                } catch (e: Throwable) {
                    Either.failure(e)
                }
            }

        // A failed server response is replaced by the mapped network exception when its error body can be parsed
        val errorMapper = sendPhoneVerificationCodeResultMapper
        // The steps below run only for failures, and only a ResponseException gets its body read.
        if (!result.isFailure) return result
        val exception = result.exceptionOrNull
        if (exception !is ResponseException) return result
        // The body is read from the failed response as text, and the same text is used both for
        // decoding and for the log entry.
        val responseText = exception.response.bodyAsText()
        // The error body is decoded as a BaseError with this endpoint's error code and detail
        // types. A body shaped differently from those types ends up as a decode Failure.
        val parsedError: Either<BaseError<SendPhoneVerificationCodeErrorCode, SendPhoneVerificationCodeDetailedError>> =
            try {
                Either.success(
                    json.decodeFromString(
                        serializer<BaseError<SendPhoneVerificationCodeErrorCode, SendPhoneVerificationCodeDetailedError>>(),
                        responseText
                    )
                )
            } catch (e: Throwable) {
                Either.failure(e)
            }
        // A decode failure is logged with the decode error, status, URL and body text. The method
        // then falls back to the original exception.
        if (parsedError is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to parsedError.error,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to responseText
                )
            )
        }
        // The mapper is called only when decoding succeeded. It receives the typed error, whose
        // code and details it can turn into a NetworkException.
        val networkException = parsedError.getOrNull()?.let { baseError ->
            errorMapper.toNetworkException(error = baseError)
        }
        // The result is a NetworkException when the body was understood and the raw
        // ResponseException otherwise, so callers always see a Failure here.
        return Either.failure(networkException ?: exception)
    }

    // The two-factor check sends the code, phone number and password together with proof-of-work
    // data and a cookie. The reply is mapped to UserInitialData through
    // otpTfaVerificationResultMapper, and HTTP error bodies go to that mapper's mapError.
    override suspend fun verifyOtpTfaWithPhone(
        code: String,
        phoneNumber: String,
        password: String,
    ): Either<UserInitialData> {
        // Inside the first lambda, the name result refers to the fetched proof-of-work data, not
        // to this outer value, which is assigned only after the whole chain completes.
        val result = powRepository
            .fetchPow()
            .flatMap { result ->
                val cookie = cookieProvider.fetchCookie()
                authorizationApi.verifyOtpTfaWithPhone(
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
                    // Exceptions from mapResponse are captured here, so they reach the failure
                    // checks below as ordinary Failures.
                    Either.success(otpTfaVerificationResultMapper.mapResponse(response = twoFactorAuthResponse))
                } catch (e: Throwable) {
                    Either.failure(e)
                }
            }

        // A failed server response is replaced by the mapped network exception when its error body can be parsed
        if (!result.isFailure) return result
        // A failure that is not an HTTP response exception, such as a failed proof-of-work fetch,
        // is returned as it came.
        val exception = result.exceptionOrNull
        if (exception !is ResponseException) return result
        val responseText = exception.response.bodyAsText()
        // The body is decoded with the two-factor error code and detail types, matching the mapper
        // used below.
        val parsedError: Either<BaseError<TwoFactorAuthErrorCode, TwoFactorAuthDetailedError>> =
            try {
                Either.success(
                    json.decodeFromString(
                        serializer<BaseError<TwoFactorAuthErrorCode, TwoFactorAuthDetailedError>>(),
                        responseText
                    )
                )
            } catch (e: Throwable) {
                Either.failure(e)
            }
        // The log entry describes a body that could not be decoded. It keeps the status and URL so
        // the reply can be traced back to its request.
        if (parsedError is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to parsedError.error,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to responseText
                )
            )
        }
        // This endpoint's mapper exposes mapError rather than toNetworkException. It runs only
        // when decoding succeeded.
        val networkException = parsedError.getOrNull()?.let { baseError ->
            otpTfaVerificationResultMapper.mapError(error = baseError)
        }
        // When the mapper has no typed error to work with, the original HTTP exception is what
        // gets returned.
        return Either.failure(networkException ?: exception)
    }

    // This method uses explicit when branches in place of flatMap. A failed proof-of-work fetch is
    // passed through as the result, so the login API is never called without proof-of-work data.
    override suspend fun loginByPhone(
        phoneNumber: String,
    ): Either<LoginByPhoneSuggestion> {
        // Only a successful fetch builds the request. The Failure branch returns the fetch error
        // itself.
        val response = when (val powResult = powRepository.fetchPow()) {
            is Either.Success -> {
                val pow = powResult.value
                authorizationApi.loginByPhone(
                    request = LoginByPhoneRequest(
                        phone = phoneNumber,
                        powNonce = pow.nonce,
                        powComplexity = pow.complexity,
                        powPrefix = pow.prefix,
                    ),
                )
            }
            is Either.Failure -> powResult
        }
        // A successful reply is mapped to a suggestion, and any exception from the mapper becomes
        // a Failure. An API failure passes through untouched.
        val result = when (response) {
            is Either.Success -> try {
                Either.success(loginByPhoneResultMapper.toSuggestion(response.value))
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }
            is Either.Failure -> response
        }
        // On success the method returns at once. Everything below handles failed calls only.
        if (!result.isFailure) {
            return result
        }
        val exception = result.exceptionOrNull
        // Only ResponseException exposes an HTTP response. Any other failure is returned without
        // decoding.
        if (exception !is ResponseException) {
            return result
        }
        // Replace the HTTP error with the domain error parsed from its body, if possible
        val body = exception.response.bodyAsText()
        // The target type is inferred from the serializer, so decodedError holds either the typed
        // phone-login error or the exception that the decoder threw.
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
        // A failed decode is logged. This happens, for example, when the server replies 500 with a
        // plain-text body, and in that case the original exception is returned below.
        if (decodedError is Either.Failure) {
            logger.log(
                level = LogLevel.ERROR,
                caller = TAG,
                msg = "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to decodedError.error,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to body,
                ),
            )
        }
        // The decoded error, if any, goes to loginByPhoneResultMapper.toNetworkException.
        // Otherwise there is no mapped exception.
        val error = decodedError.getOrNull()
        val networkException = if (error != null) {
            loginByPhoneResultMapper.toNetworkException(error)
        } else {
            null
        }
        // The mapped exception is preferred, and the HTTP exception is used when no mapping was
        // possible.
        return Either.failure(networkException ?: exception)
    }

    // The result is a String that extractRestoreCode pulls from a successful reply. The one-time
    // password goes to the request's code field.
    override suspend fun verifyOtpRecovery(
        phoneNumber: String,
        oneTimePassword: String,
    ): Either<String> {
        val response = when (val powResult = powRepository.fetchPow()) {
            is Either.Success -> {
                val pow = powResult.value
                // Naming differs between layers. The oneTimePassword argument becomes the
                // request's code and phoneNumber becomes phone.
                authorizationApi.verifyOtpRecovery(
                    request = VerifyOtpRecoveryRequest(
                        code = oneTimePassword,
                        phone = phoneNumber,
                        powNonce = pow.nonce,
                        powComplexity = pow.complexity,
                        powPrefix = pow.prefix,
                    )
                )
            }
            is Either.Failure -> powResult
        }
        // Exceptions thrown by extractRestoreCode are turned into a Failure, which is not a
        // ResponseException and so skips the body decoding.
        val result = when (response) {
            is Either.Success -> try {
                Either.success(recoveryCodeVerificationResultMapper.extractRestoreCode(response.value))
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }
            is Either.Failure -> response
        }
        if (!result.isFailure) {
            return result
        }
        val exception = result.exceptionOrNull
        if (exception !is ResponseException) {
            return result
        }
        // Replace the HTTP error with the domain error parsed from its body, if possible
        val body = exception.response.bodyAsText()
        // The error body is decoded with the recovery-verification error types so the recovery
        // mapper can read it.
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
                caller = TAG,
                msg = "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to decodedError.error,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to body,
                ),
            )
        }
        // recoveryCodeVerificationResultMapper.mapError turns the decoded body into the domain
        // error. A null here means decoding failed.
        val error = decodedError.getOrNull()
        val networkException = if (error != null) {
            recoveryCodeVerificationResultMapper.mapError(error)
        } else {
            null
        }
        return Either.failure(networkException ?: exception)
    }

    // Two different prefixes go into the request. The ResendOtpSource is converted by
    // resendOtpPrefixMapper into the request's prefix, while powPrefix is the proof-of-work value.
    // They must not be swapped.
    override suspend fun resendOtpCode(
        phoneNumber: String,
        prefix: ResendOtpSource
    ): Either<Unit> = powRepository.fetchPow()
        .flatMap { pow ->
            authorizationApi.resendOtp(
                request = ResendOtpRequest(
                    phoneNumber = phoneNumber,
                    prefix = resendOtpPrefixMapper.toPrefix(prefix),
                    powNonce = pow.nonce,
                    powComplexity = pow.complexity,
                    powPrefix = pow.prefix
                )
            ).flatMap { response ->
                Either.catching { resendOtpCodeResultMapper.handleResendOtpResponse(response) }
            }
        }
        .mapNetworkError(
            logger = logger,
            json = json,
            tag = TAG,
            errorMapper = resendOtpCodeResultMapper::mapResendOtpError
        )

    // The name and surname become firstName and lastName. otpCode is nullable and is passed on as
    // is. The cookie is fetched inside the lambda, so it is read only after the proof-of-work step
    // has been reached.
    override suspend fun createProfile(
        name: String,
        surname: String,
        phoneNumber: String,
        otpCode: String?
    ): Either<RegistrationByPhoneSuggestion> = powRepository.fetchPow()
        .flatMap { pow ->
            val cookie = cookieProvider.fetchCookie()
            // The nested flatMap maps the registration reply to a suggestion, with Either.catching
            // around the mapper call. The outer mapNetworkError then handles HTTP error bodies
            // through toNetworkException.
            authorizationApi.registerByPhone(
                request = RegisterByPhoneRequest(
                    firstName = name,
                    lastName = surname,
                    otp = otpCode,
                    phone = phoneNumber,
                    cookie = cookie,
                    powNonce = pow.nonce,
                    powComplexity = pow.complexity,
                    powPrefix = pow.prefix
                )
            ).flatMap { response ->
                Either.catching { registrationByPhoneResultMapper.toSuggestion(response) }
            }
        }
        .mapNetworkError(
            logger = logger,
            json = json,
            tag = TAG,
            errorMapper = registrationByPhoneResultMapper::toNetworkException
        )

    // Registration after login sends the phone number and one-time password with proof-of-work
    // data and a cookie. The reply becomes a suggestion, and error bodies go to the mapper's
    // toNetworkException.
    override suspend fun registerAfterLogin(
        phoneNumber: String, oneTimePassword: String
    ): Either<RegistrationAfterLoginSuggestion> = powRepository.fetchPow()
        .flatMap { powData ->
            val cookie = cookieProvider.fetchCookie()

            // The request is built from the proof-of-work data of this call only, so each
            // registration attempt carries its own nonce.
            authorizationApi.registerAfterLogin(
                RegisterAfterLoginRequest(
                    phone = phoneNumber,
                    oneTimePassword = oneTimePassword,
                    powPrefix = powData.prefix,
                    powComplexity = powData.complexity,
                    powNonce = powData.nonce,
                    cookie = cookie
                )
            )
        }
        .flatMap { response ->
            try {
                // An exception from toSuggestion is turned into a Failure here, so it becomes a
                // Failure value and is not thrown out of the chain.
                Either.success(registrationAfterLoginResultMapper.toSuggestion(response))
            } catch (e: Throwable) {
                Either.failure(e)
            }
        }
        // Replaces an HTTP error with the server's mapped error when its body can be parsed
        .mapNetworkError(
            json = json,
            logger = logger,
            errorMapper = registrationAfterLoginResultMapper::toNetworkException,
            tag = TAG
        )

    
    // On success the reply is mapped to UserInitialData. On failure the HTTP error body is decoded
    // and passed to otpVerificationResultMapper.mapError.
    override suspend fun verifyOtp(
        phoneNumber: String,
        oneTimePassword: String,
    ): Either<UserInitialData> {
        // The cookie read from cookieProvider is sent in the request's cookie field along with the
        // phone number and one-time password.
        val result = powRepository.fetchPow().flatMap { powData ->
            val siteAutologinCookie = cookieProvider.fetchCookie()
            authorizationApi.verifyOtp(
                request = OtpVerificationRequest(
                    powPrefix = powData.prefix,
                    powComplexity = powData.complexity,
                    powNonce = powData.nonce,
                    cookie = siteAutologinCookie,
                    phone = phoneNumber,
                    oneTimePassword = oneTimePassword,
                ),
            )
        }.map(otpVerificationResultMapper::mapResponse)
        // There is no separate isFailure check. When the result holds no exception,
        // exceptionOrNull is null and the !is test sends the result back unchanged. Non-HTTP
        // failures return the same way.
        val throwable = result.exceptionOrNull
        if (throwable !is ResponseException) {
            return result
        }
        // Decode the server's error body so it can be turned into a domain-specific error
        val responseBody = throwable.response.bodyAsText()
        // The error body is decoded with the OTP verification error types. A malformed body
        // becomes a Failure that the next step logs.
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
        // The logger is given the literal class name, which has the same text as TAG.
        networkError.exceptionOrNull?.let { cause ->
            logger.log(
                level = LogLevel.ERROR,
                caller = "AuthorizationRepositoryImpl",
                msg = "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to cause,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to responseBody,
                ),
            )
        }
        // The decoded error is mapped when present. Otherwise the original ResponseException is
        // returned, so this path always yields a Failure.
        return Either.failure(
            networkError
                .getOrNull()
                ?.let(otpVerificationResultMapper::mapError)
                ?: throwable,
        )
    }
    
    // The email is sent with proof-of-work data and no cookie. A successful reply goes to
    // handleSuccess, and HTTP error bodies are decoded with the email-recovery error types.
    override suspend fun recoverByEmail(
        email: String,
    ): Either<Unit> {
        // map passes the reply to recoverByEmailResultMapper.handleSuccess, whose return value
        // becomes the Either<Unit> result.
        val result = powRepository.fetchPow().flatMap { powData ->
            authorizationApi.recoverByEmail(
                request = RecoverByEmailRequest(
                    email = email,
                    powNonce = powData.nonce,
                    powComplexity = powData.complexity,
                    powPrefix = powData.prefix,
                ),
            )
        }.map { response -> recoverByEmailResultMapper.handleSuccess(response) }
        // If the result holds no ResponseException, including the success case, it is returned
        // here.
        val throwable = result.exceptionOrNull
        if (throwable !is ResponseException) {
            return result
        }
        // Decode the server's error body so it can be turned into a domain-specific error
        val responseBody = throwable.response.bodyAsText()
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
        networkError.exceptionOrNull?.let { cause ->
            logger.log(
                level = LogLevel.ERROR,
                caller = "AuthorizationRepositoryImpl",
                msg = "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to cause,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to responseBody,
                ),
            )
        }
        // The mapped recovery error is preferred, and the raw HTTP exception is the fallback.
        return Either.failure(
            networkError
                .getOrNull()
                ?.let(recoverByEmailResultMapper::mapError)
                ?: throwable,
        )
    }

    // authToken is passed to the API as its own argument, beside the request body. The reply and
    // any HTTP error are both handled by the shared mapCatchingHttpException helper, which
    // receives the success mapper and the error mapper.
    override suspend fun finishRegistrationAfterLogin(
        name: String,
        surname: String,
        subscription: Boolean,
        authToken: String,
    ): Either<FinishRegistrationAfterLoginSuggestion> = powRepository.fetchPow()
        .flatMap {
            // The lambda's implicit it is the fetched proof-of-work data, and its prefix,
            // complexity and nonce go into the request.
            authorizationApi.finishRegistrationAfterLogin(
                authToken = authToken,
                request = FinishRegistrationAfterLoginRequest(
                    firstName = name,
                    lastName = surname,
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

    // phoneNumber is optional and sent as given. The cookie is fetched while the request is being
    // built, inside the lambda, so the fetch happens only once the proof-of-work step has run.
    override suspend fun verifyOtpTfaWithEmail(
        code: String,
        email: String,
        password: String,
        phoneNumber: String?,
    ): Either<UserInitialData> = powRepository.fetchPow()
        .flatMap {
            // Success mapping and error decoding reuse otpTfaVerificationResultMapper, the same
            // mapper verifyOtpTfaWithPhone uses, through the shared mapCatchingHttpException
            // helper.
            authorizationApi.verifyOtpTfaWithEmail(
                request = VerifyOtpTfaWithEmailRequest(
                    code = code,
                    email = email,
                    password = password,
                    powPrefix = it.prefix,
                    powComplexity = it.complexity,
                    powNonce = it.nonce,
                    cookie = cookieProvider.fetchCookie(),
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

    // The phone is confirmed by sending the code with proof-of-work data and a cookie. A
    // successful reply becomes Unit after the mapper has checked it.
    override suspend fun verifyPhoneWithCode(
        phoneNumber: String,
        code: String,
    ): Either<Unit> {
        // A failed proof-of-work fetch skips the API call and is carried forward as the API
        // result.
        val apiResult = when (val powResult = powRepository.fetchPow()) {
            is Either.Success -> {
                val response = powResult.value
                authorizationApi.verifyPhoneWithCode(
                    VerifyPhoneWithCodeRequest(
                        phone = phoneNumber,
                        code = code,
                        powNonce = response.nonce,
                        powComplexity = response.complexity,
                        powPrefix = response.prefix,
                        cookie = cookieProvider.fetchCookie()
                    )
                )
            }

            is Either.Failure -> powResult
        }
        // handleSuccess is called only to check the reply, and its return value is ignored. If it
        // throws, the exception becomes the Failure.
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
        // The mapper is held in a local. A success returns before any of the error handling below.
        if (!result.isFailure) return result
        // Only HTTP error responses carry a body that can be mapped to a domain error
        val throwable = result.exceptionOrNull
        // Only HTTP failures are decoded. Other failures are returned as they are.
        if (throwable !is ResponseException) return result
        val rawJson = throwable.response.bodyAsText()
        // The body is decoded with the phone-confirmation error code and detail types.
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
        // Bodies that fail to decode are logged with the decode error, status, URL and raw text.
        if (baseError is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to baseError.error,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to rawJson,
                ),
            )
        }
        // The declared type NetworkException? shows what the mapper returns. A null falls back to
        // the original exception on the next line.
        val error: NetworkException? = baseError.getOrNull()?.let { mapper.mapError(it) }
        return Either.failure(error ?: throwable)
    }

    // The phone number is sent with proof-of-work data and no cookie. Success is checked by
    // handleSuccess and reported as Unit, and error bodies go to
    // recoverByPhoneResultMapper.mapError.
    override suspend fun recoverByPhone(phoneNumber: String): Either<Unit> {
        val apiResult = when (val powResult = powRepository.fetchPow()) {
            is Either.Success -> {
                val response = powResult.value
                authorizationApi.recoverByPhone(
                    RecoverByPhoneRequest(
                        phone = phoneNumber,
                        powNonce = response.nonce,
                        powComplexity = response.complexity,
                        powPrefix = response.prefix
                    )
                )
            }

            is Either.Failure -> powResult
        }
        // A throw from handleSuccess is turned into a Failure. Otherwise the method reports Unit
        // whatever handleSuccess returned.
        val result: Either<Unit> = when (apiResult) {
            is Either.Success -> try {
                recoverByPhoneResultMapper.handleSuccess(apiResult.value)
                Either.success(Unit)
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }

            is Either.Failure -> apiResult
        }
        if (!result.isFailure) return result
        // Only HTTP error responses carry a body that can be mapped to a domain error
        val throwable = result.exceptionOrNull
        if (throwable !is ResponseException) return result
        val rawJson = throwable.response.bodyAsText()
        // The error body is decoded with the phone-recovery error types. Decode problems become a
        // Failure value.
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
                userInfo = mapOf(
                    "reason" to baseError.error,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to rawJson,
                ),
            )
        }
        // The decoded recovery error is mapped when present. Otherwise the original HTTP exception
        // is returned.
        val error: NetworkException? = baseError.getOrNull()?.let { recoverByPhoneResultMapper.mapError(it) }
        return Either.failure(error ?: throwable)
    }

    // The social flow resends the code with authToken as a separate API argument and fresh
    // proof-of-work data. The reply is checked by the social resend mapper.
    override suspend fun resendOtpSocial(phoneNumber: String, authToken: String): Either<Unit> {
        val powResult = powRepository.fetchPow()
        val response = when (powResult) {
            is Either.Success -> {
                val pow = powResult.value
                // Both calls are positional. The request takes the phone, then nonce, complexity
                // and prefix in that order, so reordering its constructor would silently mix up
                // these fields.
                authorizationApi.resendOtpSocial(
                    authToken,
                    ResendOtpSocialRequest(phoneNumber, pow.nonce, pow.complexity, pow.prefix),
                )
            }
            is Either.Failure -> powResult
        }
        // The handler's return value is ignored. Only an exception from it turns the outcome into
        // a Failure.
        val result: Either<Unit> = when (response) {
            is Either.Success -> try {
                resendOtpSocialResultMapper.handleResendOtpSocialResponse(response.value)
                Either.success(Unit)
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
        if (!result.isFailure) {
            return result
        }
        val exception = result.exceptionOrNull
        if (exception !is ResponseException) {
            return result
        }
        // Try to read a typed error from the failed response body
        val body = exception.response.bodyAsText()
        // The error body is decoded with the social resend error types before the mapper sees it.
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
        if (errorResult is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to errorResult.error,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to body,
                ),
            )
        }
        // mapResendOtpSocialError runs only for a decoded body, and its result replaces the HTTP
        // exception.
        val mapped = errorResult.getOrNull()?.let { error ->
            resendOtpSocialResultMapper.mapResendOtpSocialError(error)
        }
        return Either.failure(mapped ?: exception)
    }

    // The two-factor code is resent for a phone number with proof-of-work data and no cookie.
    // Success and error handling follow the same when-based pattern as resendOtpSocial.
    override suspend fun resendOtpTfaCodeWithPhone(phoneNumber: String): Either<Unit> {
        val powResult = powRepository.fetchPow()
        val response = when (powResult) {
            is Either.Success -> {
                val pow = powResult.value
                // The positional order here is phone, nonce, complexity, prefix, and it must match
                // the request constructor.
                authorizationApi.resendOtpTfaWithPhone(
                    ResendOtpTfaWithPhoneRequest(phoneNumber, pow.nonce, pow.complexity, pow.prefix),
                )
            }
            is Either.Failure -> powResult
        }
        val result: Either<Unit> = when (response) {
            is Either.Success -> try {
                // The response handler runs only to check the reply. Its exception, if any,
                // becomes the Failure, and otherwise the result is Unit.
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
        val exception = result.exceptionOrNull
        if (exception !is ResponseException) {
            return result
        }
        // Try to read a typed error from the failed response body
        val body = exception.response.bodyAsText()
        // The error body is decoded with the two-factor resend error types, which
        // resendOtpTfaCodeResultMapper.mapResendOtpTfaError expects.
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
                userInfo = mapOf(
                    "reason" to errorResult.error,
                    "status" to exception.response.status.value,
                    "url" to exception.response.request.url,
                    "response" to body,
                ),
            )
        }
        // A null from getOrNull, meaning the decode failed, leaves the original exception as the
        // returned failure.
        val mapped = errorResult.getOrNull()?.let { error ->
            resendOtpTfaCodeResultMapper.mapResendOtpTfaError(error)
        }
        return Either.failure(mapped ?: exception)
    }

    // The when expression either returns the proof-of-work failure or performs the API call. map
    // then checks the reply, and mapNetworkError receives a lambda that decodes the HTTP error
    // body itself.
    override suspend fun verifyOtpSocial(
        oneTimePassword: String,
        phoneNumber: String,
        authToken: String,
    ): Either<Unit> = when (
        val powResponse = powRepository.fetchPow()
    ) {
        is Either.Failure -> powResponse
        is Either.Success -> {
            // The proof-of-work data comes from the Success branch, so the request is never built
            // from a failed fetch.
            val powData = powResponse.value

            // The cookie is fetched only after proof-of-work data is available.
            val cookie = cookieProvider.fetchCookie()

            // authToken is passed separately from the request body, which holds the phone number,
            // the one-time password, the proof-of-work fields and the cookie.
            authorizationApi.verifyOtpSocial(
                request = VerifyOtpSocialRequest(
                    phone = phoneNumber,
                    oneTimePassword = oneTimePassword,
                    powPrefix = powData.prefix,
                    powComplexity = powData.complexity,
                    powNonce = powData.nonce,
                    cookie = cookie
                ),
                authToken = authToken
            )
        }
    }.map { response ->
        // A successful social verification carries no data; the mapper only checks the response.
        otpSocialVerificationResultMapper.validateResponse(response)
    }.mapNetworkError(
        onNetworkException = {
            val responseText = it.response.bodyAsText()

            val decodedError = try {
                // Inside the lambda, it is the HTTP exception, and its body is decoded with the
                // social verification error types.
                Either.success(
                    json.decodeFromString(
                        serializer<BaseError<VerifyOtpSocialErrorCode, VerifyOtpSocialDetailedError>>(),
                        responseText
                    )
                )
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }

            if (decodedError is Either.Failure) {
                // The decode failure is logged before the lambda returns null, and that null is
                // what the helper gets when nothing could be mapped.
                logger.log(
                    level = LogLevel.ERROR,
                    caller = TAG,
                    msg = "MapNetworkError failed",
                    userInfo = mapOf(
                        "reason" to decodedError.error,
                        "status" to it.response.status.value,
                        "url" to it.response.request.url,
                        "response" to responseText
                    )
                )
            }

            val detailedError = decodedError.getOrNull()

            detailedError?.let {
                // The inner it is not used. The mapper receives detailedError, which the safe call
                // has already shown to be non-null.
                otpSocialVerificationResultMapper.mapError(
                    error = detailedError
                )
            }
        }
    )

    // This endpoint needs neither proof-of-work data nor a cookie, only the token. Its error body
    // is decoded as a BaseResponse, not a BaseError, with the error type first and the code type
    // second.
    override suspend fun sendFirstLoginVerificationCode(
        token: String,
    ): Either<FirstLoginData> = authorizationApi.sendFirstLoginVerificationOtpCode(
        request = SendFirstLoginVerificationOtpCodeRequest(
            token = token
        )
    ).map { response ->
        sendFirstLoginVerificationOtpCodeMapper.toFirstLoginData(response)
    }.mapNetworkError(
        onNetworkException = {
            val responseText = it.response.bodyAsText()

            val decodedError = try {
                // The type arguments here are in the order error, then error code, the reverse of
                // the BaseError order used elsewhere in this class.
                Either.success(
                    json.decodeFromString(
                        serializer<BaseResponse<SendFirstLoginVerificationOtpCodeError, SendFirstLoginVerificationOtpCodeErrorCode>>(),
                        responseText
                    )
                )
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }

            if (decodedError is Either.Failure) {
                // Decode failures are logged with the same fields as the other endpoints, so all
                // of these entries share the message "MapNetworkError failed".
                logger.log(
                    level = LogLevel.ERROR,
                    caller = TAG,
                    msg = "MapNetworkError failed",
                    userInfo = mapOf(
                        "reason" to decodedError.error,
                        "status" to it.response.status.value,
                        "url" to it.response.request.url,
                        "response" to responseText
                    )
                )
            }

            val error = decodedError.getOrNull()

            error?.let {
                // The decoded BaseResponse goes to
                // sendFirstLoginVerificationOtpCodeMapper.toNetworkException. The lambda yields
                // null when decoding failed.
                sendFirstLoginVerificationOtpCodeMapper.toNetworkException(it)
            }
        }
    )

    // Login by email follows the when-based pattern. The proof-of-work fetch comes first, then the
    // API call, the mapping to a suggestion, and the decoding of HTTP error bodies.
    override suspend fun loginByEmail(email: String): Either<LoginByEmailSuggestion> {
        val powResult = powRepository.fetchPow()
        val networkResult = when (powResult) {
            is Either.Success -> {
                // Inside with, the names nonce, complexity and prefix refer to the fetched
                // proof-of-work data.
                val loginByEmailRequest = with(powResult.value) {
                    LoginByEmailRequest(
                        email = email,
                        powNonce = nonce,
                        powComplexity = complexity,
                        powPrefix = prefix,
                    )
                }
                authorizationApi.loginByEmail(loginByEmailRequest)
            }
            is Either.Failure -> powResult
        }
        // If toSuggestion throws, the exception becomes a Failure. An API failure is passed on
        // unchanged.
        val suggestionResult = when (networkResult) {
            is Either.Success -> try {
                Either.success(loginByEmailResultMapper.toSuggestion(networkResult.value))
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }
            is Either.Failure -> networkResult
        }
        // Successful suggestions return here, and only failures continue.
        if (!suggestionResult.isFailure) {
            return suggestionResult
        }
        val errorCause = suggestionResult.exceptionOrNull
        // Any failure other than ResponseException has no HTTP body to decode and is returned.
        if (errorCause !is ResponseException) {
            return suggestionResult
        }
        val bodyString = errorCause.response.bodyAsText()
        // This call uses the reified decodeFromString form, with the BaseError type given as a
        // type argument, in place of an explicit serializer.
        val errorResponseResult = try {
            Either.success(
                json.decodeFromString<BaseError<LoginByEmailErrorCode, LoginByEmailDetailedError>>(
                    bodyString,
                )
            )
        } catch (throwable: Throwable) {
            Either.failure(throwable)
        }
        // The logger is called positionally. The fourth argument is passed as null, and the map of
        // details comes fifth.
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
        // loginByEmailResultMapper.toNetworkException is called only when the body decoded into
        // the email-login error type.
        val networkException = errorResponseResult.getOrNull()?.let { errorResponse ->
            loginByEmailResultMapper.toNetworkException(errorResponse)
        }
        // The mapped exception is returned when available, and otherwise the raw HTTP exception.
        return Either.failure(networkException ?: errorCause)
    }

    // The cookie comes from the caller, not from cookieProvider, and the provider field is filled
    // from socialProvider.providerName.
    override suspend fun loginBySocial(
        token: String,
        cookie: String,
        socialProvider: SocialProvider,
    ): Either<LoginBySocialSuggestion> {
        val powResult = powRepository.fetchPow()
        val networkResult = when (powResult) {
            is Either.Success -> {
                // with exposes the proof-of-work fields, while token and cookie come from the
                // method arguments.
                val loginBySocialRequest = with(powResult.value) {
                    LoginBySocialRequest(
                        token = token,
                        provider = socialProvider.providerName,
                        powNonce = nonce,
                        powComplexity = complexity,
                        powPrefix = prefix,
                        cookie = cookie,
                    )
                }
                authorizationApi.loginBySocial(loginBySocialRequest)
            }
            is Either.Failure -> powResult
        }
        val suggestionResult = when (networkResult) {
            is Either.Success -> try {
                // An exception from the social login mapper becomes a Failure. It is not an HTTP
                // exception, so it returns without body decoding.
                Either.success(loginBySocialResultMapper.toSuggestion(networkResult.value))
            } catch (throwable: Throwable) {
                Either.failure(throwable)
            }
            is Either.Failure -> networkResult
        }
        if (!suggestionResult.isFailure) {
            return suggestionResult
        }
        val errorCause = suggestionResult.exceptionOrNull
        if (errorCause !is ResponseException) {
            return suggestionResult
        }
        val bodyString = errorCause.response.bodyAsText()
        // The error body is decoded with the social login error types.
        val errorResponseResult = try {
            Either.success(
                json.decodeFromString<BaseError<LoginBySocialErrorCode, LoginBySocialDetailedError>>(
                    bodyString,
                )
            )
        } catch (throwable: Throwable) {
            Either.failure(throwable)
        }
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
        // The decoded body is mapped by loginBySocialResultMapper, and the original exception
        // remains the fallback.
        val networkException = errorResponseResult.getOrNull()?.let { errorResponse ->
            loginBySocialResultMapper.toNetworkException(errorResponse)
        }
        return Either.failure(networkException ?: errorCause)
    }

    // Password verification by email sends an optional phone number and a cookie read while the
    // request is built. Success is mapped by passwordVerificationResultMapper, and HTTP error
    // bodies go to its mapError.
    override suspend fun verifyPasswordWithEmail(
        email: String,
        password: String,
        phoneNumber: String?
    ): Either<PasswordVerificationSuggestion> {
        // The cookie is fetched inside the lambda, so this happens only if the proof-of-work step
        // reached the API call.
        val result = powRepository
            .fetchPow()
            .flatMap { powConfiguration ->
                authorizationApi.verifyPasswordWithEmail(
                    PasswordVerificationWithEmailRequest(
                        email = email,
                        password = password,
                        powPrefix = powConfiguration.prefix,
                        powComplexity = powConfiguration.complexity,
                        powNonce = powConfiguration.nonce,
                        cookie = cookieProvider.fetchCookie(),
                        phone = phoneNumber
                    )
                )
            }
            .map { passwordVerificationResultMapper.mapResponse(it) }
        // Successes return here, and so do failures that carry no HTTP response.
        if (!result.isFailure) return result
        val throwable = result.exceptionOrNull
        if (throwable !is ResponseException) return result
        // A server error body that parses as a known error is replaced by the mapper's exception
        val rawResponse = throwable.response.bodyAsText()
        // The body is decoded with the password verification error types, the same types
        // verifyPasswordWithPhone passes on through mapNetworkError.
        val decodedError = try {
            Either.success(
                json.decodeFromString(
                    serializer<BaseError<PasswordVerificationErrorCode, PasswordVerificationDetailedError>>(),
                    rawResponse
                )
            )
        } catch (error: Throwable) {
            Either.failure(error)
        }
        // onFailure is used only for the log entry. The result of decoding is read again on the
        // next steps.
        decodedError.onFailure { error ->
            logger.log(
                level = LogLevel.ERROR,
                caller = TAG,
                msg = "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to error,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to rawResponse
                )
            )
        }
        // The password error is mapped when the body decoded. Otherwise the HTTP exception is
        // returned unchanged.
        val mappedError = decodedError.getOrNull()?.let { passwordVerificationResultMapper.mapError(it) }
        return Either.failure(mappedError ?: throwable)
    }

    // The two-factor code is resent by email with proof-of-work data. It shares
    // resendOtpTfaCodeResultMapper with the phone variant, so both read the same error types.
    override suspend fun resendOtpTfaCodeWithEmail(email: String): Either<Unit> {
        val result = powRepository
            .fetchPow()
            .flatMap { powConfiguration ->
                authorizationApi
                    .resendOtpTfaWithEmail(
                        ResendOtpTfaWithEmailRequest(
                            email = email,
                            powNonce = powConfiguration.nonce,
                            powComplexity = powConfiguration.complexity,
                            powPrefix = powConfiguration.prefix
                        )
                    )
            }
            .map { resendOtpTfaCodeResultMapper.handleResendOtpTfaResponse(it) }
        // The result holds the handler's return value as Either<Unit>. Only failures continue past
        // this point.
        if (!result.isFailure) return result
        val throwable = result.exceptionOrNull
        if (throwable !is ResponseException) return result
        // A server error body that parses as a known error is replaced by the mapper's exception
        val rawResponse = throwable.response.bodyAsText()
        // Decoding uses the same two-factor resend error types as resendOtpTfaCodeWithPhone.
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
                level = LogLevel.ERROR,
                caller = TAG,
                msg = "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to error,
                    "status" to throwable.response.status.value,
                    "url" to throwable.response.request.url,
                    "response" to rawResponse
                )
            )
        }
        // The mapped resend error replaces the HTTP exception when the body decoded. Otherwise
        // that exception is kept.
        val mappedError = decodedError.getOrNull()?.let { responseBody ->
            resendOtpTfaCodeResultMapper.mapResendOtpTfaError(responseBody)
        }
        return Either.failure(mappedError ?: throwable)
    }

    // TAG is the caller name in most log calls. A few calls pass the same text as a literal, so
    // changing TAG alone would not change every log entry.
    companion object {
        private const val TAG = "AuthorizationRepositoryImpl"
    }
}
