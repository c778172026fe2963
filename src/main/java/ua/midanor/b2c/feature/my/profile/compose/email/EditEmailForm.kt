/*
 * Renders a single-line email input whose trailing icon follows the current text: no icon when
 * empty, a clear button while the validator rejects the text, and a done mark once it accepts it.
 * The field keeps no text state of its own. The caller owns the email string and gets every edit,
 * including the clear action, through onEmailChanged. Focus is requested once when the form enters
 * composition.
 */
package ua.midanor.b2c.feature.my.profile.compose.email

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.my.profile.domain.util.InputFieldsValidator
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIcon
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIconType

@Composable
internal fun EditEmailForm(
    label: String,
    placeholder: String,
    email: String,
    onEmailChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    error: String? = null,
) {
    // Recomputed from the current email on every recomposition. It only picks the icon and neither
    // blocks input nor sets the error.
    val isDoneStateEnabled = InputFieldsValidator.isValidEmail(email)
    val isClearIconEnabled = email.isNotEmpty()

    // Empty text gives no icon at all. Non-empty text gives DONE when the validator accepts it and
    // CLEAR otherwise.
    val trailingIconType: TextFieldTrailingIconType? = if (isClearIconEnabled) {
        when (isDoneStateEnabled) {
            true -> TextFieldTrailingIconType.DONE
            else -> TextFieldTrailingIconType.CLEAR
        }
    } else null

    // Remembered so the same requester survives recompositions. It is attached through the
    // modifier before LaunchedEffect asks it for focus.
    val focusRequester = remember { FocusRequester() }
    PromTextFieldWithStringValue(
        value = email,
        onValueChange = onEmailChanged,
        modifier = modifier.focusRequester(focusRequester),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        singleLine = true,
        label = label,
        placeholder = placeholder,
        error = error,
        textStyle = PromTheme.typography.body1.copy(color = PromTheme.colors.text.primary),
        testTag = "newEmailInputTextField",
        trailingIcon = trailingIconType?.let { it: TextFieldTrailingIconType ->
            @Composable {
                // Only the CLEAR icon takes clicks; it empties the field through onEmailChanged("").
                TextFieldTrailingIcon(
                    trailingIcon = it,
                    onClearButtonClick = {
                        onEmailChanged("")
                    }
                )
            }
        },
    )

    // Keyed on Unit, so focus is requested once per entry into composition rather than after each
    // edit. It runs after the field carrying the requester has been composed.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

// region Previews

@ThemedPreviews
@Composable
private fun EditEmailFormEmptyPreview() = PreviewContainer {
    EditEmailForm(
        label = "",
        placeholder = "example@mail.example",
        email = "",
        onEmailChanged = {},
    )
}

@ThemedPreviews
@Composable
private fun EditEmailFormInProgressPreview() = PreviewContainer {
    EditEmailForm(
        label = "",
        placeholder = "example@mail.example",
        email = "examp",
        onEmailChanged = {},
    )
}

@ThemedPreviews
@Composable
private fun EditEmailFormCompletePreview() = PreviewContainer {
    EditEmailForm(
        label = "",
        placeholder = "example@mail.example",
        email = "example@mail.example",
        onEmailChanged = {},
    )
}

@ThemedPreviews
@Composable
private fun EditEmailFormErrorPreview() = PreviewContainer {
    // Passes an error string together with a non-empty email, so the error shows alongside a
    // trailing icon.
    EditEmailForm(
        label = "",
        placeholder = "example@mail.example",
        email = "email@email.c",
        error = "Ошибка ввода",
        onEmailChanged = {},
    )
}

// endregion Previews
