package ua.midanor.b2c.feature.authorization.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureAuthorizationStringResource(private val text: String) : StringResource {
    REGISTRATION_AUTH_BY_PHONE_SIGN_UP_PAYLOAD("Registration auth by phone sign up payload"),
    REGISTRATION_AUTH_BY_PHONE_SIGN_UP_TEXT("Registration auth by phone sign up text %1\$s"),
    REGISTRATION_BOTTOM_DIALOG_REGISTER_BUTTON("Register"),
    REGISTRATION_BOTTOM_DIALOG_SUBTITLE("Registration bottom dialog subtitle"),
    REGISTRATION_BOTTOM_DIALOG_TITLE("Registration bottom dialog title"),
    REGISTRATION_CHANGE_PASSWORD_INPUT_ERROR("Registration change password input error"),
    REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_DIGITS("Registration change password requirement digits"),
    REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_LENGTH("Registration change password requirement length"),
    REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_LOWERCASE("Registration change password requirement lowercase"),
    REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_SPECIAL_SYMBOL("Registration change password requirement special symbol"),
    REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_UPPERCASE("Registration change password requirement uppercase"),
    REGISTRATION_CODE_INFO_LABEL_FOOTER("Registration code info label footer %1\$s"),
    REGISTRATION_DEFAULT_ERROR_MESSAGE("Registration default error message"),
    REGISTRATION_INPUT_PASSWORD_INPUT_ERROR("Registration input password input error"),
    REGISTRATION_VERIFICATION_CODE_ERROR("Registration verification code error"),
    REGISTRATION_VERIFICATION_LABEL_REPEAT("Registration verification label repeat"),
    REGISTRATION_VERIFICATION_LABEL_REPEAT_WITH_TIMER("Registration verification label repeat with timer %1\$s"),
    REGISTRATION_VERIFICATION_SUBTITLE("Registration verification subtitle %1\$s"),
    TYP_AUTH_BOTTOM_DIALOG_SUBTITLE("Typ auth bottom dialog subtitle"),
    TYP_AUTH_BOTTOM_DIALOG_TITLE("Typ auth bottom dialog title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
