/*
 * Declares the authorization operations as Kotlin suspend functions seen from Java. Each takes a
 * request object and a trailing Continuation and returns Object, which by the coroutine convention
 * is either the result or the suspension marker. The operations cover login by email, phone or
 * social account, registration, password and OTP verification, code resends, account recovery and
 * two-factor steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginRequest;
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaRequest;
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeRequest;
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeRequest;

public interface ModelVisitor {
    /**
     * Java callers must pass a Continuation, which receives the outcome when the call suspends
     * instead of returning it directly.
     */
    Object verifyPhoneWithCode(VerifyPhoneWithCodeRequest verifyPhoneWithCodeRequest, Continuation continuation);

    Object changePassword(ChangePasswordRequest changePasswordRequest, Continuation continuation);

    Object loginBySocial(LoginBySocialRequest loginBySocialRequest, Continuation continuation);

    /**
     * resendOtpTfaWithEmail has its own request type, distinct from the ResendOtpTfaRequest used
     * by resendOtpTfa.
     */
    Object resendOtpTfaWithEmail(ResendOtpTfaWithEmailRequest resendOtpTfaWithEmailRequest, Continuation continuation);

    Object verifyPassword(PasswordVerificationRequest passwordVerificationRequest, Continuation continuation);

    Object recoverByEmail(RecoverByEmailRequest recoverByEmailRequest, Continuation continuation);

    Object resendOtp(ResendOtpRequest resendOtpRequest, Continuation continuation);

    Object registerByPhone(RegisterByPhoneRequest registerByPhoneRequest, Continuation continuation);

    /**
     * verifyOtpSocial, finishRegistrationAfterLogin and resendOtpSocial are the only calls that
     * take a String ahead of the request object.
     */
    Object verifyOtpSocial(String str, VerifyOtpSocialRequest verifyOtpSocialRequest, Continuation continuation);

    Object finishRegistrationAfterLogin(String str, FinishRegistrationAfterLoginRequest finishRegistrationAfterLoginRequest, Continuation continuation);

    Object resendOtpSocial(String str, ResendOtpSocialRequest resendOtpSocialRequest, Continuation continuation);

    Object resendOtpTfa(ResendOtpTfaRequest resendOtpTfaRequest, Continuation continuation);

    Object loginByEmail(LoginByEmailRequest loginByEmailRequest, Continuation continuation);

    Object verifyOtpRecovery(VerifyOtpRecoveryRequest verifyOtpRecoveryRequest, Continuation continuation);

    Object sendPhoneVerificationCode(SendPhoneVerificationCodeRequest sendPhoneVerificationCodeRequest, Continuation continuation);

    Object verifyFirstLogin(FirstLoginVerificationRequest firstLoginVerificationRequest, Continuation continuation);

    /**
     * verifyPassword and verifyPasswordV2 are declared with different request classes, so choose
     * the method that matches the request you built.
     */
    Object verifyPasswordV2(PasswordVerificationV2Request passwordVerificationV2Request, Continuation continuation);

    Object verifyOtp(OtpVerificationRequest otpVerificationRequest, Continuation continuation);

    Object twoFactorAuth(TwoFactorAuthRequest twoFactorAuthRequest, Continuation continuation);

    Object registerAfterLogin(RegisterAfterLoginRequest registerAfterLoginRequest, Continuation continuation);

    Object sendFirstLoginVerificationOtpCode(SendFirstLoginVerificationOtpCodeRequest sendFirstLoginVerificationOtpCodeRequest, Continuation continuation);

    Object verifyOtpTfaWithEmail(VerifyOtpTfaWithEmailRequest verifyOtpTfaWithEmailRequest, Continuation continuation);

    Object recoverByPhone(RecoverByPhoneRequest recoverByPhoneRequest, Continuation continuation);

    Object loginByPhone(LoginByPhoneRequest loginByPhoneRequest, Continuation continuation);
}
