/*
 * Builds a renderer that pushes state fields to the view. Each diff entry calls its setter only
 * when the selected field differs from the last rendered state. On the first render every setter
 * runs.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal fun createProfileRenderer(view: CreateProfileView): ViewRenderer<CreateProfileState> =
    diff {
        // Fields are compared by equality, so copying an unchanged input value triggers no view
        // call.
        diff(get = { it.registerButtonState }) { view.setRegisterButtonState(it) }
        diff(get = { it.nameInput }) { view.setNameInput(it) }
        diff(get = { it.surnameInput }) { view.setSurnameInput(it) }
        diff(get = { it.phoneNumberInput }) { view.setPhoneNumberInput(it) }
        diff(get = { it.backButtonType }) { view.setBackButtonType(it) }
        diff(get = { it.loginByGoogleButtonState }) {
            view.setLoginByRozetkaButtonState(it)
        }
        diff(get = { it.loginByAppleButtonState }) {
            view.setLoginByAppleButtonState(it)
        }
        diff(get = { it.loginByFacebookButtonState }) {
            view.setLoginByFacebookButtonState(it)
        }
        diff(get = { it.loginByRozetkaButtonState }) {
            view.setLoginByGoogleButtonState(it)
        }
    }
