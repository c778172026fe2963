/*
 * Builds the renderer that pushes the email input and the send button state to the view, each only
 * when it differs from the previous render.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

fun recoveryByEmailRenderer(view: RecoveryByEmailView): ViewRenderer<RecoveryByEmailState> = diff {
    diff(
        get = RecoveryByEmailState::emailInputState,
        set = view::setEmailInput,
    )

    // The context field has no diff entry, so context changes never reach the view.
    diff(
        get = RecoveryByEmailState::sendButtonState,
        set = view::setSendButtonState,
    )
}
