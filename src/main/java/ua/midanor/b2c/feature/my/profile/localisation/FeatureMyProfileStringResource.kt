/*
 * Supplies the texts of the my-profile screens, covering personal data, email, phone and password
 * editing, SMS code confirmation and account deletion, as constants of an enum that implements
 * StringResource. A caller picks a text by its constant and reads it through getPrimary or
 * getSecondary, which return the same stored string. Several texts carry positional placeholders
 * in java.util.Formatter syntax (%1$s, %2$s) for values such as the phone number the code was sent
 * to or a countdown in seconds. The escaped dollar sign keeps Kotlin from treating these
 * placeholders as string templates.
 */
package ua.midanor.b2c.feature.my.profile.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureMyProfileStringResource(private val text: String) : StringResource {
    ADD_EMAIL_LABEL("Email"),
    ADD_EMAIL_PLACEHOLDER("Enter your email"),
    ADD_EMAIL_SCREEN_TITLE("Add email"),
    ADD_PASSWORD_SCREEN_TITLE("Set password"),
    ADD_PHONE_SCREEN_TITLE("Add phone number"),
    ADD_PHONE_TITLE("Phone number"),
    BIRTHDAY_DATE("Date of birth"),
    CABINET_VERIFY_PHONE_NUMBER_DESCRIPTION("Confirm your phone number to keep using your account"),
    CHANGE_YOUR_PHOTO("Change photo"),
    CONFIRM_BUTTON("Confirm"),
    CONFIRM_EMAIL_SCREEN_TITLE("Confirm email"),
    CONFIRM_PASSWORD_SCREEN_TITLE("Confirm password change"),
    CONFIRM_PHONE_SCREEN_TITLE("Confirm phone number"),
    CONFIRM_PHONE_TITLE("Enter the code we sent by SMS to %1\$s"),
    CONTACT_PERSON("Contact person"),
    CURRENT_PHONE_TITLE("Current phone number"),
    EDIT_EMAIL_NO_PHONE_ERROR("Add a phone number first to change your email"),
    EDIT_PASSWORD_SCREEN_TITLE("Change password"),
    EDIT_PHONE_IMPOSSIBLE_BUTTON("Back"),
    EDIT_PHONE_IMPOSSIBLE_SUBTITLE("Your phone number cannot be changed right now. Try again later"),
    EDIT_PHONE_IMPOSSIBLE_TITLE("Phone number cannot be changed"),
    EDIT_PHONE_SCREEN_TITLE("Change phone number"),
    EDIT_PHONE_TITLE("New phone number"),
    EMAIL_CHANGED_SUCCESSFULLY_INFO_MESSAGE("Email changed successfully"),
    FIELD_CANT_CONTAIN_NUMBERS_AND_LATIN("Use Cyrillic letters only"),
    FIELD_CANT_CONTAIN_SPACES("Spaces are not allowed"),
    FIELD_CANT_CONTAIN_SPECIAL_SYMBOLS("Special characters are not allowed"),
    FIELD_IS_REQUIRED("This field is required"),
    INCORRECT_NAME_FORMAT("Check the name and try again"),
    LAST_NAME_WITHOUT_STAR("Last name"),
    MIDDLE_NAME_WITHOUT_STAR("Middle name"),
    NAME_NOT_REQ_LABEL("First name"),
    NEW_PASSWORD_CONFIRM_PLACEHOLDER("Repeat the new password"),
    NEW_PASSWORD_CONFIRM_TITLE("Confirm password"),
    NEW_PASSWORD_PLACEHOLDER("Enter a new password"),
    NEW_PASSWORD_TITLE("New password"),
    /**
     * Two placeholders, filled in argument order, so %1$s takes the first argument and %2$s the
     * second. Formatting this text with String.format and only one argument throws
     * MissingFormatArgumentException.
     */
    NO_CODE_INFO_FOOTER("Still no code? Email us at %1\$s or %2\$s"),
    NO_CODE_INFO_FOOTER_GET_SUPPORT("write to support in the chat"),
    NO_CODE_INFO_SUBTITLE("If the code does not arrive:"),
    NO_CODE_SCREEN_TITLE("No code?"),
    NO_CODE_TITLE("Didn't get the code?"),
    PASSWORD_CHANGED_SUCCESSFULLY_INFO_MESSAGE("Password changed successfully"),
    PASSWORD_REQUIREMENTS_LABEL("Password requirements"),
    PASSWORD_REQUIREMENT_DIGIT("At least one digit"),
    PASSWORD_REQUIREMENT_LENGTH("At least 8 characters"),
    PASSWORD_REQUIREMENT_LOWERCASE("At least one lowercase letter"),
    PASSWORD_REQUIREMENT_MATCH("Passwords match"),
    PASSWORD_REQUIREMENT_SPECIAL_SYMBOL("At least one special character"),
    PASSWORD_REQUIREMENT_UPPERCASE("At least one uppercase letter"),
    PERSONAL_CONTACTS("Contact details"),
    PHONE_CHANGED_SUCCESSFULLY_INFO_MESSAGE("Phone changed successfully"),
    PHOTO_OF_PROFILE("Profile photo"),
    PROFILE_PERSONAL_DATA("My profile"),
    PROFILE_REMOVING("Delete account"),
    PROFILE_REMOVING_BUTTON_OK("OK"),
    /**
     * The placeholders are positional, so a translated text may put them in a different order
     * without changing the order of the arguments.
     */
    PROFILE_REMOVING_MESSAGE("To delete your %1\$s account, email us at %2\$s"),
    REMOVE_PROFILE_SUCCESS("Your account has been deleted"),
    SEND_AGAIN_TITLE("Send again"),
    /**
     * Countdown variant of SEND_AGAIN_TITLE, where %1$s takes the remaining seconds: an argument
     * of 42 gives "Send again in 42 s".
     */
    SEND_AGAIN_TITLE_FULL("Send again in %1\$s s"),
    YOUR_PERSONAL_DATA_SUCCESSFUL_CHANGED("Your details have been saved");

    /**
     * Both accessors return the constructor's text unchanged, typed as Any because StringResource
     * declares that return type.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
