/*
 * Declares the suspending operations behind phone, email and social sign-in, registration,
 * one-time-code verification, password change and recovery. Every method returns its outcome
 * wrapped in the platform Either type. Several verification methods share UserInitialData as their
 * success value, while others return flow-specific suggestion models, a String or Unit. The
 * interface fixes no call order, so which request must come before which verification is left to
 * implementations and callers. Because every method suspends, each call must be made from a
 * coroutine.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.repository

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
import ua.midanor.b2c.platform.Either

interface AuthorizationRepository {

    /**
     * Takes the SMS code as an Int, unlike the String codes used elsewhere, so a code entered as
     * text must be converted before calling.
     */
    suspend fun verifyFirstLoginCode(phoneNumber: String, smsCode: Int, userId: Int): Either<UserInitialData>

    suspend fun verifyPasswordWithPhone(phone: String, password: String): Either<PasswordVerificationSuggestion>

    suspend fun changePassword(authCode: String, password: String): Either<UserInitialData>

    suspend fun sendPhoneVerificationCode(phoneNumber: String): Either<SendPhoneVerificationCodeSuggestion>

    /**
     * Needs the password along with the code, so the caller must still hold the password when the
     * code arrives.
     */
    suspend fun verifyOtpTfaWithPhone(code: String, phoneNumber: String, password: String): Either<UserInitialData>

    suspend fun loginByPhone(phoneNumber: String): Either<LoginByPhoneSuggestion>

    /**
     * Returns a bare String rather than a model, so what that string means is fixed by the
     * implementation.
     */
    suspend fun verifyOtpRecovery(phoneNumber: String, oneTimePassword: String): Either<String>

    suspend fun resendOtpCode(phoneNumber: String, prefix: ResendOtpSource): Either<Unit>

    /**
     * otpCode may be null, so callers can ask for a profile without passing a code.
     */
    suspend fun createProfile(
        name: String,
        surname: String,
        phoneNumber: String,
        otpCode: String?
    ): Either<RegistrationByPhoneSuggestion>

    suspend fun registerAfterLogin(phoneNumber: String, oneTimePassword: String): Either<RegistrationAfterLoginSuggestion>

    suspend fun verifyOtp(
        phoneNumber: String,
        oneTimePassword: String
    ): Either<UserInitialData>

    suspend fun recoverByEmail(
        email: String
    ): Either<Unit>

    /**
     * Needs an authToken, unlike the phone-only methods, so it can only be called once a token is
     * held.
     */
    suspend fun finishRegistrationAfterLogin(
        name: String,
        surname: String,
        subscription: Boolean,
        authToken: String
    ): Either<FinishRegistrationAfterLoginSuggestion>

    /**
     * phoneNumber is nullable here, as in verifyPasswordWithEmail, so an email flow can proceed
     * without a phone.
     */
    suspend fun verifyOtpTfaWithEmail(
        code: String,
        email: String,
        password: String,
        phoneNumber: String?
    ): Either<UserInitialData>

    suspend fun verifyPhoneWithCode(phoneNumber: String, code: String): Either<Unit>

    suspend fun recoverByPhone(phoneNumber: String): Either<Unit>

    suspend fun resendOtpSocial(phoneNumber: String, authToken: String): Either<Unit>

    suspend fun resendOtpTfaCodeWithPhone(phoneNumber: String): Either<Unit>

    suspend fun verifyOtpSocial(
        oneTimePassword: String,
        phoneNumber: String,
        authToken: String
    ): Either<Unit>

    suspend fun sendFirstLoginVerificationCode(token: String): Either<FirstLoginData>

    suspend fun loginByEmail(email: String): Either<LoginByEmailSuggestion>

    /**
     * Takes a non-null cookie, whereas AuthorizationCookieProvider.fetchCookie may return null, so
     * that case must be resolved before this call.
     */
    suspend fun loginBySocial(token: String, cookie: String, socialProvider: SocialProvider): Either<LoginBySocialSuggestion>

    suspend fun verifyPasswordWithEmail(
        email: String,
        password: String,
        phoneNumber: String?
    ): Either<PasswordVerificationSuggestion>

    suspend fun resendOtpTfaCodeWithEmail(email: String): Either<Unit>
}
