/*
 * Turns phone login results into new copies of the state.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone

import com.arkivanov.mvikotlin.core.store.Reducer

internal class LoginByPhoneReducer : Reducer<LoginByPhoneState, LoginByPhoneResult> {

    /**
     * A new phone number clears its error, while an error result keeps the typed value. For
     * example, typing after an error removes that error.
     */
    override fun LoginByPhoneState.reduce(result: LoginByPhoneResult): LoginByPhoneState = when (result) {

        is LoginByPhoneResult.UpdatePhoneNumber -> copy(phoneNumber = phoneNumber.copy(value = result.value, error = null))

        is LoginByPhoneResult.UpdatePhoneNumberError -> copy(phoneNumber = phoneNumber.copy(error = result.error))

        is LoginByPhoneResult.UpdateButtonState -> copy(loginButtonState = result.buttonState)

    }

}
