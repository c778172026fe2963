/*
 * Exposes the authorization backend calls as suspend functions behind AuthorizationApi: login by
 * phone, email or social account, registration, password and one-time-code checks, code resending,
 * account recovery, password change, phone confirmation and first-login verification. Every method
 * follows one path. It packs an ErrorHandlingInfo with the KType of an error body and a bound
 * mapper map function. It then hands the request to networkClient.intercept, lets the request
 * object issue the call through accept, and turns the raw response into a BaseResponse typed for
 * that endpoint. The class keeps no state besides its constructor dependencies, so nothing here
 * imposes an order on the calls.
 */
package unnamed

import io.ktor.client.call.body
import kotlin.reflect.typeOf

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoverySuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApi
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.ChangePasswordResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.firstLogin.FirstLoginVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailPayload
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.PasswordVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoveryCodeVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpSocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeRequest
import ua.midanor.b2c.platform.Either as Result

/**
 * Receives one NetworkClient and the result mappers the endpoints use;
 * verifyPhoneWithCodeResultMapper is declared as a var, but nothing in this class assigns it. Some
 * mappers back two methods: passwordVerificationResultMapper serves both password checks,
 * otpTfaVerificationResultMapper both two-factor checks, and resendOtpTfaCodeResultMapper both
 * two-factor resends, so changing one of those changes two endpoints.
 */
internal class AuthorizationApiImpl(
    private val networkClient: NetworkClient,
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
    private val recoverByEmailResultMapper: RecoverByEmailResultMapper,
    private val recoverByPhoneResultMapper: RecoverByPhoneResultMapper,
    private val recoveryCodeVerificationResultMapper: RecoveryCodeVerificationResultMapper,
    private val changePasswordResultMapper: ChangePasswordResultMapper,
    private val sendPhoneVerificationCodeResultMapper: SendPhoneVerificationCodeResultMapper,
    private var verifyPhoneWithCodeResultMapper: VerifyPhoneWithCodeResultMapper,
    private val sendFirstLoginVerificationOtpCodeMapper: SendFirstLoginVerificationOtpCodeResultMapper,
    private val firstLoginVerificationMapperResultMapper: FirstLoginVerificationResultMapper
) : AuthorizationApi {

    // Logs in by phone number. The parameter type is LoginRequestReceiver rather than a class
    // named after the endpoint, and only its accept method is used. The payload type is nullable,
    // so a successful response may carry no payload and callers must check for null.
    override suspend fun loginByPhone(
        request: LoginRequestReceiver
    ): Result<BaseResponse<LoginByPhonePayload?, LoginByPhoneSuccessCode>> {
        // The first argument is null in every method here. typeOf keeps both generic arguments of
        // BaseErrorResponse in the KType, which a plain class reference would lose to erasure, so
        // intercept is given the exact error code and data types. Inside block, this is the
        // receiver that intercept supplies, and request.accept decides how the call is made, which
        // is why no path or HTTP verb appears anywhere in this class.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<LoginByPhoneErrorCode, LoginByPhoneErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = loginByPhoneResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<LoginByPhonePayload?, LoginByPhoneSuccessCode>>()
        }
    }

    // Logs in by email. It mirrors loginByPhone step for step; only the request, error and payload
    // types and the mapper change, so a change to the shared pattern has to be repeated in each
    // method.
    override suspend fun loginByEmail(
        request: LoginByEmailRequest
    ): Result<BaseResponse<LoginByEmailPayload?, LoginByEmailSuccessCode>> {
        // Trace: if intercept uses onFailure, it reaches loginByEmailResultMapper::map, a
        // reference bound to the injected mapper, with errorType naming
        // BaseErrorResponse<LoginByEmailErrorCode, LoginByEmailErrorData>. A successful response
        // is instead read in the map step as BaseResponse<LoginByEmailPayload?,
        // LoginByEmailSuccessCode>.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<LoginByEmailErrorCode, LoginByEmailErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = loginByEmailResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<LoginByEmailPayload?, LoginByEmailSuccessCode>>()
        }
    }

    // Logs in through a social account. Unlike verifySocialOtp and resendOtpSocial, it takes no
    // separate loginToken, so everything the call needs travels inside LoginBySocialRequest.
    override suspend fun loginBySocial(
        request: LoginBySocialRequest
    ): Result<BaseResponse<LoginBySocialPayload?, LoginBySocialSuccessCode>> {
        // body is the Ktor extension that deserializes the response using type information for the
        // full generic type, so both the nullable payload and the success-code type reach the
        // deserializer. It is a suspending call, so map must run this lambda inline or as a
        // suspend lambda within the calling coroutine.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<LoginBySocialErrorCode, LoginBySocialErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = loginBySocialResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<LoginBySocialPayload?, LoginBySocialSuccessCode>>()
        }
    }

    // Registers a new account by phone. The method is called register, but all of its request,
    // payload, error and mapper types come from the registration.phone naming.
    override suspend fun register(
        request: RegisterByPhoneRequest
    ): Result<BaseResponse<RegisterByPhonePayload?, RegisterByPhoneSuccessCode>> {
        // Every method passes the same caller string, the class name. Within ErrorHandlingInfo,
        // therefore, only errorType and onFailure tell one endpoint from another.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<RegisterByPhoneErrorCode, RegisterByPhoneErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = registrationByPhoneResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<RegisterByPhonePayload?, RegisterByPhoneSuccessCode>>()
        }
    }

    // Version-2 password check. It shares its error type, success code, nullable payload and
    // mapper with verifyPassword; only the request class differs, so both versions hand callers
    // results of the same type.
    override suspend fun verifyPasswordV2(
        request: PasswordVerificationV2Request
    ): Result<BaseResponse<PasswordVerificationPayload?, PasswordVerificationSuccessCode>> {
        // passwordVerificationResultMapper::map is referenced here and in verifyPassword, so any
        // change to that mapper alters the failure handling of both password checks at once.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<PasswordVerificationErrorCode, PasswordVerificationErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = passwordVerificationResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<PasswordVerificationPayload?, PasswordVerificationSuccessCode>>()
        }
    }

    // Original password check using PasswordVerificationRequest. Apart from the request type, it
    // is identical to verifyPasswordV2.
    override suspend fun verifyPassword(
        request: PasswordVerificationRequest
    ): Result<BaseResponse<PasswordVerificationPayload?, PasswordVerificationSuccessCode>> {
        // Trace: request.accept runs inside intercept. A success is read as
        // BaseResponse<PasswordVerificationPayload?, PasswordVerificationSuccessCode>, while the
        // failure side is described by BaseErrorResponse<PasswordVerificationErrorCode,
        // PasswordVerificationErrorData> and the shared password mapper.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<PasswordVerificationErrorCode, PasswordVerificationErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = passwordVerificationResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<PasswordVerificationPayload?, PasswordVerificationSuccessCode>>()
        }
    }

    // Registration step taken after a login, with failures routed to
    // registrationAfterLoginResultMapper. Its request, payload and error types belong to the
    // registration.verification.otp package, and its success payload is nullable.
    override suspend fun registerAfterLogin(
        request: RegisterAfterLoginRequest
    ): Result<BaseResponse<RegisterAfterLoginPayload?, RegisterAfterLoginSuccessCode>> {
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<RegisterAfterLoginErrorCode, RegisterAfterLoginErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = registrationAfterLoginResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<RegisterAfterLoginPayload?, RegisterAfterLoginSuccessCode>>()
        }
    }

    // Completes a registration begun after login. Failures go to
    // finishRegistrationAfterLoginResultMapper, and a success carries a nullable
    // FinishRegistrationAfterLoginPayload.
    override suspend fun finishRegistrationAfterLogin(
        userRef: String,
        request: FinishRegistrationAfterLoginRequest
    ): Result<BaseResponse<FinishRegistrationAfterLoginPayload?, FinishRegistrationAfterLoginSuccessCode>> {
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<FinishRegistrationAfterLoginErrorCode, FinishRegistrationAfterLoginErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = finishRegistrationAfterLoginResultMapper::map
            ),
            // userRef is not passed on to the request
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<FinishRegistrationAfterLoginPayload?, FinishRegistrationAfterLoginSuccessCode>>()
        }
    }

    // Checks a one-time code. Unlike the login calls, the payload type argument is non-nullable,
    // so the declared result lets callers read OtpVerificationPayload without a null check.
    override suspend fun verifyOtp(
        request: OtpVerificationRequest
    ): Result<BaseResponse<OtpVerificationPayload, OtpVerificationSuccessCode>> {
        // onFailure is bound to otpVerificationResultMapper, which no other method here uses, so
        // this mapper affects only the plain OTP check.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<OtpVerificationErrorCode, OtpVerificationErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = otpVerificationResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<OtpVerificationPayload, OtpVerificationSuccessCode>>()
        }
    }

    // Two-factor code check. It shares the error type, the mapper and the non-nullable
    // TwoFactorAuthPayload result with verifyTfaOtpV2; only the request class differs.
    override suspend fun verifyTfaOtp(
        request: TwoFactorAuthRequest
    ): Result<BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode>> {
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<TwoFactorAuthErrorCode, TwoFactorAuthErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = otpTfaVerificationResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode>>()
        }
    }

    // Version-2 two-factor check using TwoFactorAuthV2Request. Everything else in the method
    // matches verifyTfaOtp, so any difference between the two versions comes from how that
    // request's accept builds the call.
    override suspend fun verifyTfaOtpV2(
        request: TwoFactorAuthV2Request
    ): Result<BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode>> {
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<TwoFactorAuthErrorCode, TwoFactorAuthErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = otpTfaVerificationResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode>>()
        }
    }

    // Verifies a code in the social-login flow. loginToken is passed to accept together with the
    // receiver, so this request's accept takes two arguments and decides where the token goes in
    // the call.
    override suspend fun verifySocialOtp(
        loginToken: String,
        request: VerifyOtpSocialRequest
    ): Result<BaseResponse<VerifyOtpSocialPayload?, VerifyOtpSocialSuccessCode>> {
        // Here the payload is nullable, unlike in verifyOtp and verifyTfaOtp, so a successful
        // social verification may arrive with no payload.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<VerifyOtpSocialErrorCode, VerifyOtpSocialErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = otpSocialVerificationResultMapper::map
            ),
            block = { request.accept(this, loginToken) }
        ).map { response ->
            response.body<BaseResponse<VerifyOtpSocialPayload?, VerifyOtpSocialSuccessCode>>()
        }
    }

    // Requests a fresh one-time code for the plain OTP flow. Failures go to
    // resendOtpCodeResultMapper, not to the two-factor or social resend mappers.
    override suspend fun resendOtp(
        request: ResendOtpRequest
    ): Result<BaseResponse<ResendOtpPayload?, ResendOtpSuccessCode>> {
        // This method does no retry or status check of its own. Its result is whatever intercept
        // returns, with the success value converted by body.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<ResendOtpErrorCode, ResendOtpErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = resendOtpCodeResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<ResendOtpPayload?, ResendOtpSuccessCode>>()
        }
    }

    // Resends a two-factor code using an email-based request. It and resendOtpTfa end in the same
    // mapper and the same ResendOtpTfaPayload? result type, so the result alone does not show
    // which of the two was called.
    override suspend fun resendOtpTfaWithEmail(
        request: ResendOtpTfaWithEmailRequest
    ): Result<BaseResponse<ResendOtpTfaPayload?, ResendOtpTfaSuccessCode>> {
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<ResendOtpTfaErrorCode, ResendOtpTfaErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = resendOtpTfaCodeResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<ResendOtpTfaPayload?, ResendOtpTfaSuccessCode>>()
        }
    }

    // Resends a two-factor code using ResendOtpTfaRequest. Apart from the request class, it
    // matches resendOtpTfaWithEmail.
    override suspend fun resendOtpTfa(
        request: ResendOtpTfaRequest
    ): Result<BaseResponse<ResendOtpTfaPayload?, ResendOtpTfaSuccessCode>> {
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<ResendOtpTfaErrorCode, ResendOtpTfaErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = resendOtpTfaCodeResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<ResendOtpTfaPayload?, ResendOtpTfaSuccessCode>>()
        }
    }

    // Resends a code in the social-login flow. Like verifySocialOtp, it takes loginToken and
    // passes it to accept along with the receiver.
    override suspend fun resendOtpSocial(
        loginToken: String,
        request: ResendOtpSocialRequest
    ): Result<BaseResponse<ResendOtpSocialPayload?, ResendOtpSocialSuccessCode>> {
        // loginToken is captured by the block lambda, so it is used whenever intercept invokes
        // that block, not when ErrorHandlingInfo is built.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<ResendOtpSocialErrorCode, ResendOtpSocialErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = resendOtpSocialResultMapper::map
            ),
            block = { request.accept(this, loginToken) }
        ).map { response ->
            response.body<BaseResponse<ResendOtpSocialPayload?, ResendOtpSocialSuccessCode>>()
        }
    }

    // Starts account recovery by email. Failures reach recoverByEmailResultMapper, and a success
    // carries a nullable RecoverByEmailPayload.
    override suspend fun recoverByEmail(
        request: RecoverByEmailRequest
    ): Result<BaseResponse<RecoverByEmailPayload?, RecoverByEmailSuccessCode>> {
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<RecoverByEmailErrorCode, RecoverByEmailErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = recoverByEmailResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<RecoverByEmailPayload?, RecoverByEmailSuccessCode>>()
        }
    }

    // Starts account recovery by phone. It is the phone counterpart of recoverByEmail and has its
    // own request, error types and mapper.
    override suspend fun recoverByPhone(
        request: RecoverByPhoneRequest
    ): Result<BaseResponse<RecoverByPhonePayload?, RecoverByPhoneSuccessCode>> {
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<RecoverByPhoneErrorCode, RecoverByPhoneErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = recoverByPhoneResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<RecoverByPhonePayload?, RecoverByPhoneSuccessCode>>()
        }
    }

    // Checks the code sent during recovery. The request class is VerifyRestoreCodeRequest, while
    // the result and error types use the VerifyOtpRecovery names; the payload type is
    // non-nullable.
    override suspend fun verifyRecoveryCode(
        request: VerifyRestoreCodeRequest
    ): Result<BaseResponse<VerifyOtpRecoveryPayload, VerifyOtpRecoverySuccessCode>> {
        // Failures are routed to recoveryCodeVerificationResultMapper, and the KType names
        // VerifyOtpRecoveryErrorCode and VerifyOtpRecoveryErrorData as the error body's arguments.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<VerifyOtpRecoveryErrorCode, VerifyOtpRecoveryErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = recoveryCodeVerificationResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<VerifyOtpRecoveryPayload, VerifyOtpRecoverySuccessCode>>()
        }
    }

    // Sets a new password, with types taken from the recovery.password package. Like
    // verifyRecoveryCode, its payload type is non-nullable.
    override suspend fun changePassword(
        request: ChangePasswordRequest
    ): Result<BaseResponse<ChangePasswordPayload, ChangePasswordSuccessCode>> {
        // The payload argument in the body type has no question mark, so the declared result
        // leaves no room for a null ChangePasswordPayload on success.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<ChangePasswordErrorCode, ChangePasswordErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = changePasswordResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<ChangePasswordPayload, ChangePasswordSuccessCode>>()
        }
    }

    // Confirms a phone number with a received code. Failures go to
    // verifyPhoneWithCodeResultMapper, and the payload is nullable.
    override suspend fun verifyPhoneWithCode(
        request: VerifyPhoneWithCodeRequest
    ): Result<BaseResponse<VerifyPhoneWithCodePayload?, VerifyPhoneWithCodeSuccessCode>> {
        // onFailure takes a bound reference, so the mapper used is whichever instance the var
        // property holds at the moment this ErrorHandlingInfo is built.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<VerifyPhoneWithCodeErrorCode, VerifyPhoneWithCodeErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = verifyPhoneWithCodeResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<VerifyPhoneWithCodePayload?, VerifyPhoneWithCodeSuccessCode>>()
        }
    }

    // Asks for a phone confirmation code to be sent. It shares the phoneConfirmation package with
    // verifyPhoneWithCode and returns a nullable SendPhoneVerificationCodePayload.
    override suspend fun sendPhoneVerificationCode(
        request: SendPhoneVerificationCodeRequest
    ): Result<BaseResponse<SendPhoneVerificationCodePayload?, SendPhoneVerificationCodeSuccessCode>> {
        // Failures reach sendPhoneVerificationCodeResultMapper, and the error KType pairs
        // SendPhoneVerificationCodeErrorCode with SendPhoneVerificationCodeErrorData.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<SendPhoneVerificationCodeErrorCode, SendPhoneVerificationCodeErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = sendPhoneVerificationCodeResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<SendPhoneVerificationCodePayload?, SendPhoneVerificationCodeSuccessCode>>()
        }
    }

    // Requests the code used in first-login verification. The success payload is non-nullable, as
    // it is in verifyFirstLogin.
    override suspend fun sendFirstLoginVerificationCode(
        request: SendFirstLoginVerificationOtpCodeRequest
    ): Result<BaseResponse<SendFirstLoginVerificationOtpCodePayload, SendFirstLoginVerificationOtpCodeSuccessCode>> {
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseResponse<SendFirstLoginVerificationOtpCodeErrorData, SendFirstLoginVerificationOtpCodeErrorCode>>(),
                caller = "AuthorizationApiImpl",
                onFailure = sendFirstLoginVerificationOtpCodeMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<SendFirstLoginVerificationOtpCodePayload, SendFirstLoginVerificationOtpCodeSuccessCode>>()
        }
    }

    // Completes first-login verification. Failures go to firstLoginVerificationMapperResultMapper,
    // and a success is typed with a non-nullable FirstLoginVerificationPayload.
    override suspend fun verifyFirstLogin(
        request: FirstLoginVerificationRequest
    ): Result<BaseResponse<FirstLoginVerificationPayload, FirstLoginVerificationSuccessCode>> {
        // The error KType here is BaseErrorResponse<FirstLoginVerificationErrorCode,
        // FirstLoginVerificationErrorData>, and the request is dispatched through accept with the
        // receiver that intercept supplies, as in the other methods.
        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseErrorResponse<FirstLoginVerificationErrorCode, FirstLoginVerificationErrorData>>(),
                caller = "AuthorizationApiImpl",
                onFailure = firstLoginVerificationMapperResultMapper::map
            ),
            block = { request.accept(this) }
        ).map { response ->
            response.body<BaseResponse<FirstLoginVerificationPayload, FirstLoginVerificationSuccessCode>>()
        }
    }

    companion object
}
