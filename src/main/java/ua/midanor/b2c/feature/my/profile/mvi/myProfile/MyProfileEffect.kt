package ua.midanor.b2c.feature.my.profile.mvi.myProfile


/**
 * One-off side effects for the screen, such as messages, dialogs and navigation, kept apart from
 * persistent state.
 */
sealed class MyProfileEffect {

    /**
     * Rejects null. An empty message is still accepted.
     */
    class ShowMessage(
        val message: String
    ) : MyProfileEffect()

    /**
     * Rejects null, so the verification screen always receives some phone string.
     */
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

    /**
     * Both values are required and non-null; either one may still be empty.
     */
    class NavigateToConfirmContacts(
        val phone: String,
        val email: String
    ) : MyProfileEffect()

    data object ShowVerifyPhonePopup : MyProfileEffect()

    /**
     * Rejects null before storing the phone.
     */
    class ShowEditPhone(
        val phone: String
    ) : MyProfileEffect()

}
