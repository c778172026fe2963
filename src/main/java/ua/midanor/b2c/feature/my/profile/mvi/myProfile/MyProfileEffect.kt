package ua.midanor.b2c.feature.my.profile.mvi.myProfile


/**
 * One-off side effects for the screen, such as messages, dialogs and navigation, kept apart from
 * persistent state.
 */
sealed class MyProfileEffect {

    class ShowMessage(
        val message: String
    ) : MyProfileEffect()

    class ShowVerifyPhone(
        val phone: String
    ) : MyProfileEffect()

    class ShowPhoneConfirmed(
        val phone: String
    ) : MyProfileEffect()

    class ShowPhoneSaved(
        val phone: String
    ) : MyProfileEffect()

    /**
     * Shared instance. Equality is by type, so repeated alerts compare equal.
     */
    data object ShowIsUserWantDeleteAccountAlert : MyProfileEffect()

    /**
     * Shared instance. Equality is by type only.
     */
    data object ShowUserCantBeDeletedAlert : MyProfileEffect()

    /**
     * Shared instance. Equality is by type only.
     */
    data object ShowErrorCantChangePhoneNumber : MyProfileEffect()

    /**
     * Shared instance. Equality is by type only.
     */
    data object ShowErrorCantChangeEmail : MyProfileEffect()

    /**
     * Shared instance. Equality is by type only.
     */
    data object NavigateToRootAccountScreen : MyProfileEffect()

    data object NavigateToAddPhoneNumber : MyProfileEffect()

    class NavigateToConfirmContacts(
        val phone: String,
        val email: String
    ) : MyProfileEffect()

    data object ShowVerifyPhonePopup : MyProfileEffect()

    class ShowEditPhone(
        val phone: String
    ) : MyProfileEffect()

}
