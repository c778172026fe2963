/*
 * Draws the change-password screen: a top bar with back, a save button at the bottom, and a
 * scrolling column with two password fields and a requirements list. Every value shown comes from
 * EditPasswordState, and every user action is sent out as a ChangePasswordEvent through
 * handleIntent. The only state kept here is the scroll state and a focus requester. Each side of
 * the column adds 16dp to the Scaffold inset for that side, so a 64dp top bar gives a top padding
 * of 80dp. The scroll is applied after the padding, so the margins stay outside the scrolling
 * content.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource
import ua.midanor.b2c.feature.my.profile.mvi.password.ChangePasswordEvent
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordState
import kotlin.Unit

/**
 * The caller owns all logic, and typing, visibility toggles, back and save all come back only as
 * events through handleIntent.
 */
@Composable
internal fun EditPasswordContent(
    screenTitle: String,
    state: EditPasswordState,
    handleIntent: (intent: ChangePasswordEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer modifier goes to the Scaffold only; the bottom bar Box starts from a plain
    // Modifier.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBarWithTitle(
                title = screenTitle,
                onBack = { handleIntent(ChangePasswordEvent.Back) },
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier
                    .padding(16.dp),
            ) {
                // loading is true only while stateTag equals LOADING, and enabled comes from
                // isSaveEnabled. Both values are read from state separately, so this code does not
                // tie them together. The test tag is what tests use to find the button.
                ButtonContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("savePasswordButton"),
                    text = stringResource(resource = CoreResourcesStringResource.SAVE),
                    loading = state.stateTag == EditPasswordState.StateTag.LOADING,
                    enabled = state.isSaveEnabled,
                    onClick = { handleIntent(ChangePasswordEvent.Save) },
                )
            }
        },
        containerColor = PromTheme.colors.background,
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = 16.dp + padding.calculateStartPadding(LocalLayoutDirection.current),
                        top = 16.dp + padding.calculateTopPadding(),
                        end = 16.dp + padding.calculateEndPadding(LocalLayoutDirection.current),
                        bottom = 16.dp + padding.calculateBottomPadding(),
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // remember keeps one FocusRequester across recompositions, so the modifier below
                // and the LaunchedEffect refer to the same instance.
                val newPasswordFieldFocusRequester = remember { FocusRequester() }
                // One style is shared by both fields, and copy changes only the colour of the
                // theme body style.
                val textStyle = PromTheme.typography.body.copy(color = PromTheme.colors.text.primary)
                // The field shows state.newPassword and sends each edit as NewPasswordChanged, so
                // the text changes only when new state comes back. While isNewPasswordVisible is
                // false, PasswordVisualTransformation masks the text. isError is shared with the
                // confirmation field, so both are marked as errors together.
                InputTextField(
                    value = state.newPassword,
                    onValueChange = { handleIntent(ChangePasswordEvent.NewPasswordChanged(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(newPasswordFieldFocusRequester),
                    textStyle = textStyle,
                    label = stringResource(FeatureMyProfileStringResource.NEW_PASSWORD_TITLE),
                    placeholder = stringResource(FeatureMyProfileStringResource.NEW_PASSWORD_PLACEHOLDER),
                    isError = state.isError,
                    trailingIcon = {
                        val isVisible = state.isNewPasswordVisible
                        val image = if (isVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
                        DrawVectorIcon(
                            icon = image,
                            testTag = "newPasswordVisibleToggle",
                            onClick = { handleIntent(ChangePasswordEvent.ToggleNewPasswordVisibility) },
                        )
                    },
                    visualTransformation = if (state.isNewPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Next,
                    ),
                    singleLine = true,
                    testTag = "newPasswordInputTextField",
                )
                // The confirmation field copies the first field but has its own visibility flag
                // and uses ImeAction.Done instead of Next. It has no focus requester, and no
                // keyboard actions are passed here.
                InputTextField(
                    value = state.newPasswordConfirm,
                    onValueChange = { handleIntent(ChangePasswordEvent.NewPasswordConfirmChanged(it)) },
                    modifier = Modifier
                        .fillMaxWidth(),
                    textStyle = textStyle,
                    label = stringResource(FeatureMyProfileStringResource.NEW_PASSWORD_CONFIRM_TITLE),
                    placeholder = stringResource(FeatureMyProfileStringResource.NEW_PASSWORD_CONFIRM_PLACEHOLDER),
                    isError = state.isError,
                    trailingIcon = {
                        val isVisible = state.isNewPasswordConfirmVisible
                        val image = if (isVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
                        DrawVectorIcon(
                            icon = image,
                            testTag = "newPasswordConfirmVisibleToggle",
                            onClick = { handleIntent(ChangePasswordEvent.ToggleNewPasswordConfirmVisibility) },
                        )
                    },
                    visualTransformation = if (state.isNewPasswordConfirmVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done,
                    ),
                    singleLine = true,
                    testTag = "newPasswordConfirmInputTextField",
                )
                // The requirements sit inside the scrolling column, below both fields.
                EditPasswordRequirements(
                    requirements = state.requirements,
                )
                // Focus the new password field when the screen opens
                LaunchedEffect(Unit) {
                    // The Unit key makes this run once when the content enters composition and not
                    // on later recompositions. Because effects run after composition, the
                    // focusRequester modifier is already attached.
                    newPasswordFieldFocusRequester.requestFocus()
                }
            }
        },
    )
}
