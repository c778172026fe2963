/*
 * Renders an editable phone-number field driven by a PhoneMask, plus three previews of it with
 * empty, partial and full numbers. The caller owns the number: the field shows
 * phoneMask.normalizeNumber of it, and each edit passes through withCountryCode before it reaches
 * onPhoneChanged. The mask is drawn only by a visual transformation, so it is not part of the
 * field's raw text. The trailing icon is worked out again on every recomposition from the mask's
 * empty and complete checks.
 */
package ua.midanor.b2c.feature.my.profile.compose.phone

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.composable.input.transformation.applyMask
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.PhoneMask
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIcon
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIconType

@ThemedPreviews
@Composable
private fun EditPhoneNumberFormEmptyPreview() {
    PreviewContainer {
        EditPhoneNumberForm(
            phoneMask = PromPhoneMask(buildConfigProvider = mockBuildConfigProvider()),
            phoneNumber = "",
            label = "Phone",
            onPhoneChanged = {},
        )
    }
}

@ThemedPreviews
@Composable
private fun EditPhoneNumberFormInProgressPreview() {
    PreviewContainer {
        EditPhoneNumberForm(
            phoneMask = PromPhoneMask(buildConfigProvider = mockBuildConfigProvider()),
            phoneNumber = "+38 095",
            label = "Phone",
            onPhoneChanged = {},
        )
    }
}

@ThemedPreviews
@Composable
private fun EditPhoneNumberFormCompletePreview() {
    PreviewContainer {
        EditPhoneNumberForm(
            phoneMask = PromPhoneMask(buildConfigProvider = mockBuildConfigProvider()),
            phoneNumber = "+38 095 123 12 32",
            label = "Phone",
            onPhoneChanged = {},
        )
    }
}

/**
 * Fixed debug build of the PROM project, so the previews can build a mask without real build
 * configuration.
 */
private fun mockBuildConfigProvider() = object : BuildConfigProvider {
    override fun isDebugBuild(): Boolean {
        return true
    }

    override fun getProject(): BuildConfigProvider.Project {
        return BuildConfigProvider.Project.PROM
    }
}

@Composable
@Suppress("LongParameterList")
public fun EditPhoneNumberForm(
    label: String,
    phoneMask: PhoneMask,
    phoneNumber: String,
    onPhoneChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    error: String? = null,
) {
    // Both checks run on the number as the caller passed it, not on the normalized text the field
    // displays.
    val isEmpty = phoneMask.isEmpty(phoneNumber)
    val isComplete = phoneMask.isComplete(phoneNumber)

    // Empty input shows no icon, complete input shows DONE, and anything in between shows CLEAR.
    // For example, "+38 095" gets CLEAR when the mask reports it as neither empty nor complete.
    val trailingIconType = when {
        isEmpty -> null
        isComplete -> TextFieldTrailingIconType.DONE
        else -> TextFieldTrailingIconType.CLEAR
    }
    // remember keeps one FocusRequester across recompositions, so the instance the effect below
    // focuses is the one attached to the field through the modifier.
    val focusRequester = remember { FocusRequester() }
    val color = PromTheme.colors.text
    val textStyle = PromTheme.typography.body.copy(color = color.primary)
    val hintTextStyle = PromTheme.typography.body.copy(color = color.hint)

    PromTextFieldWithStringValue(
        value = phoneMask.normalizeNumber(phoneNumber),
        onValueChange = { onPhoneChanged(phoneMask.withCountryCode(it)) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Default,
        ),
        label = label,
        error = error,
        modifier = modifier
            .focusRequester(focusRequester),
        singleLine = true,
        visualTransformation = object : VisualTransformation {
            // Mask and editable symbol are read on every filter call, and applyMask gets both the
            // primary text style and the hint style.
            override fun filter(text: AnnotatedString): TransformedText =
                text.applyMask(
                    mask = phoneMask.getMask(),
                    editableSymbol = phoneMask.getEditableSymbol(),
                    style = textStyle,
                    hintStyle = hintTextStyle,
                )
        },
        trailingIcon = trailingIconType?.let { type ->
            {
                // Clearing sends an empty string straight to the caller, without passing it
                // through withCountryCode.
                TextFieldTrailingIcon(
                    type = type,
                    onClickClear = { onPhoneChanged("") },
                )
            }
        },
        testTag = "newPhoneNumberInputTextField",
    )

    // Keyed on Unit, so focus is requested once when the form enters composition, not on each
    // recomposition. By then the field carrying the focusRequester modifier has been composed.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
