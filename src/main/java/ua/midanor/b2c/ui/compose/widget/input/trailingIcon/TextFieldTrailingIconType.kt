/*
 * Selects which icon TextFieldTrailingIcon draws: a clear button or a check mark.
 */
package ua.midanor.b2c.ui.compose.widget.input.trailingIcon

enum class TextFieldTrailingIconType {
    CLEAR,
    DONE
}
