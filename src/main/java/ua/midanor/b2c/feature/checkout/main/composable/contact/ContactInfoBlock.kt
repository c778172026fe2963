/*
 * Renders the checkout contact-information step as a titled card whose body is a collapsed
 * summary, an editable form or a loading placeholder. The view-model overload collects the block
 * state and turns each user action into a CheckoutContactIntent dispatched back to the same view
 * model, so state flows down and intents flow up. The stateless overload draws only from a
 * ContactInfoBlockUiModel and the callbacks it is given, which is what lets the previews feed
 * fixed models with no-op handlers. Tapping the collapsed card and pressing the edit button both
 * send EditPersonalInfoClicked.
 */
package ua.midanor.b2c.feature.checkout.main.composable.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.animation.animateContentSize
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModel
import ua.midanor.b2c.feature.checkout.main.composable.BlockTitle
import ua.midanor.b2c.feature.checkout.main.model.CheckoutBlockError
import ua.midanor.b2c.feature.checkout.main.model.ContactInfoBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.ContactInfoCardUiModel
import ua.midanor.b2c.feature.checkout.main.model.TextFieldUiModel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutContactIntent
import ua.midanor.b2c.platform.PhoneMaskFactory
import ua.midanor.b2c.ui.compose.widget.input.trailingIcon.TextFieldTrailingIconType

/**
 * Stateful entry point: it adapts the view model's contact state and intent dispatch to the
 * stateless overload below.
 */
@Composable
fun ContactInfoBlock(
    modifier: Modifier = Modifier,
    viewModel: CheckoutViewModel,
) {
    // Collection follows the lifecycle, so updates stop while the screen is not active; reading
    // value during composition makes any new model trigger recomposition.
    val model = viewModel.contactInfoBlockState.collectAsStateWithLifecycle().value
    // While the state is null the block emits nothing at all, not even its title or spacing.
    // Inside the callback lambdas below, it is the typed text passed by the field, not this model.
    model?.let {
        ContactInfoBlock(
            modifier = modifier,
            uiModel = it,
            onPhoneNumberChange = { viewModel.dispatch(CheckoutContactIntent.PhoneNumberChanged(it)) },
            onLastNameChange = { viewModel.dispatch(CheckoutContactIntent.LastNameChanged(it)) },
            onFirstNameChange = { viewModel.dispatch(CheckoutContactIntent.FirstNameChanged(it)) },
            onClearPhoneNumberClick = { viewModel.dispatch(CheckoutContactIntent.ClearPhoneNumberClicked) },
            onClearLastNameClick = { viewModel.dispatch(CheckoutContactIntent.ClearLastNameClicked) },
            onClearFirstNameClick = { viewModel.dispatch(CheckoutContactIntent.ClearFirstNameClicked) },
            onSignInButtonClick = { viewModel.dispatch(CheckoutContactIntent.SignInButtonClicked) },
            onContinueInButtonClick = { viewModel.dispatch(CheckoutContactIntent.SavePersonalInfoClicked) },
            onCardClick = { viewModel.dispatch(CheckoutContactIntent.EditPersonalInfoClicked) },
            onEditClick = { viewModel.dispatch(CheckoutContactIntent.EditPersonalInfoClicked) },
        )
    }
}

/**
 * Stateless variant: every visible detail comes from uiModel, and every interaction leaves only
 * through the callbacks, so callers decide what each action does.
 */
@Composable
fun ContactInfoBlock(
    modifier: Modifier = Modifier,
    uiModel: ContactInfoBlockUiModel,
    onPhoneNumberChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onFirstNameChange: (String) -> Unit,
    onClearPhoneNumberClick: () -> Unit,
    onClearLastNameClick: () -> Unit,
    onClearFirstNameClick: () -> Unit,
    onSignInButtonClick: () -> Unit,
    onContinueInButtonClick: () -> Unit,
    onCardClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    // Only the outer column takes the caller's modifier; the children start from a fresh Modifier
    // so outside padding or size is applied once.
    Column(
        modifier = modifier
    ) {
        // The contact block is the first required step; checked, error and the edit button
        // follow the ui model.
        BlockTitle(
            isChecked = uiModel.isChecked,
            isRequired = true,
            index = 1,
            text = stringResource(R.string.checkout_contact_info_title),
            error = uiModel.error,
            showEditButton = uiModel.showEditButton,
            onEditButtonClick = onEditClick
        )
        // Fixed gap between the step title and the card.
        Spacer(modifier = Modifier.height(16.dp))
        // The accent border appears only while showFocusBorder is true; passing null lets the Card
        // draw no border at all.
        val borderStroke = if (uiModel.showFocusBorder) BorderStroke(2.dp, PromTheme.colors.border.accent)
        else null
        // animateContentSize animates the card's height when the content switches, for example
        // from the short collapsed summary to the taller expanded form. Elevation is zero, so the
        // optional border is the only outline.
        Card(
            modifier = Modifier.animateContentSize(),
            border = borderStroke,
            elevation = 0.dp,
        ) {
            // Each card variant gets the same 16 dp inner padding and full width. Any other
            // ContactInfoCardUiModel value falls to the else branch and leaves the card empty.
            when (val content = uiModel.content) {
                is ContactInfoCardUiModel.Collapsed -> {
                    // clickable sits before padding in the chain, so the tap target and ripple
                    // cover the padded 16 dp margin as well as the summary text.
                    ContactInfoCollapsedCard(
                        modifier = Modifier
                            .clickable(onClick = onCardClick)
                            .padding(16.dp)
                            .fillMaxWidth(),
                        uiModel = content,
                    )
                }
                is ContactInfoCardUiModel.Expanded -> {
                    // The expanded card itself is not clickable; edits come only from the field
                    // and button callbacks passed through here.
                    ContactInfoExpandedCard(
                        uiModel = content,
                        onPhoneNumberChange = onPhoneNumberChange,
                        onLastNameChange = onLastNameChange,
                        onFirstNameChange = onFirstNameChange,
                        onClearPhoneNumberClick = onClearPhoneNumberClick,
                        onClearLastNameClick = onClearLastNameClick,
                        onClearFirstNameClick = onClearFirstNameClick,
                        onSignInButtonClick = onSignInButtonClick,
                        onContinueInButtonClick = onContinueInButtonClick,
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                    )
                }
                // Loading is matched by equality rather than by type, because it is used as a
                // single value, as in the loading preview below.
                ContactInfoCardUiModel.Loading -> {
                    ContactInfoPlaceholder(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Preview of a completed step: checked, with the edit button shown and a collapsed name-and-phone
 * summary.
 */
@ThemedPreviews
@Composable
private fun ContactInfoCollapsedBlockPreview() {
    PreviewContainer {
        ContactInfoBlock(
            uiModel = ContactInfoBlockUiModel(
                isChecked = true,
                showEditButton = true,
                error = null,
                showFocusBorder = false,
                content = ContactInfoCardUiModel.Collapsed(
                    userName = "Микола Мельник",
                    phoneNumber = "123456789",
                ),
            ),
            onPhoneNumberChange = {},
            onLastNameChange = {},
            onFirstNameChange = {},
            onClearPhoneNumberClick = {},
            onClearLastNameClick = {},
            onClearFirstNameClick = {},
            onSignInButtonClick = {},
            onContinueInButtonClick = {},
            onCardClick = {},
            onEditClick = {},
        )
    }
}

@ThemedPreviews
@Composable
private fun ContactInfoExpandedBlockPreview() {
    // All three fields share the same trailing icon and the same true third argument, which shows
    // every field in one consistent filled state.
    val trailingIcon = TextFieldTrailingIconType.DONE
    // The phone mask is built by PhoneMaskFactory from the result of promBuildConfigProvider(),
    // the same factory the form uses to format the phone field.
    val form = ContactInfoCardUiModel.Expanded(
        phoneNumberMask = PhoneMaskFactory.maskFor(promBuildConfigProvider()),
        phoneNumber = TextFieldUiModel("123456789", trailingIcon, true),
        lastName = TextFieldUiModel("Мельник", trailingIcon, true),
        firstName = TextFieldUiModel("Микола", trailingIcon, true),
        showSignInButton = true,
        isContinueButtonEnabled = true,
    )
    // Unchecked with CONTACT_BLOC_ERROR set, so this preview shows how the title renders an error
    // above an open form.
    val viewData = ContactInfoBlockUiModel(
        isChecked = false,
        showEditButton = true,
        error = CheckoutBlockError.CONTACT_BLOC_ERROR,
        showFocusBorder = false,
        content = form,
    )
    PreviewContainer {
        ContactInfoBlock(
            modifier = Modifier.padding(8.dp),
            uiModel = viewData,
            onPhoneNumberChange = {},
            onLastNameChange = {},
            onFirstNameChange = {},
            onClearPhoneNumberClick = {},
            onClearLastNameClick = {},
            onClearFirstNameClick = {},
            onSignInButtonClick = {},
            onContinueInButtonClick = {},
            onCardClick = {},
            onEditClick = {},
        )
    }
}

/**
 * Preview of the loading state, with the edit button hidden and no error, so only the placeholder
 * fills the card.
 */
@ThemedPreviews
@Composable
private fun ContactInfoLoadingBlockPreview() {
    PreviewContainer {
        ContactInfoBlock(
            uiModel = ContactInfoBlockUiModel(
                isChecked = false,
                showEditButton = false,
                error = null,
                showFocusBorder = false,
                content = ContactInfoCardUiModel.Loading,
            ),
            onPhoneNumberChange = {},
            onLastNameChange = {},
            onFirstNameChange = {},
            onClearPhoneNumberClick = {},
            onClearLastNameClick = {},
            onClearFirstNameClick = {},
            onSignInButtonClick = {},
            onContinueInButtonClick = {},
            onCardClick = {},
            onEditClick = {},
        )
    }
}
