package ua.midanor.b2c.feature.my.profile.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureMyProfileStringResource(private val text: String) : StringResource {
    ADD_EMAIL_LABEL("Add email label"),
    ADD_EMAIL_PLACEHOLDER("Add email placeholder"),
    ADD_EMAIL_SCREEN_TITLE("Add email screen title"),
    ADD_PASSWORD_SCREEN_TITLE("Add password screen title"),
    ADD_PHONE_SCREEN_TITLE("Add phone screen title"),
    ADD_PHONE_TITLE("Add phone title"),
    BIRTHDAY_DATE("Birthday date"),
    CABINET_VERIFY_PHONE_NUMBER_DESCRIPTION("Cabinet verify phone number description"),
    CHANGE_YOUR_PHOTO("Change your photo"),
    CONFIRM_BUTTON("Confirm button"),
    CONFIRM_EMAIL_SCREEN_TITLE("Confirm email screen title"),
    CONFIRM_PASSWORD_SCREEN_TITLE("Confirm password screen title"),
    CONFIRM_PHONE_SCREEN_TITLE("Confirm phone screen title"),
    CONFIRM_PHONE_TITLE("Confirm phone title %1\$s"),
    CONTACT_PERSON("Contact person"),
    CURRENT_PHONE_TITLE("Current phone title"),
    EDIT_EMAIL_NO_PHONE_ERROR("Edit email no phone error"),
    EDIT_PASSWORD_SCREEN_TITLE("Edit password screen title"),
    EDIT_PHONE_IMPOSSIBLE_BUTTON("Edit phone impossible button"),
    EDIT_PHONE_IMPOSSIBLE_SUBTITLE("Edit phone impossible subtitle"),
    EDIT_PHONE_IMPOSSIBLE_TITLE("Edit phone impossible title"),
    EDIT_PHONE_SCREEN_TITLE("Edit phone screen title"),
    EDIT_PHONE_TITLE("Edit phone title"),
    EMAIL_CHANGED_SUCCESSFULLY_INFO_MESSAGE("Email changed successfully info message"),
    FIELD_CANT_CONTAIN_NUMBERS_AND_LATIN("Field cant contain numbers and latin"),
    FIELD_CANT_CONTAIN_SPACES("Field cant contain spaces"),
    FIELD_CANT_CONTAIN_SPECIAL_SYMBOLS("Field cant contain special symbols"),
    FIELD_IS_REQUIRED("Field is required"),
    INCORRECT_NAME_FORMAT("Incorrect name format"),
    LAST_NAME_WITHOUT_STAR("Last name without star"),
    MIDDLE_NAME_WITHOUT_STAR("Middle name without star"),
    NAME_NOT_REQ_LABEL("Name not req label"),
    NEW_PASSWORD_CONFIRM_PLACEHOLDER("New password confirm placeholder"),
    NEW_PASSWORD_CONFIRM_TITLE("New password confirm title"),
    NEW_PASSWORD_PLACEHOLDER("New password placeholder"),
    NEW_PASSWORD_TITLE("New password title"),
    NO_CODE_INFO_FOOTER("No code info footer %1\$s %2\$s"),
    NO_CODE_INFO_FOOTER_GET_SUPPORT("No code info footer get support"),
    NO_CODE_INFO_SUBTITLE("No code info subtitle"),
    NO_CODE_SCREEN_TITLE("No code screen title"),
    NO_CODE_TITLE("No code title"),
    PASSWORD_CHANGED_SUCCESSFULLY_INFO_MESSAGE("Password changed successfully info message"),
    PASSWORD_REQUIREMENTS_LABEL("Password requirements label"),
    PASSWORD_REQUIREMENT_DIGIT("Password requirement digit"),
    PASSWORD_REQUIREMENT_LENGTH("Password requirement length"),
    PASSWORD_REQUIREMENT_LOWERCASE("Password requirement lowercase"),
    PASSWORD_REQUIREMENT_MATCH("Password requirement match"),
    PASSWORD_REQUIREMENT_SPECIAL_SYMBOL("Password requirement special symbol"),
    PASSWORD_REQUIREMENT_UPPERCASE("Password requirement uppercase"),
    PERSONAL_CONTACTS("Personal contacts"),
    PHONE_CHANGED_SUCCESSFULLY_INFO_MESSAGE("Phone changed successfully info message"),
    PHOTO_OF_PROFILE("Photo of profile"),
    PROFILE_PERSONAL_DATA("Profile personal data"),
    PROFILE_REMOVING("Profile removing"),
    PROFILE_REMOVING_BUTTON_OK("Profile removing button ok"),
    PROFILE_REMOVING_MESSAGE("Profile removing message %1\$s %2\$s"),
    REMOVE_PROFILE_SUCCESS("Remove profile success"),
    SEND_AGAIN_TITLE("Send again title"),
    SEND_AGAIN_TITLE_FULL("Send again title full %1\$s"),
    YOUR_PERSONAL_DATA_SUCCESSFUL_CHANGED("Your personal data successful changed");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
