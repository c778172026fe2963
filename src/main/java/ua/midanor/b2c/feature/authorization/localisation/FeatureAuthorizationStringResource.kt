/*
 * Maps each authorization screen key to one fixed English text held in the constructor's text
 * field, and getPrimary and getSecondary both return that field. Texts with %1$s hold an unfilled
 * positional slot in Java format syntax, and the caller supplies the argument.
 */
package ua.midanor.b2c.feature.authorization.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureAuthorizationStringResource(private val text: String) : StringResource {
    REGISTRATION_AUTH_BY_PHONE_SIGN_UP_PAYLOAD("Sign up"),
    /**
     * The backslash stops Kotlin from reading $s as a string template, so the stored text keeps
     * the literal %1$s.
     */
    REGISTRATION_AUTH_BY_PHONE_SIGN_UP_TEXT("No account yet? %1\$s"),
    REGISTRATION_BOTTOM_DIALOG_REGISTER_BUTTON("Register"),
    REGISTRATION_BOTTOM_DIALOG_SUBTITLE("Save favourites, follow your orders and chat with sellers"),
    REGISTRATION_BOTTOM_DIALOG_TITLE("Sign in to your account"),
    REGISTRATION_CHANGE_PASSWORD_INPUT_ERROR("The password does not meet the requirements"),
    REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_DIGITS("At least one digit"),
    /**
     * This is only a label; nothing in this enum checks a password against the 8-character figure.
     */
    REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_LENGTH("At least 8 characters"),
    REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_LOWERCASE("At least one lowercase letter"),
    REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_SPECIAL_SYMBOL("At least one special character"),
    REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_UPPERCASE("At least one uppercase letter"),
    REGISTRATION_CODE_INFO_LABEL_FOOTER("Still no code? Write to us at %1\$s"),
    REGISTRATION_DEFAULT_ERROR_MESSAGE("Something went wrong. Try again later"),
    REGISTRATION_INPUT_PASSWORD_INPUT_ERROR("Enter your password"),
    REGISTRATION_VERIFICATION_CODE_ERROR("Enter all digits of the code"),
    REGISTRATION_VERIFICATION_LABEL_REPEAT("Send the code again"),
    REGISTRATION_VERIFICATION_LABEL_REPEAT_WITH_TIMER("Send the code again in %1\$s s"),
    REGISTRATION_VERIFICATION_SUBTITLE("We sent a code by SMS to %1\$s"),
    TYP_AUTH_BOTTOM_DIALOG_SUBTITLE("Sign in to follow your order and get updates about it"),
    TYP_AUTH_BOTTOM_DIALOG_TITLE("Sign in to follow your order");

    /**
     * The interface declares the return type as Any; here the value is always the plain String of
     * this constant.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
