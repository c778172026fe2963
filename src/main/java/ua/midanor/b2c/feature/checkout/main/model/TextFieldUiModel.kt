/*
 * Holds one checkout text field's display state: its text, an optional trailing icon, a required
 * flag and an optional error string resource.
 */
package ua.midanor.b2c.feature.checkout.main.model

import androidx.annotation.StringRes
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIconType

data class TextFieldUiModel(
    val value: String = "",
    val icon: TextFieldTrailingIconType? = null,
    val isRequired: Boolean = false,
    @StringRes val error: Int? = null,
)
