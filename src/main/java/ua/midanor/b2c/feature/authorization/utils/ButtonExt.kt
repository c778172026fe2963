/*
 * Maps a ButtonState onto a PromButton's loading flag and enabled flag.
 */
package ua.midanor.b2c.feature.authorization.utils

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.ui.buttons.PromButton

internal fun PromButton.applyButtonState(buttonState: ButtonState) {
    when (buttonState) {
        ButtonState.ENABLED -> {
            setLoading(false)
            isEnabled = true
        }
        // LOADING leaves isEnabled as it was and only turns the loading state on.
        ButtonState.LOADING -> setLoading(true)
        ButtonState.DISABLED -> {
            setLoading(false)
            isEnabled = false
        }
    }
}
