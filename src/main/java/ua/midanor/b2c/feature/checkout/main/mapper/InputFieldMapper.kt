/*
 * Converts a domain input-field state into the text-field UI model. The trailing icon maps one to
 * one, and any input error is reduced to a string resource id through getErrorStringResId.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState
import ua.midanor.b2c.feature.checkout.main.model.TextFieldUiModel
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIconType

internal class InputFieldMapper {

    /**
     * A null icon or error stays null in the UI model. An error subtype with no mapping throws
     * from getErrorStringResId.
     */
    fun toUiModel(model: InputFieldState): TextFieldUiModel {
        return TextFieldUiModel(
            value = model.text,
            icon = model.trailingIcon?.toTrailingIconType(),
            isRequired = model.isRequired,
            error = model.error?.getErrorStringResId(),
        )
    }

    private fun InputFieldState.TrailingIcon.toTrailingIconType(): TextFieldTrailingIconType {
        return when (this) {
            InputFieldState.TrailingIcon.CLEAR -> TextFieldTrailingIconType.CLEAR
            InputFieldState.TrailingIcon.DONE -> TextFieldTrailingIconType.DONE
        }
    }

}
