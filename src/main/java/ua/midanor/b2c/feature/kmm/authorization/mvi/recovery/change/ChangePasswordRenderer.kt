/*
 * Builds a renderer that calls each view method only when its part of the state has changed; the
 * context is never rendered.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

fun changePasswordRenderer(view: ChangePasswordView): ViewRenderer<ChangePasswordState> {
    return diff {
        diff(get = ChangePasswordState::changePasswordButtonState, set = view::renderButton)
        diff(get = ChangePasswordState::passwordInputState, set = view::renderInput)
        diff(get = ChangePasswordState::passwordRequirements, set = view::renderRequirements)
    }
}
