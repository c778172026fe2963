/*
 * Builds the renderer that pushes the password state into the view. Each diff entry calls its
 * setter only when its field has changed since the last rendered state, so the first state renders
 * both the input and the button.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

fun passwordVerificationRenderer(
    view: PasswordVerificationView
): ViewRenderer<PasswordVerificationState> {
    return diff {
        diff(get = PasswordVerificationState::passwordInput, set = view::renderInput)
        diff(get = PasswordVerificationState::continueButtonState, set = view::renderButtonState)
    }
}
