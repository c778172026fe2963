package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * Each diff calls its view setter only when the selected value changes between renders (by
 * equality), so unchanged fields are not pushed to the view again.
 */
internal fun createProfileRenderer(view: CreateProfileView): ViewRenderer<CreateProfileState> =
    diff {
        diff(get = { registerButtonState }) { view.setRegisterButtonState(registerButtonState = it) }
        diff(get = { nameInput }) { view.setNameInput(nameInput = it) }
        diff(get = { surnameInput }) { view.setSurnameInput(surnameInput = it) }
        diff(get = { phoneNumberInput }) { view.setPhoneNumberInput(phoneNumberInput = it) }
        diff(get = { backButtonType }) { view.setBackButtonType(backButtonType = it) }
        diff(get = { loginByGoogleButtonState }) {
            view.setLoginByRozetkaButtonState(
                buttonState = it
            )
        }
        diff(get = { loginByAppleButtonState }) {
            view.setLoginByAppleButtonState(
                buttonState = it
            )
        }
        diff(get = { loginByFacebookButtonState }) {
            view.setLoginByFacebookButtonState(
                buttonState = it
            )
        }
        diff(get = { loginByRozetkaButtonState }) {
            view.setLoginByGoogleButtonState(
                buttonState = it
            )
        }
    }
