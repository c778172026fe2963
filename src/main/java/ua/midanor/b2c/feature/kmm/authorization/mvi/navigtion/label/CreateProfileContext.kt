/*
 * Input for the profile-creation screen. It selects a fresh registration or registration after
 * login, which carries the phone number, one-time password, user data and country phone type.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

sealed class CreateProfileContext : Parcelable {
    @Parcelize
    object Registration : CreateProfileContext()

    @Parcelize
    data class RegistrationAfterLogin(
        val phoneNumber: String,
        val oneTimePassword: String,
        val user: UserInitialData,
        val countryPhoneNumberType: CountryPhoneNumberType
    ) : CreateProfileContext()
}
