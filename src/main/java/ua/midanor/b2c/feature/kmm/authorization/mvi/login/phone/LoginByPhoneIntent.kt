/*
 * Lists the user inputs the phone login store accepts: phone number edits, a login request,
 * register, email and social button presses, and social logins that carry a token and its
 * SocialSource.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone

import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource

internal sealed class LoginByPhoneIntent {

    data class PhoneNumberChanged(
        val value: String
    ) : LoginByPhoneIntent()

    object Login : LoginByPhoneIntent()

    object RegisterButtonPressed : LoginByPhoneIntent()

    object FacebookButtonPressed : LoginByPhoneIntent()

    object GoogleButtonPressed : LoginByPhoneIntent()

    object EmailButtonPressed : LoginByPhoneIntent()

    object AppleButtonPressed : LoginByPhoneIntent()

    /**
     * socialToken is nullable in LoginByFacebook, LoginByGoogle and LoginByApple, so any code that
     * handles them must allow for a missing token.
     */
    class LoginByFacebook(
        val socialToken: String?,
        val source: SocialSource
    ) : LoginByPhoneIntent() {

    }

    class LoginByGoogle(
        val socialToken: String?,
         val source: SocialSource
    ) :
        LoginByPhoneIntent() {

    }


    class LoginByApple(
        var socialToken: String?,
        var source: SocialSource
    ) : LoginByPhoneIntent() {

    }
}
