/*
 * Shows a single-line phone input in which the field holds only the digits, while the caller
 * stores the full number with its country code. Each edit goes through withCountryCode before
 * onPhoneChanged, and the shown value is rebuilt with extractDigits, so phoneMask converts in both
 * directions. The visual transformation draws the mask around the digits. The trailing icon
 * depends on whether the number is empty or complete, and it clears the number by sending an empty
 * string.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.composable.input.transformation.applyMask
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import kotlin.Unit

@Suppress("UNCHECKED_CAST")
@Composable
fun EditPhoneNumberForm(
    label: String,
    phoneMask: ApplicationPhoneNumberMask,
    phoneNumber: String,
    onPhoneChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    error: String? = null,
) {
    // Both flags are recomputed from the caller's phoneNumber on each recomposition and choose the
    // trailing icon.
    val isEmpty = phoneMask.isEmpty(phoneNumber)
    val isCompleted = phoneMask.isComplete(phoneNumber)
    // Remembered so the same requester survives recomposition, because it must stay attached
    // through the modifier for the focus request below.
    val focusRequester = remember { FocusRequester() }
    val filledStyle = PromTheme.typography.body.copy(color = PromTheme.colors.text.primary)
    val maskStyle = PromTheme.typography.body.copy(color = PromTheme.colors.text.secondary)
    PromTextFieldWithStringValue(
        value = phoneMask.extractDigits(phoneNumber),
        onValueChange = { onPhoneChanged(phoneMask.withCountryCode(it)) },
        modifier = modifier.focusRequester(focusRequester),
        label = label,
        placeholder = placeholder,
        error = error,
        trailingIcon = TextFieldTrailingIconFactory.INSTANCE.trailingIcon(isCompleted, isEmpty) { onPhoneChanged("") } as (@Composable () -> Unit)?,
        visualTransformation = VisualTransformation { text ->
            applyMask(text, phoneMask.mask, phoneMask.maskEditableSymbol, style = maskStyle, placeholderStyle = filledStyle)
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Default),
        singleLine = true,
        testTag = "newPhoneNumberInputTextField"
    )
    // Keyed on Unit, so focus is requested once when the form enters composition and not again
    // when the number changes.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }
}
