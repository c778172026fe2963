/*
 * Renders the personal-info card of a profile editor: a title, a divider, text inputs for first
 * name, last name and middle name, and a birth-date field that acts as a button. Each input takes
 * its text and validation error from a TextFieldInputState and sends edits up through its own
 * callback, so the caller holds all state. The private Resources.errorText extension turns each
 * validation error into display text. A themed preview shows the block with every name field empty
 * and flagged as blank.
 */
package ua.midanor.b2c.feature.my.profile.compose.myProfile

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.domain.model.InputValidationError

/**
 * Keeps no state of its own. Each name field shows the value and error it is given, and each
 * keystroke goes straight to the matching callback, which the caller uses to update that field's
 * state.
 */
@Composable
internal fun PersonalInfoBlock(
    name: TextFieldInputState<InputValidationError>,
    surname: TextFieldInputState<InputValidationError>,
    middleName: TextFieldInputState<InputValidationError>,
    date: String?,
    onNameChanged: (String) -> Unit,
    onSurnameChanged: (String) -> Unit,
    onMiddleNameChanged: (String) -> Unit,
    onDateClicked: () -> Unit
) {
    // Zero elevation draws the card flat, with no shadow.
    Card(elevation = 0.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.personal_info_title),
                modifier = Modifier.testTag("personalInfoBlockTitleText"),
                style = PromTheme.typography.title.toBoldWeight()
            )

            Divider(
                modifier = Modifier.padding(top = 12.dp, bottom = 15.dp),
                color = PromTheme.colors.neutral.border
            )
            // errorText is a plain, non-composable function, so it reads strings from Resources
            // rather than through stringResource. When the state has no error, it passes null
            // here.
            PromTextFieldWithStringValue(
                value = name.value,
                onValueChange = onNameChanged,
                label = stringResource(id = R.string.first_name),
                error = LocalContext.current.resources.errorText(name.error),
                testTag = "firstNameInputTextField"
            )

            Spacer(modifier = Modifier.height(8.dp))

            // This follows the same pattern as the first-name field. Only its state, callback,
            // label and test tag differ.
            PromTextFieldWithStringValue(
                value = surname.value,
                onValueChange = onSurnameChanged,
                label = stringResource(id = R.string.last_name),
                error = LocalContext.current.resources.errorText(surname.error),
                testTag = "lastNameInputTextField"
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The middle name is validated the same way as the other names. A blank middle name
            // reports an error only if the caller's state contains one.
            PromTextFieldWithStringValue(
                value = middleName.value,
                onValueChange = onMiddleNameChanged,
                label = stringResource(id = R.string.middle_name),
                error = LocalContext.current.resources.errorText(middleName.error),
                testTag = "middleNameInputTextField"
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The date field is disabled so it takes no typing; taps reach onDateClicked through
            // the clickable modifier instead, and onValueChange is a no-op. A null date shows as
            // an empty field.
            PromTextFieldWithStringValue(
                value = date ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(PromTheme.shapes.medium)
                    .clickable {
                        // This runs on every tap, including repeated taps. Opening the date picker
                        // and storing the result are left to the caller, which then passes the new
                        // text back in through date.
                        onDateClicked()
                    },
                enabled = false,
                onValueChange = { },
                label = stringResource(id = R.string.birth_date),
                testTag = "birthDateButton",
                colors = TextFieldDefaults.textFieldColors(
                    disabledTextColor = PromTheme.colors.text.primary,
                    disabledIndicatorColor = PromTheme.colors.surface,
                    disabledPlaceholderColor = PromTheme.colors.surface
                )
            )
        }
    }
}

/**
 * Each name field is given NullOrBlank with an empty value, so the preview shows all three error
 * messages together. The date string is shown exactly as given, with no formatting applied.
 */
@ThemedPreviews
@Composable
fun PersonalInfoBlockPreview() {
    PreviewContainer {
        PersonalInfoBlock(
            name = TextFieldInputState("", error = InputValidationError.NullOrBlank),
            surname = TextFieldInputState("", error = InputValidationError.NullOrBlank),
            middleName = TextFieldInputState("", error = InputValidationError.NullOrBlank),
            date = "1999-11-01",
            onNameChanged = {},
            onSurnameChanged = {},
            onMiddleNameChanged = {},
            onDateClicked = {
            }
        )
    }
}

/**
 * The when is used as an expression with no else branch, so it must cover every
 * InputValidationError case. Adding a new case will not compile until it is mapped here.
 * BackEndValidation shows its own message unchanged. Every other case maps to a fixed localized
 * string resource.
 */
private fun Resources.errorText(error: InputValidationError?): String? {
    return when (error) {
        is InputValidationError.BackEndValidation -> error.message
        InputValidationError.NullOrBlank -> this.getString(R.string.error_null_or_blank)
        InputValidationError.TooLong -> this.getString(R.string.error_too_long)
        InputValidationError.OnlyCyrillic -> this.getString(R.string.error_only_cyrillic)
        InputValidationError.SpecialSymbols -> this.getString(R.string.error_special_symbols)
        InputValidationError.WhiteSpaces -> this.getString(R.string.error_white_spaces)
        // A null error means the field is valid, so no message is produced.
        null -> null
    }
}
