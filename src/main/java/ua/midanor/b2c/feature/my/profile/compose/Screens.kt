/*
 * Lists the profile screens: the phone, email and password add and edit flows with their OTP
 * steps.
 */
package ua.midanor.b2c.feature.my.profile.compose

enum class Screens {
    MY_PROFILE,
    ADD_PHONE,
    EDIT_PHONE,
    EDIT_PHONE_IMPOSSIBLE,
    OTP_PHONE,
    OTP_HELP,
    ADD_EMAIL,
    EDIT_EMAIL,
    OTP_EMAIL,
    ADD_PASSWORD,
    EDIT_PASSWORD,
    OTP_PASSWORD,
    ;

    object Args {
    }
}
