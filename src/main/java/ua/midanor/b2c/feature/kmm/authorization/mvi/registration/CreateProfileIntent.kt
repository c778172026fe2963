/*
 * Lists every input the profile creation store accepts. These cover social login requests, social
 * button presses, edits to the name, surname and phone fields, and the final submit with all three
 * values.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource

sealed class CreateProfileIntent {

    /**
     * Unlike the other login intents, the token and source are mutable properties set after
     * construction. Reading source before it is assigned throws an exception.
     */
    class LoginByApple() : CreateProfileIntent() {
        var socialToken: String? = null
        lateinit var source: SocialSource
    }

    class LoginByGoogle(val socialToken: String?, val source: SocialSource): CreateProfileIntent()

    class LoginByFacebook(val socialToken: String?, val source: SocialSource): CreateProfileIntent()

    object AppleButtonPressed : CreateProfileIntent()

    object GoogleButtonPressed : CreateProfileIntent()

    object FacebookButtonPressed : CreateProfileIntent()

    data class PhoneNumberChanged(val value: String): CreateProfileIntent()

    data class NameChanged(val value: String): CreateProfileIntent()

    data class SurnameChanged(val value: String): CreateProfileIntent()

    /**
     * Carries the field values at submit time, separate from the per-keystroke change intents.
     */
    data class CreateProfile(
        val name: String,
        val surname: String,
        val phoneNumber: String,
    ): CreateProfileIntent()
}
