/*
 * Selects the profile-creation path: either a data-free Registration singleton, or a
 * RegistrationAfterLogin that carries data already collected during login.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

sealed class CreateProfileFlow {

    object Registration : CreateProfileFlow()

    data class RegistrationAfterLogin(
        val phoneNumber: String,
        val oneTimePassword: String,
        val user: UserInitialData,
        val countryPhoneNumberType: CountryPhoneNumberType,
    ) : CreateProfileFlow()
}
