/*
 * Actions for the profile-creation step of registration: social-button presses, edits to the name,
 * surname and phone fields, the submit request with its values, per-field validation results, the
 * success or failure of creation, and a message acknowledgement.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.registration.actions

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.redux.base.NameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.SurnameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileMessage

internal sealed class CreateProfileActions : Action {
    object FacebookButtonPressed : CreateProfileActions()
    object GoogleButtonPressed : CreateProfileActions()
    object AppleButtonPressed : CreateProfileActions()

    data class NameChanged(val value: String) : CreateProfileActions()
    data class SurnameChanged(val value: String) : CreateProfileActions()
    data class PhoneNumberChanged(val value: String) : CreateProfileActions()

    /**
     * Carries the raw field strings; the action itself does no checking.
     */
    data class CreateProfile(val name : String, val surname : String, val phoneNumber : String) : CreateProfileActions()
    /**
     * A null entry means that field has no error, so one action can report any mix of failing
     * fields.
     */
    data class ValidationError(
        val nameError: NameInputError?,
        val surnameError: SurnameInputError?,
        val phoneNumberError: PhoneNumberInputError?,
    ) : CreateProfileActions()

    data class CreateProfileError(val message: CreateProfileMessage): CreateProfileActions()
    /**
     * Objects carry no payload, so every dispatch of one is the same instance.
     */
    object CreateProfileSuccess: CreateProfileActions()

    object MessageShown: CreateProfileActions()
}
