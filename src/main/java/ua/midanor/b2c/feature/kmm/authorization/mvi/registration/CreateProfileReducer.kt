/*
 * Computes the next profile screen state from each result. Each branch copies the state and
 * changes only the fields that result concerns. Input values and errors live in separate copies
 * per field.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.VisibilityState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext

internal class CreateProfileReducer : Reducer<CreateProfileState, CreateProfileResult> {

    override fun CreateProfileState.reduce(result: CreateProfileResult): CreateProfileState =
        when (result) {
            is CreateProfileResult.ValidationError -> copy(
                registerButtonState = ButtonState.ENABLED,
                nameInput = nameInput.copy(error = result.nameError),
                surnameInput = surnameInput.copy(error = result.surnameError),
                phoneNumberInput = phoneNumberInput.copy(error = result.phoneNumberError),
            )
            is CreateProfileResult.UpdateName -> copy(
                nameInput = nameInput.copy(
                    value = result.name,
                    error = null,
                )
            )
            is CreateProfileResult.UpdateSurname -> copy(
                surnameInput = surnameInput.copy(
                    value = result.surname,
                    error = null,
                )
            )
            is CreateProfileResult.UpdatePhoneNumber -> copy(
                phoneNumberInput = phoneNumberInput.copy(
                    value = result.phoneNumber,
                    error = null,
                )
            )
            is CreateProfileResult.UpdateRegisterButtonState -> copy(
                registerButtonState = result.registerButtonState
            )
            is CreateProfileResult.UpdateContext -> copy(
                context = result.context,
                backButtonType = if (result.context == CreateProfileContext.Registration) {
                    BackButtonType.CROSS
                } else {
                    BackButtonType.ARROW
                },
                // After login the phone is already known: it is kept without its country prefix and
                // its input is hidden
                phoneNumberInput = (result.context as? CreateProfileContext.RegistrationAfterLogin)?.let {
                    phoneNumberInput.copy(
                        value = it.phoneNumber.removePrefix(it.countryPhoneNumberType.prefix),
                        visibilityState = VisibilityState.GONE,
                    )
                } ?: phoneNumberInput,
            )
        }
}
