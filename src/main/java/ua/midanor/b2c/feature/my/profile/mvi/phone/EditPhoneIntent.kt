/*
 * User inputs for the phone edit screen; executeIntent turns each into results or labels.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone

sealed interface EditPhoneIntent {

    data class PhoneUpdated(val phone: String): EditPhoneIntent

    data object ClearPhoneClicked: EditPhoneIntent

    data object SavePhoneClicked: EditPhoneIntent

    data object NavigateBack: EditPhoneIntent

}
