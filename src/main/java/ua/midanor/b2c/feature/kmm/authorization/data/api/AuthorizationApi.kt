/*
 * Declares the contract for suspending remote authorization operations, each taking one request
 * model and yielding an Either that wraps a BaseResponse typed by that operation's own payload and
 * success code. The interface keeps no state and has no bodies; an implementing class supplies the
 * transport, and callers get every outcome through the returned Either rather than through shared
 * fields. Three methods take an authToken string beside the request, so a caller must already hold
 * that token from an earlier step before calling them. Paired email and phone variants of TFA
 * resend, TFA verify and password verification share their result types, letting one result
 * handler serve both branches.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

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
 * The annotation turns off the static-analysis rule that limits functions per type, since the
 * interface declares 24 methods. Being internal, it is visible only inside its own module, so
 * implementations and callers must live there too.
 */
@Suppress("TooManyFunctions")
internal interface AuthorizationApi {

    /**
     * Every method here is suspend, so it must be called from a coroutine or another suspend
     * function. This resend variant has its own success-code type, separate from resendOtpSocial
     * and the two TFA resend methods, so its codes cannot be mixed with theirs.
     */
    suspend fun resendOtp(
        request: ResendOtpRequest,
    ): Either<BaseResponse<ResendOtpPayload, ResendOtpSuccessCode>>

    /**
     * The result pairs LoginBySocialPayload with LoginBySocialSuccessCode, so social login success
     * is reported through different types than email or phone login.
     */
    suspend fun loginBySocial(
        request: LoginBySocialRequest,
    ): Either<BaseResponse<LoginBySocialPayload, LoginBySocialSuccessCode>>

    /**
     * Belongs with recoverByEmail, recoverByPhone and changePassword by model package. The
     * interface fixes no call order among them, so any sequencing is left to the caller.
     */
    suspend fun verifyOtpRecovery(
        request: VerifyOtpRecoveryRequest,
    ): Either<BaseResponse<VerifyOtpRecoveryPayload, VerifyOtpRecoverySuccessCode>>

    /**
     * Email and phone login are separate methods with separate payload and success-code types,
     * unlike the TFA and password pairs, so their results cannot share one handler without
     * conversion.
     */
    suspend fun loginByEmail(
        request: LoginByEmailRequest,
    ): Either<BaseResponse<LoginByEmailPayload, LoginByEmailSuccessCode>>

    /**
     * The authToken is passed beside the request rather than inside it. verifyOtpSocial,
     * resendOtpSocial and finishRegistrationAfterLogin are the only three methods shaped this way,
     * so an implementation must carry the token apart from the request body, and the caller must
     * have obtained it first.
     */
    suspend fun verifyOtpSocial(
        authToken: String,
        request: VerifyOtpSocialRequest,
    ): Either<BaseResponse<VerifyOtpSocialPayload, VerifyOtpSocialSuccessCode>>

    /**
     * Returns the same PasswordVerificationPayload and PasswordVerificationSuccessCode as
     * verifyPasswordWithPhone; only the request type differs, so a caller picks the method by
     * identifier kind and then handles one result type.
     */
    suspend fun verifyPasswordWithEmail(
        request: PasswordVerificationWithEmailRequest,
    ): Either<BaseResponse<PasswordVerificationPayload, PasswordVerificationSuccessCode>>

    /**
     * Its payload and success-code types are its own, not shared with loginByEmail or
     * loginBySocial.
     */
    suspend fun loginByPhone(
        request: LoginByPhoneRequest,
    ): Either<BaseResponse<LoginByPhonePayload, LoginByPhoneSuccessCode>>

    /**
     * Uses firstLogin.sendOtp model types, distinct from the firstLogin.verify types of
     * firstLoginVerification, so sending the code and checking it report results through different
     * types.
     */
    suspend fun sendFirstLoginVerificationOtpCode(
        request: SendFirstLoginVerificationOtpCodeRequest,
    ): Either<BaseResponse<SendFirstLoginVerificationOtpCodePayload, SendFirstLoginVerificationOtpCodeSuccessCode>>

    /**
     * Shares the phoneConfirmation package with sendPhoneVerificationCode. Neither takes an
     * authToken, so any link between a sent code and this check must travel in the request models.
     */
    suspend fun verifyPhoneWithCode(
        request: VerifyPhoneWithCodeRequest,
    ): Either<BaseResponse<VerifyPhoneWithCodePayload, VerifyPhoneWithCodeSuccessCode>>

    /**
     * Shares ResendOtpTfaPayload and ResendOtpTfaSuccessCode with resendOtpTfaWithPhone; only the
     * request type tells email from phone.
     */
    suspend fun resendOtpTfaWithEmail(
        request: ResendOtpTfaWithEmailRequest,
    ): Either<BaseResponse<ResendOtpTfaPayload, ResendOtpTfaSuccessCode>>

    /**
     * Its result types differ from sendFirstLoginVerificationOtpCode, so the two steps need
     * separate result mapping.
     */
    suspend fun firstLoginVerification(
        request: FirstLoginVerificationRequest,
    ): Either<BaseResponse<FirstLoginVerificationPayload, FirstLoginVerificationSuccessCode>>

    /**
     * Phone counterpart of resendOtpTfaWithEmail with the same result types, so a single handler
     * covers both.
     */
    suspend fun resendOtpTfaWithPhone(
        request: ResendOtpTfaWithPhoneRequest,
    ): Either<BaseResponse<ResendOtpTfaPayload, ResendOtpTfaSuccessCode>>

    /**
     * Lives in the recovery.password model package and takes no authToken, so whatever identifies
     * the account must be in the request.
     */
    suspend fun changePassword(
        request: ChangePasswordRequest,
    ): Either<BaseResponse<ChangePasswordPayload, ChangePasswordSuccessCode>>

    /**
     * Returns TwoFactorAuthPayload and TwoFactorAuthSuccessCode, the same as
     * verifyOtpTfaWithPhone, so both TFA branches can end in one result path.
     */
    suspend fun verifyOtpTfaWithEmail(
        request: VerifyOtpTfaWithEmailRequest,
    ): Either<BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode>>

    /**
     * Email recovery has its own result types, not shared with recoverByPhone.
     */
    suspend fun recoverByEmail(
        request: RecoverByEmailRequest,
    ): Either<BaseResponse<RecoverByEmailPayload, RecoverByEmailSuccessCode>>

    /**
     * Phone recovery result types stay separate from recoverByEmail, unlike the shared TFA and
     * password pairs.
     */
    suspend fun recoverByPhone(
        request: RecoverByPhoneRequest,
    ): Either<BaseResponse<RecoverByPhonePayload, RecoverByPhoneSuccessCode>>

    /**
     * Phone counterpart of verifyPasswordWithEmail with identical result types.
     */
    suspend fun verifyPasswordWithPhone(
        request: PasswordVerificationWithPhoneRequest,
    ): Either<BaseResponse<PasswordVerificationPayload, PasswordVerificationSuccessCode>>

    /**
     * Its models come from registration.verification.otp, while finishRegistrationAfterLogin uses
     * registration.finish, so the two registration steps have unrelated result types.
     */
    suspend fun registerAfterLogin(
        request: RegisterAfterLoginRequest,
    ): Either<BaseResponse<RegisterAfterLoginPayload, RegisterAfterLoginSuccessCode>>

    /**
     * Phone counterpart of verifyOtpTfaWithEmail, sharing TwoFactorAuthPayload and
     * TwoFactorAuthSuccessCode.
     */
    suspend fun verifyOtpTfaWithPhone(
        request: VerifyOtpTfaWithPhoneRequest,
    ): Either<BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode>>

    /**
     * Needs the authToken just as verifyOtpSocial does, so a social resend is possible only once
     * the caller holds a token.
     */
    suspend fun resendOtpSocial(
        authToken: String,
        request: ResendOtpSocialRequest,
    ): Either<BaseResponse<ResendOtpSocialPayload, ResendOtpSocialSuccessCode>>

    /**
     * No authToken is taken, so this call depends only on what the request model carries.
     */
    suspend fun sendPhoneVerificationCode(
        request: SendPhoneVerificationCodeRequest,
    ): Either<BaseResponse<SendPhoneVerificationCodePayload, SendPhoneVerificationCodeSuccessCode>>

    /**
     * Phone registration has its own payload and success-code types, separate from the after-login
     * registration methods.
     */
    suspend fun registerByPhone(
        request: RegisterByPhoneRequest,
    ): Either<BaseResponse<RegisterByPhonePayload, RegisterByPhoneSuccessCode>>

    /**
     * The third method that takes an authToken separately, so finishing registration is possible
     * only once a token has been obtained.
     */
    suspend fun finishRegistrationAfterLogin(
        authToken: String,
        request: FinishRegistrationAfterLoginRequest,
    ): Either<BaseResponse<FinishRegistrationAfterLoginPayload, FinishRegistrationAfterLoginSuccessCode>>

    /**
     * Uses the verification.otp model types, separate from the recovery, social and TFA OTP
     * checks, so each OTP check reports its own success codes.
     */
    suspend fun verifyOtp(
        request: OtpVerificationRequest,
    ): Either<BaseResponse<OtpVerificationPayload, OtpVerificationSuccessCode>>
}
