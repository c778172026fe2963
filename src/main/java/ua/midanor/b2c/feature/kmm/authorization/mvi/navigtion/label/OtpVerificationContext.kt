/*
 * Records why a one-time code check was started, with each variant carrying the phone number plus
 * whatever data its flow needs once the code is confirmed. Every variant uses @Parcelize, so a
 * context can travel through a Bundle or saved state and be restored.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

sealed class OtpVerificationContext(open val phoneNumber: String) : Parcelable {

    @Parcelize
    data class PasswordRecoveryByPhone(
        override val phoneNumber: String
    ) : OtpVerificationContext(phoneNumber)

    @Parcelize
    data class LoginByPhone(
        override val phoneNumber: String
    ) : OtpVerificationContext(phoneNumber)

    @Parcelize
    data class LoginByPhoneTwoFactor(
        override val phoneNumber: String,
        val password: String
    ) : OtpVerificationContext(phoneNumber)

    @Parcelize
    data class LoginByEmailTwoFactor(
        override val phoneNumber: String,
        val email: String,
        val password: String
    ) : OtpVerificationContext(phoneNumber)

    @Parcelize
    data class LoginBySocial(
        val user: UserInitialData,
        val socialProvider: SocialProvider,
        val socialSource: SocialSource,
        override val phoneNumber: String
    ) : OtpVerificationContext(phoneNumber)

    @Parcelize
    data class Registration(
        override val phoneNumber: String,
        val name: String,
        val surname: String
    ) : OtpVerificationContext(phoneNumber)

    @Parcelize
    data class RegistrationAfterLogin(
        override val phoneNumber: String
    ) : OtpVerificationContext(phoneNumber)

    @Parcelize
    data class FirstLogin(
        override val phoneNumber: String,
        val token: String,
        val rawDeeplink: String
    ) : OtpVerificationContext(phoneNumber)

    @Parcelize
    data class BanochkaPhoneConfirmation(
        override val phoneNumber: String,
        val isFingerprintBan: Boolean,
        val analyticsData: AnalyticsData
    ) : OtpVerificationContext(phoneNumber) {

        // The nested data must be Parcelable itself so the enclosing variant can be parcelled.
        @Parcelize
        data class AnalyticsData(
            val basketId: Int,
            val companyId: Int
        ) : Parcelable
    }

    @Parcelize
    data class PhoneConfirmation(
        override val phoneNumber: String
    ) : OtpVerificationContext(phoneNumber)
}
