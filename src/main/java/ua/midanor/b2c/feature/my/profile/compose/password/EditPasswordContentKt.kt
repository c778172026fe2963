/*
 * Draws a screen for setting a new password, built as a stateless composable. Everything it shows
 * comes from an EditPasswordState, and every user action goes out through handleIntent as an
 * EditPasswordIntent rather than changing local state. The Scaffold places a title bar with a back
 * action on top and a full-width save button at the bottom. Between them is a scrolling column
 * holding the new-password field, the confirmation field and the list of met requirements. Private
 * themed previews at the end render fixed states (loading, masked, revealed, mismatch error, all
 * requirements met) with a no-op handler.
 */
package ua.midanor.b2c.feature.my.profile.compose.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.EyeOpen
import ua.midanor.b2c.core.design.icon.medium.eyeClose
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordIntent
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordState
import ua.midanor.b2c.feature.my.profile.mvi.password.PasswordRequirement
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * The caller owns all state: both fields show state.password and state.passwordConfirm, so typed
 * text appears only after handleIntent turns PasswordUpdated or PasswordConfirmUpdated into a new
 * state that is passed back in. The opt-in is needed for testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditPasswordContent(
    screenTitle: String,
    state: EditPasswordState,
    handleIntent: (EditPasswordIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Setting testTagsAsResourceId on the Scaffold exposes every testTag below it as a resource id
    // to UI test tools outside Compose. The body column adds 16dp to each side of the Scaffold's
    // content padding, and it resolves start and end through LocalLayoutDirection so the insets
    // follow right-to-left layouts.
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TopAppBar(
                title = screenTitle,
                onBackClick = {
                    handleIntent(EditPasswordIntent.NavigateBack)
                }
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier.padding(16.dp)
            ) {
                // The button shows its loading look only while stateTag is LOADING, and it is
                // enabled only when state.isValid() returns true, so validation rules live in the
                // state, not here.
                PrimaryButton(
                    onClick = {
                        handleIntent(EditPasswordIntent.SavePasswordClicked)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("savePasswordButton"),
                    text = stringResource(id = R.string.edit_password_save),
                    loading = state.stateTag == EditPasswordState.StateTag.LOADING,
                    enabled = state.isValid()
                )
            }
        },
        backgroundColor = PromTheme.colors.background
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = paddings.calculateStartPadding(
                        LocalLayoutDirection.current
                    ) + 16.dp,
                    end = paddings.calculateEndPadding(
                        LocalLayoutDirection.current
                    ) + 16.dp,
                    top = paddings.calculateTopPadding() + 16.dp,
                    bottom = paddings.calculateBottomPadding() + 16.dp
                )
                .verticalScroll(
                    rememberScrollState()
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The requester is remembered so the same instance survives recomposition. It is
            // attached only to the first field, and the LaunchedEffect below runs after
            // composition, so the modifier is already attached when requestFocus is called.
            val currentPasswordFocusRequester = remember { FocusRequester() }

            // Both fields receive the same state.error, so one message, such as a mismatch, is
            // shown under each of them at once. ImeAction.Next here lets the keyboard move on
            // toward the confirmation field.
            PromTextFieldWithStringValue(
                value = state.password,
                onValueChange = { handleIntent(EditPasswordIntent.PasswordUpdated(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(currentPasswordFocusRequester),
                textStyle = PromTheme.typography.body.copy(
                    color = PromTheme.colors.text.input
                ),
                placeholder = stringResource(R.string.edit_password_new_placeholder),
                label = stringResource(R.string.edit_password_new_label),
                error = state.error,
                visualTransformation = if (state.passwordVisibility) {
                    // When passwordVisibility is true, the raw characters are shown unchanged.
                    VisualTransformation.None
                } else {
                    // When the flag is false, each character is masked. Only the display changes;
                    // state.password keeps the real text.
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Next
                ),
                trailingIcon = {
                    IconButton(
                        onClick = {
                            handleIntent(EditPasswordIntent.PasswordVisibilityToggled)
                        }
                    ) {
                        // The icon mirrors the current visibility: EyeOpen while the text is
                        // readable, eyeClose while it is masked. Tapping it sends
                        // PasswordVisibilityToggled and leaves the flag change to the state
                        // holder.
                        Icon(
                            imageVector = if (state.passwordVisibility) {
                                PromIcons.Medium.EyeOpen
                            } else {
                                PromIcons.Medium.eyeClose
                            },
                            contentDescription = "",
                            modifier = Modifier.testTag("newPasswordVisibleToggle")
                        )
                    }
                },
                singleLine = true,
                testTag = "newPasswordInputTextField"
            )
            // The confirmation field has no focus requester and ends input with ImeAction.Done.
            // Its masking and icon depend only on passwordConfirmVisibility, so the two fields can
            // be revealed independently.
            PromTextFieldWithStringValue(
                value = state.passwordConfirm,
                onValueChange = { handleIntent(EditPasswordIntent.PasswordConfirmUpdated(it)) },
                modifier = Modifier.fillMaxWidth(),
                textStyle = PromTheme.typography.body.copy(
                    color = PromTheme.colors.text.input
                ),
                placeholder = stringResource(R.string.edit_password_confirm_placeholder),
                label = stringResource(R.string.edit_password_confirm_label),
                error = state.error,
                visualTransformation = if (state.passwordConfirmVisibility) {
                    // This shows the confirmation text as typed while passwordConfirmVisibility is
                    // true.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                trailingIcon = {
                    IconButton(
                        onClick = {
                            handleIntent(EditPasswordIntent.PasswordConfirmVisibilityToggled)
                        }
                    ) {
                        // A separate test tag, distinct from the first field's toggle, lets tests
                        // tap each eye button on its own.
                        Icon(
                            imageVector = if (state.passwordConfirmVisibility) {
                                // This field has its own toggle, driven by
                                // passwordConfirmVisibility, so the confirmation icon can differ
                                // from the first field's icon.
                                PromIcons.Medium.EyeOpen
                            } else {
                                PromIcons.Medium.eyeClose
                            },
                            contentDescription = "",
                            modifier = Modifier.testTag("newPasswordConfirmVisibleToggle")
                        )
                    }
                },
                singleLine = true,
                testTag = "newPasswordConfirmInputTextField"
            )
            // Only the satisfied requirements are handed over, converted with toUi() on every
            // recomposition. Requirements missing from the list are simply not passed.
            EditPasswordRequirements(
                satisfiedRequirements = state.satisfiedRequirements.map { it.toUi() }
            )
            // Focus the new password field when the screen first appears
            LaunchedEffect(Unit) {
                // Keying the effect on Unit means it does not restart when the state changes on
                // each keystroke. It runs again only if this content leaves composition and comes
                // back.
                currentPasswordFocusRequester.requestFocus()
            }
        }
    }
}

/**
 * Each preview wraps the screen in PreviewContainer and passes an empty handleIntent, so typing,
 * toggles and buttons change nothing in the rendered state.
 */
@ThemedPreviews
@Composable
private fun EditPasswordContentLoadingPreview() {
    PreviewContainer {
        // Matching texts with stateTag LOADING show the save button in its loading look. Whether
        // it is also enabled follows from state.isValid() for this state.
        EditPasswordContent(
            screenTitle = "Password",
            state = EditPasswordState.empty().copy(
                password = "password",
                passwordConfirm = "password",
                stateTag = EditPasswordState.StateTag.LOADING
            ),
            handleIntent = {}
        )
    }
}

@ThemedPreviews
@Composable
private fun EditPasswordContentHidePasswordPreview() {
    PreviewContainer {
        // Only the texts are set, and both visibility flags keep the values from
        // EditPasswordState.empty().
        EditPasswordContent(
            screenTitle = "Password",
            state = EditPasswordState.empty().copy(
                password = "password",
                passwordConfirm = "password"
            ),
            handleIntent = {}
        )
    }
}

@ThemedPreviews
@Composable
private fun EditPasswordContentShowPasswordPreview() {
    PreviewContainer {
        // Only passwordVisibility is true, so the first field shows "password" with the EyeOpen
        // icon. The confirmation field keeps the empty() default.
        EditPasswordContent(
            screenTitle = "Password",
            state = EditPasswordState.empty().copy(
                password = "password",
                passwordConfirm = "password",
                passwordVisibility = true
            ),
            handleIntent = {}
        )
    }
}

@ThemedPreviews
@Composable
private fun EditPasswordContentShowPasswordConfirmPreview() {
    PreviewContainer {
        // Here the confirmation field alone is revealed, which shows that its toggle does not
        // depend on the first field's flag.
        EditPasswordContent(
            screenTitle = "Password",
            state = EditPasswordState.empty().copy(
                password = "password",
                passwordConfirm = "password",
                passwordConfirmVisibility = true
            ),
            handleIntent = {}
        )
    }
}

@ThemedPreviews
@Composable
private fun EditPasswordContentErrorPreview() {
    PreviewContainer {
        // "password" versus "other" with an error string set shows "Passwords do not match" under
        // both fields, since each receives state.error.
        EditPasswordContent(
            screenTitle = "Password",
            state = EditPasswordState.empty().copy(
                password = "password",
                passwordConfirm = "other",
                error = "Passwords do not match"
            ),
            handleIntent = {}
        )
    }
}

@ThemedPreviews
@Composable
private fun EditPasswordContentErrorShowPasswordPreview() {
    PreviewContainer {
        // This is the same mismatch with both flags true, so the differing texts "password" and
        // "other" are readable next to the error.
        EditPasswordContent(
            screenTitle = "Password",
            state = EditPasswordState.empty().copy(
                password = "password",
                passwordConfirm = "other",
                error = "Passwords do not match",
                passwordVisibility = true,
                passwordConfirmVisibility = true
            ),
            handleIntent = {}
        )
    }
}

@ThemedPreviews
@Composable
private fun EditPasswordContentAllSuccessPreview() {
    PreviewContainer {
        // PasswordRequirement.values().toList() marks every requirement as satisfied, paired with
        // "Password1" in both fields, so the requirements list renders fully met.
        EditPasswordContent(
            screenTitle = "Password",
            state = EditPasswordState.empty().copy(
                password = "Password1",
                passwordConfirm = "Password1",
                satisfiedRequirements = PasswordRequirement.values().toList()
            ),
            handleIntent = {}
        )
    }
}
