/*
 * Lists every route into one-time-password verification, each a data class carrying what that
 * route needs beyond the phone number. The base constructor takes phoneNumber, and each of the
 * nine subclasses overrides the open property. Code holding only an OtpVerificationFlow can
 * therefore read the number without branching. Because the hierarchy is sealed, an exhaustive when
 * expression must handle all nine cases.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

sealed class OtpVerificationFlow(open val phoneNumber: String) {

    data class FirstLogin(
        override val phoneNumber: String,
        val token: String,
        val rawDeeplink: String,
    ) : OtpVerificationFlow(phoneNumber)

    data class LoginByEmailTwoFactor(
        override val phoneNumber: String,
        val email: String,
        val password: String,
    ) : OtpVerificationFlow(phoneNumber)

    data class LoginByPhone(
        override val phoneNumber: String,
    ) : OtpVerificationFlow(phoneNumber)

    data class LoginByPhoneTwoFactor(
        override val phoneNumber: String,
        val password: String,
    ) : OtpVerificationFlow(phoneNumber)

    /**
     * Unlike the other cases, phoneNumber comes last here, so a positional constructor call must
     * put it after socialSource.
     */
    data class LoginBySocial(
        val user: UserInitialData,
        val socialProvider: SocialProvider,
        val socialSource: SocialSource,
        override val phoneNumber: String,
    ) : OtpVerificationFlow(phoneNumber)

    data class PasswordRecoveryByPhone(
        override val phoneNumber: String,
    ) : OtpVerificationFlow(phoneNumber)

    data class PhoneConfirmation(
        override val phoneNumber: String,
    ) : OtpVerificationFlow(phoneNumber)

    data class Registration(
        override val phoneNumber: String,
        val name: String,
        val surname: String,
    ) : OtpVerificationFlow(phoneNumber)

    data class RegistrationAfterLogin(
        override val phoneNumber: String,
    ) : OtpVerificationFlow(phoneNumber)
}
