package unnamed;

/**
 * Suspend-style authentication calls: each takes a request and a continuation and returns either
 * the result or a suspension marker.
 */
public interface ModelVisitor {
    /**
     * Confirms a phone number with the code sent by sendPhoneVerificationCode.
     */
    Object verifyPhoneWithCode(VerifyPhoneWithCodeRequest verifyPhoneWithCodeRequest, ContextualCallback continuation);

    Object changePassword(ChangePasswordRequest changePasswordRequest, ContextualCallback continuation);

    Object loginBySocial(LoginBySocialRequest loginBySocialRequest, ContextualCallback continuation);

    Object resendOtpTfaWithEmail(ResendOtpTfaWithEmailRequest resendOtpTfaWithEmailRequest, ContextualCallback continuation);

    Object verifyPassword(PasswordVerificationRequest passwordVerificationRequest, ContextualCallback continuation);

    Object recoverByEmail(RecoverByEmailRequest recoverByEmailRequest, ContextualCallback continuation);

    Object resendOtp(ResendOtpRequest resendOtpRequest, ContextualCallback continuation);

    Object registerByPhone(RegisterByPhoneRequest registerByPhoneRequest, ContextualCallback continuation);

    /**
     * The leading string is passed separately from the request body; the same pattern holds for
     * finishRegistrationAfterLogin and resendOtpSocial.
     */
    Object verifyOtpSocial(String str, VerifyOtpSocialRequest verifyOtpSocialRequest, ContextualCallback continuation);

    Object finishRegistrationAfterLogin(String str, FinishRegistrationAfterLoginRequest finishRegistrationAfterLoginRequest, ContextualCallback continuation);

    Object resendOtpSocial(String str, ResendOtpSocialRequest resendOtpSocialRequest, ContextualCallback continuation);

    Object resendOtpTfa(ResendOtpTfaRequest resendOtpTfaRequest, ContextualCallback continuation);

    Object loginByEmail(LoginByEmailRequest loginByEmailRequest, ContextualCallback continuation);

    Object verifyOtpRecovery(VerifyOtpRecoveryRequest verifyOtpRecoveryRequest, ContextualCallback continuation);

    Object sendPhoneVerificationCode(SendPhoneVerificationCodeRequest sendPhoneVerificationCodeRequest, ContextualCallback continuation);

    /**
     * Pairs with sendFirstLoginVerificationOtpCode, which sends the code this call checks.
     */
    Object verifyFirstLogin(FirstLoginVerificationRequest firstLoginVerificationRequest, ContextualCallback continuation);

    /**
     * Separate from verifyPassword; it takes its own request type.
     */
    Object verifyPasswordV2(PasswordVerificationV2Request passwordVerificationV2Request, ContextualCallback continuation);

    Object verifyOtp(OtpVerificationRequest otpVerificationRequest, ContextualCallback continuation);

    Object twoFactorAuth(TwoFactorAuthRequest twoFactorAuthRequest, ContextualCallback continuation);

    Object registerAfterLogin(RegisterAfterLoginRequest registerAfterLoginRequest, ContextualCallback continuation);

    Object sendFirstLoginVerificationOtpCode(SendFirstLoginVerificationOtpCodeRequest sendFirstLoginVerificationOtpCodeRequest, ContextualCallback continuation);

    /**
     * Pairs with resendOtpTfaWithEmail for the email variant of the two-factor code.
     */
    Object verifyOtpTfaWithEmail(VerifyOtpTfaWithEmailRequest verifyOtpTfaWithEmailRequest, ContextualCallback continuation);

    Object recoverByPhone(RecoverByPhoneRequest recoverByPhoneRequest, ContextualCallback continuation);

    Object loginByPhone(LoginByPhoneRequest loginByPhoneRequest, ContextualCallback continuation);
}
