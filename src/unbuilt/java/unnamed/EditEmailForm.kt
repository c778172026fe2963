/*
 * Renders a single-line email input whose text, errors and change handling all come from the
 * caller, with a trailing icon driven by the injected validator. The field focuses itself once
 * when first composed. The caller owns the email value, so the field only shows it and reports
 * each edit through onEmailChanged.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import org.koin.compose.koinInject
import kotlin.Unit

@Composable
fun EditEmailForm(
    label: String,
    placeholder: String,
    email: String,
    onEmailChanged: (email: String) -> Unit,
    modifier: Modifier = Modifier,
    errorText: String? = null
) {
    val validator = koinInject<MyProfileFieldValidator>()

    val isEmailEmpty = email.isEmpty()
    // Emptiness and validity are recomputed on each recomposition and fed to the trailing icon
    // factory. Its clear action sends an empty string back through the same callback.
    val validEmail = validator.isValidEmail(email)
    val focusRequester = remember { FocusRequester() }

    TextFieldStringContent(
        value = email,
        onValueChange = onEmailChanged,
        modifier = modifier.focusRequester(focusRequester),
        label = label,
        placeholder = placeholder,
        errorHint = errorText,
        style = DesignTheme.typography.body.copy(
            color = DesignTheme.colors.text.primary
        ),
        trailingIcon = TextFieldTrailingIconFactory.trailingIcon(
            validEmail,
            isEmailEmpty,
            clearValue = { onEmailChanged("") }
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done
        ),
        singleLine = true,
        dataTestId = "newEmailInputTextField",
    )

    // Keyed on Unit, so focus is requested only when the field first enters composition, not on
    // later recompositions. The requester is attached through the modifier above before this
    // effect runs.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
