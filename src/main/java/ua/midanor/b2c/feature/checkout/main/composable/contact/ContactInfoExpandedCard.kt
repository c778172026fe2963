/*
 * Renders the expanded contact step of checkout: a masked phone field, a sign-in prompt that can
 * animate in, last and first name fields, and a continue button. All displayed state is read from
 * ContactInfoCardUiModel.Expanded, and every edit or click is only passed out through callbacks.
 * The caller must therefore feed an updated model back before any field visibly changes. The phone
 * mask is drawn by a VisualTransformation, so it changes only what is shown and not the text
 * handed to the callback.
 */
package ua.midanor.b2c.feature.checkout.main.composable.contact

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.AccentButton
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.composable.input.transformation.applyMask
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.model.ContactInfoCardUiModel
import ua.midanor.b2c.feature.checkout.main.model.TextFieldUiModel
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.PhoneMaskFactory
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIcon
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIconType

/**
 * Stateless: each field's value, error, trailing icon and required flag come from the matching
 * TextFieldUiModel, and the continue button and keyboard Done action are both gated by
 * isContinueButtonEnabled.
 */
@Composable
fun ContactInfoExpandedCard(
    uiModel: ContactInfoCardUiModel.Expanded,
    onPhoneNumberChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onFirstNameChange: (String) -> Unit,
    onClearPhoneNumberClick: () -> Unit,
    onClearLastNameClick: () -> Unit,
    onClearFirstNameClick: () -> Unit,
    onSignInButtonClick: () -> Unit,
    onContinueInButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // labelTextStyle styles the mask's unfilled placeholder positions and valueTextStyle
        // styles the typed characters, both passed to applyMask below.
        val labelTextStyle = PromTheme.typography.body.copy(color = PromTheme.colors.text.primary)
        val valueTextStyle = PromTheme.typography.body.copy(color = PromTheme.colors.text.secondary)
        // The value is normalized through the model's mask both when displayed and before
        // onPhoneNumberChange is called, so the rendered text and the callback's argument go
        // through the same normalization.
        PromTextFieldWithStringValue(
            value = uiModel.phoneNumberMask.normalizeNumber(uiModel.phoneNumber.value),
            onValueChange = { newPhoneNumber ->
                onPhoneNumberChange(uiModel.phoneNumberMask.normalizeNumber(newPhoneNumber))
            },
            label = stringResource(R.string.checkout_phone_number_label),
            error = uiModel.phoneNumber.error?.let { stringResource(id = it) },
            trailingIcon = uiModel.phoneNumber.icon?.let {
                // The icon slot is only built when the model supplies an icon; a null icon passes
                // no trailing icon at all, and the clear click is routed to the field's own clear
                // callback.
                @Composable {
                    TextFieldTrailingIcon(
                        trailingIcon = it,
                        onClearButtonClick = onClearPhoneNumberClick,
                    )
                }
            },
            visualTransformation = VisualTransformation { text ->
                applyMask(
                    text = text,
                    mask = uiModel.phoneNumberMask.mask,
                    maskChar = uiModel.phoneNumberMask.editableSymbol,
                    placeholderStyle = labelTextStyle,
                    style = valueTextStyle,
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next,
            ),
            isRequired = uiModel.phoneNumber.isRequired,
        )
        // Toggling showSignInButton animates the prompt in or out, so the fields below slide
        // instead of jumping.
        AnimatedVisibility(visible = uiModel.showSignInButton) {
            SignInPrompt(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                onSignInButtonClick = onSignInButtonClick,
            )
        }
        // The 20 dp spacers separate each field group and the button by the same gap.
        Spacer(modifier = Modifier.height(20.dp))
        // Last name comes before first name, and both use ImeAction.Next or Done so the keyboard
        // moves focus down this order; Words capitalization upper-cases each word's first letter.
        PromTextFieldWithStringValue(
            value = uiModel.lastName.value,
            onValueChange = onLastNameChange,
            label = stringResource(R.string.checkout_last_name_label),
            placeholder = stringResource(R.string.checkout_last_name_placeholder),
            error = uiModel.lastName.error?.let { stringResource(id = it) },
            trailingIcon = uiModel.lastName.icon?.let {
                @Composable {
                    TextFieldTrailingIcon(
                        trailingIcon = it,
                        onClearButtonClick = onClearLastNameClick,
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next,
            ),
            isRequired = uiModel.lastName.isRequired,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // As the last field, it uses ImeAction.Done, and its onDone handler is supplied only while
        // continue is enabled, so pressing Done cannot call onContinueInButtonClick while the
        // button is disabled.
        PromTextFieldWithStringValue(
            value = uiModel.firstName.value,
            onValueChange = onFirstNameChange,
            label = stringResource(R.string.checkout_first_name_label),
            placeholder = stringResource(R.string.checkout_first_name_placeholder),
            error = uiModel.firstName.error?.let { stringResource(id = it) },
            trailingIcon = uiModel.firstName.icon?.let {
                @Composable {
                    TextFieldTrailingIcon(
                        trailingIcon = it,
                        onClearButtonClick = onClearFirstNameClick,
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = if (uiModel.isContinueButtonEnabled) {
                    { onContinueInButtonClick() }
                } else {
                    null
                },
            ),
            isRequired = uiModel.firstName.isRequired,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Shares onContinueInButtonClick with the first-name Done action, so both paths trigger
        // the same continue handling.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onContinueInButtonClick,
            enabled = uiModel.isContinueButtonEnabled,
            text = stringResource(id = R.string.checkout_continue),
        )
    }
}

/**
 * Shows the card with sample values, the sign-in prompt visible and continue enabled; every
 * callback is a no-op, so the preview does not react to input.
 */
@ThemedPreviews
@Composable
fun ContactInfoExpandedCardPreview() {
    PreviewContainer {
        // The mask comes from PhoneMaskFactory for the config built by promBuildConfigProvider, so
        // the preview shows the mask chosen for that project.
        ContactInfoExpandedCard(
            uiModel = ContactInfoCardUiModel.Expanded(
                phoneNumber = TextFieldUiModel(
                    value = "380000000000",
                    icon = TextFieldTrailingIconType.CLEAR,
                ),
                phoneNumberMask = PhoneMaskFactory.maskFor(promBuildConfigProvider()),
                lastName = TextFieldUiModel(
                    value = "Doe",
                    icon = null,
                ),
                firstName = TextFieldUiModel(
                    value = "Jane",
                    icon = null,
                ),
                showSignInButton = true,
                isContinueButtonEnabled = true,
            ),
            onPhoneNumberChange = {},
            onLastNameChange = {},
            onFirstNameChange = {},
            onClearPhoneNumberClick = {},
            onClearLastNameClick = {},
            onClearFirstNameClick = {},
            onSignInButtonClick = {},
            onContinueInButtonClick = {},
        )
    }
}

/**
 * Background and border share MaterialTheme's medium shape so the fill and outline line up.
 * Padding is applied after them, so it insets the content inside the drawn box rather than around
 * it.
 */
@Composable
private fun SignInPrompt(modifier: Modifier = Modifier, onSignInButtonClick: () -> Unit = {}) {
    Row(
        modifier = modifier
            .background(
                color = PromTheme.colors.green.shade50,
                shape = MaterialTheme.shapes.medium,
            )
            .border(
                1.dp,
                color = PromTheme.colors.green.primary,
                shape = MaterialTheme.shapes.medium,
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all width left after the button and spacer, so the button
        // keeps its own width and a long prompt wraps instead of pushing the button off.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.checkout_sign_in_prompt),
        )
        Spacer(modifier = Modifier.width(8.dp))
        AccentButton(
            modifier = Modifier.padding(vertical = 4.dp),
            onClick = onSignInButtonClick,
            text = stringResource(R.string.checkout_sign_in),
        )
    }
}

/** Build config of the Prom project with the debug flag set, for previews. */
fun promBuildConfigProvider(): BuildConfigProvider = object : BuildConfigProvider {
    // A new anonymous object is created on each call of promBuildConfigProvider; this getter
    // always returns true.
    override val isDebugBuild: Boolean
        get() = true

    // Always PROM, which is the project PhoneMaskFactory.maskFor receives in the preview above.
    override val project: BuildConfigProvider.Project
        get() = BuildConfigProvider.Project.PROM
}
