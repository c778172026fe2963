package ua.midanor.b2c.feature.my.profile.mvi.myProfile


/**
 * One-off side effects for the screen, such as messages, dialogs and navigation, kept apart from
 * persistent state.
 */
sealed class MyProfileEffect {

    class ShowMessage(
        @JvmField val message: String
    ) : MyProfileEffect()

    class ShowVerifyPhone(
        @JvmField val phone: String
    ) : MyProfileEffect()

    class ShowPhoneConfirmed(
        @JvmField val phone: String
    ) : MyProfileEffect()

    class ShowPhoneSaved(
        @JvmField val phone: String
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
        @JvmField val phone: String,
        @JvmField val email: String
    ) : MyProfileEffect()

    data object ShowVerifyPhonePopup : MyProfileEffect()

    class ShowEditPhone(
        @JvmField val phone: String
    ) : MyProfileEffect()

}
