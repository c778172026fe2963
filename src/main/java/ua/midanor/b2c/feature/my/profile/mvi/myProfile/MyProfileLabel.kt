/*
 * One-off events for the profile screen: alerts and error messages to show, and screens to
 * navigate to. Navigation events carry the phone and email values that the next screen starts
 * from.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

sealed class MyProfileLabel {

    /**
     * The message is nullable, so whatever shows this alert has to cope with no text at all.
     */
    class ShowErrorAlert(val message: String?) : MyProfileLabel()
    object ShowDefaultNetworkError : MyProfileLabel()
    object ShowNoNetworkAlert : MyProfileLabel()
    object ShowUserCantBeDeletedAlert : MyProfileLabel()
    object ShowSuccessDeleteAlert : MyProfileLabel()
    object ShowIsUserWantDeleteAccountAlert : MyProfileLabel()
    object ShowVerifyPhonePopup : MyProfileLabel()
    object ShowUserInfoSavedSuccessAlert : MyProfileLabel()
    object NavigateToRootAccountScreen : MyProfileLabel()
    object NavigateToAddPhoneNumber : MyProfileLabel()
    class NavigateToAddEmail(val phone: String) : MyProfileLabel()
    class NavigateToAddPassword(val phone: String) : MyProfileLabel()
    class NavigateToEditPassword(val phone: String) : MyProfileLabel()
    /**
     * The phone is nullable here only, unlike the other navigation events.
     */
    class NavigateToEditPhoneNumber(val phone: String?) : MyProfileLabel()
    class NavigateToEditEmail(val phone: String, val email: String) : MyProfileLabel()
    object ShowErrorCantChangeEmail : MyProfileLabel()
    object ShowErrorCantChangePhoneNumber : MyProfileLabel()
    object ShowErrorCantChangePassword : MyProfileLabel()
}
