/*
 * Sends the authorization feature's HTTP calls (registration, login, verification, resending
 * codes, password change, recovery, phone confirmation, first-login checks and social flows)
 * through one NetworkClient and returns each typed response wrapped in Either. Every method passes
 * a block to networkClient.execute, and the block's value becomes the response. Most methods hand
 * the request to a helper built from the request object, or to an invoke overload. Three methods
 * build a JSON POST inline and add an Authorization header from a token the caller passes in. The
 * class keeps no state besides the client, and nothing in it enforces an order of calls.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaWithEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaWithPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationWithEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationWithPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.VerifyOtpTfaWithEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.VerifyOtpTfaWithPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoverySuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginSuccessCode
import ua.midanor.b2c.platform.Either

/**
 * Implements AuthorizationApi over a shared NetworkClient. Every call returns the client's Either,
 * so a network or decoding failure comes back as a value rather than being thrown to the caller.
 * Most endpoints delegate to prebuilt call blocks (RegisterByPhoneRequestBlock and the like); only the
 * three social-flow endpoints build their request inline, because they need a per-call bearer
 * token.
 */
internal class AuthorizationApiImpl(private val networkClient: NetworkClient) : AuthorizationApi {

    //region Register
    override suspend fun registerByPhone(request: RegisterByPhoneRequest): Either<BaseResponse<RegisterByPhonePayload, RegisterByPhoneSuccessCode>> {
        // The lambda runs with execute's receiver as this. RegisterByPhoneRequestBlock(request) is
        // built from the request first and then applied to that receiver. Whatever it returns is
        // the BaseResponse that execute wraps in Either.
        return networkClient
            .execute { RegisterByPhoneRequestBlock(request)(this) }
    }

    override suspend fun registerAfterLogin(request: RegisterAfterLoginRequest): Either<BaseResponse<RegisterAfterLoginPayload, RegisterAfterLoginSuccessCode>> {
        // This uses the same two-step pattern as registerByPhone. The block's return type must
        // match the declared BaseResponse type arguments, or this won't compile.
        return networkClient
            .execute { RegisterAfterLoginRequestBlock(request)(this) }
    }
    //endregion

    //region Login
    override suspend fun loginByEmail(request: LoginByEmailRequest): Either<BaseResponse<LoginByEmailPayload, LoginByEmailSuccessCode>> {
        // invoke(request) is resolved at compile time by the static type of request, so this
        // selects the LoginByEmailRequest overload. Changing the parameter type would select
        // whatever overload matches the new type, or fail to compile if none does.
        return networkClient
            .execute { invoke(request) }
    }

    override suspend fun loginByPhone(request: LoginByPhoneRequest): Either<BaseResponse<LoginByPhonePayload, LoginByPhoneSuccessCode>> {
        // The call has the same shape as loginByEmail. Only the LoginByPhoneRequest type decides
        // which invoke overload runs.
        return networkClient
            .execute { invoke(request) }
    }
    //endregion

    //region Verification
    override suspend fun verifyPasswordWithPhone(request: PasswordVerificationWithPhoneRequest): Either<BaseResponse<PasswordVerificationPayload, PasswordVerificationSuccessCode>> {
        // The phone and email password checks both return PasswordVerificationPayload with
        // PasswordVerificationSuccessCode. Callers can therefore handle either result the same
        // way; only the request class and the call object differ.
        return networkClient
            .execute { VerifyPasswordWithPhoneCall(request)(this) }
    }

    override suspend fun verifyPasswordWithEmail(request: PasswordVerificationWithEmailRequest): Either<BaseResponse<PasswordVerificationPayload, PasswordVerificationSuccessCode>> {
        // This mirrors the phone variant: the response types are shared, but it takes
        // PasswordVerificationWithEmailRequest.
        return networkClient
            .execute { VerifyPasswordWithEmailCall(request)(this) }
    }

    override suspend fun verifyOtp(request: OtpVerificationRequest): Either<BaseResponse<OtpVerificationPayload, OtpVerificationSuccessCode>> {
        // This is the general OTP check. The two-factor, recovery, first-login and social code
        // checks each use their own call and response types.
        return networkClient
            .execute { VerifyOtpCall(request)(this) }
    }

    override suspend fun verifyOtpTfaWithEmail(request: VerifyOtpTfaWithEmailRequest): Either<BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode>> {
        // The email and phone two-factor checks both yield TwoFactorAuthPayload with
        // TwoFactorAuthSuccessCode, and they differ only in the request class.
        return networkClient
            .execute { VerifyOtpTfaWithEmailCall(request)(this) }
    }

    override suspend fun verifyOtpTfaWithPhone(request: VerifyOtpTfaWithPhoneRequest): Either<BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode>> {
        return networkClient
            .execute { VerifyOtpTfaWithPhoneCall(request)(this) }
    }
    //endregion

    //region Resend
    override suspend fun resendOtpTfaWithEmail(request: ResendOtpTfaWithEmailRequest): Either<BaseResponse<ResendOtpTfaPayload, ResendOtpTfaSuccessCode>> {
        // Unlike the call objects above, resendOtpTfaCodeWithEmail is called directly inside the
        // block with the request. Its value is the block's result.
        return networkClient
            .execute { resendOtpTfaCodeWithEmail(request) }
    }

    override suspend fun resendOtpTfaWithPhone(request: ResendOtpTfaWithPhoneRequest): Either<BaseResponse<ResendOtpTfaPayload, ResendOtpTfaSuccessCode>> {
        // This matches the email resend, except that the request carries a phone instead; both
        // share ResendOtpTfaPayload and ResendOtpTfaSuccessCode.
        return networkClient
            .execute { resendOtpTfaCodeWithPhone(request) }
    }

    override suspend fun resendOtp(request: ResendOtpRequest): Either<BaseResponse<ResendOtpPayload, ResendOtpSuccessCode>> {
        // This is the plain OTP resend, called the same direct way as the two-factor resends. Its
        // response types are separate from theirs.
        return networkClient
            .execute { resendOtpCode(request) }
    }
    //endregion

    //region Change
    override suspend fun changePassword(request: ChangePasswordRequest): Either<BaseResponse<ChangePasswordPayload, ChangePasswordSuccessCode>> {
        // Another invoke overload is used here, chosen by ChangePasswordRequest, whose model lives
        // under the recovery package.
        return networkClient
            .execute { invoke(request) }
    }
    //endregion

    //region Recovery
    override suspend fun recoverByEmail(request: RecoverByEmailRequest): Either<BaseResponse<RecoverByEmailPayload, RecoverByEmailSuccessCode>> {
        // The call object is named RecoveryByEmailRequestBlock while the method is recoverByEmail.
        // Searches for the request code need the block's name.
        return networkClient
            .execute { RecoveryByEmailRequestBlock(request)(this) }
    }

    override suspend fun recoverByPhone(request: RecoverByPhoneRequest): Either<BaseResponse<RecoverByPhonePayload, RecoverByPhoneSuccessCode>> {
        // This takes the same path as recoverByEmail but with the phone request and response
        // types.
        return networkClient
            .execute { RecoveryByPhoneRequestBlock(request)(this) }
    }

    override suspend fun verifyOtpRecovery(request: VerifyOtpRecoveryRequest): Either<BaseResponse<VerifyOtpRecoveryPayload, VerifyOtpRecoverySuccessCode>> {
        // This checks the recovery code. It has its own request and payload types, kept separate
        // from verifyOtp.
        return networkClient
            .execute { VerifyOtpRecoveryCall(request)(this) }
    }
    //endregion

    //region Phone verification
    override suspend fun sendPhoneVerificationCode(request: SendPhoneVerificationCodeRequest): Either<BaseResponse<SendPhoneVerificationCodePayload, SendPhoneVerificationCodeSuccessCode>> {
        // This sends a phone confirmation code. Its result types are distinct from the verify step
        // below.
        return networkClient
            .execute { SendPhoneVerificationCodeCall(request)(this) }
    }

    override suspend fun verifyPhoneWithCode(request: VerifyPhoneWithCodeRequest): Either<BaseResponse<VerifyPhoneWithCodePayload, VerifyPhoneWithCodeSuccessCode>> {
        // This submits the code received after sendPhoneVerificationCode.
        return networkClient
            .execute { VerifyPhoneWithCodeCall(request)(this) }
    }
    //endregion

    //region First login verification
    override suspend fun sendFirstLoginVerificationOtpCode(request: SendFirstLoginVerificationOtpCodeRequest): Either<BaseResponse<SendFirstLoginVerificationOtpCodePayload, SendFirstLoginVerificationOtpCodeSuccessCode>> {
        // This asks for the first-login code. firstLogin below checks it with a different call
        // object.
        return networkClient
            .execute { SendFirstLoginVerificationCodeCall(request)(this) }
    }

    override suspend fun firstLoginVerification(request: FirstLoginVerificationRequest): Either<BaseResponse<FirstLoginVerificationPayload, FirstLoginVerificationSuccessCode>> {
        // This submits the first-login code through VerifyFirstLoginCodeCall.
        return networkClient
            .execute { VerifyFirstLoginCodeCall(request)(this) }
    }
    //endregion

    //region Social
    override suspend fun loginBySocial(request: LoginBySocialRequest): Either<BaseResponse<LoginBySocialPayload, LoginBySocialSuccessCode>> {
        // Although it sits in the social region, this call sets no bearer header. Like the other
        // logins it uses an invoke overload, so it needs no token.
        return networkClient
            .execute { invoke(request) }
    }

    /**
     * authToken is taken apart from the request so that the token travels in the Authorization
     * header rather than in the JSON body.
     */
    override suspend fun verifyOtpSocial(authToken: String, request: VerifyOtpSocialRequest): Either<BaseResponse<VerifyOtpSocialPayload, VerifyOtpSocialSuccessCode>> {
        return networkClient.execute {
            // post is called on execute's receiver. The chained body call decodes the response
            // into the declared generic BaseResponse, keeping its type arguments because the type
            // parameter is reified.
            this.post {
                // The constant holds only a path, with no scheme or host.
                url(ENDPOINT_VERIFY_OTP_SOCIAL)
                // The builder collects headers before the request is sent. Setting the bearer
                // header before or after contentType therefore gives the same request;
                // resendOtpSocial uses the other order.
                setBearerHeader(authToken)
                // The object given to setBody is serialized for the declared content type, so this
                // JSON type decides how the body is encoded.
                contentType(ContentType.Application.Json)
                setBody(request)
            }
                .body<BaseResponse<VerifyOtpSocialPayload, VerifyOtpSocialSuccessCode>>()
        }
    }

    /**
     * This builds the same header, content type and body as verifyOtpSocial, but targets the send
     * endpoint and decodes the resend response types.
     */
    override suspend fun resendOtpSocial(authToken: String, request: ResendOtpSocialRequest): Either<BaseResponse<ResendOtpSocialPayload, ResendOtpSocialSuccessCode>> {
        return networkClient.execute {
            this
                .post {
                    // This path differs from the verify path only in its last segment.
                    url(ENDPOINT_SEND_OTP_SOCIAL)
                    contentType(ContentType.Application.Json)
                    setBearerHeader(authToken)
                    setBody(request)
                }
                .body<BaseResponse<ResendOtpSocialPayload, ResendOtpSocialSuccessCode>>()
        }
    }

    /**
     * This is the third token-bearing POST, with the same shape as the two above. A new endpoint
     * of this kind needs its own path constant in the companion object and its own body type
     * argument.
     */
    override suspend fun finishRegistrationAfterLogin(authToken: String, request: FinishRegistrationAfterLoginRequest): Either<BaseResponse<FinishRegistrationAfterLoginPayload, FinishRegistrationAfterLoginSuccessCode>> {
        return networkClient.execute {
            this
                .post {
                    // The registration-finishing path is the only constant here that is not a
                    // social OTP endpoint.
                    url(ENDPOINT_FINISH_REG_AFTER_AUTH)
                    contentType(ContentType.Application.Json)
                    setBearerHeader(authToken)
                    setBody(request)
                }
                .body<BaseResponse<FinishRegistrationAfterLoginPayload, FinishRegistrationAfterLoginSuccessCode>>()
        }
    }
    //endregion

    private fun HttpRequestBuilder.setBearerHeader(bearerToken: String) {
        // This adds the Authorization header as the word Bearer, one space, then the token: for
        // example, token t1 gives "Bearer t1". The token is inserted as given, with no trimming or
        // encoding.
        header(
            key = HttpHeaders.Authorization,
            value = "Bearer $bearerToken",
        )
    }

    /**
     * The companion holds paths only for the three inline POSTs. Every other method's path comes
     * from the code it delegates to.
     */
    companion object {
        /**
         * All three paths share the same mobile auth v1 prefix and differ only in their final
         * segment.
         */
        private const val ENDPOINT_VERIFY_OTP_SOCIAL = "api/_/mobile/auth/v1/social_verify_otp"
        private const val ENDPOINT_SEND_OTP_SOCIAL = "api/_/mobile/auth/v1/social_send_otp"
        private const val ENDPOINT_FINISH_REG_AFTER_AUTH = "api/_/mobile/auth/v1/finish_reg_after_auth"
    }
}
