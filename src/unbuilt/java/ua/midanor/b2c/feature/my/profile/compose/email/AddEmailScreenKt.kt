/*
 * Shows a screen for adding an email address to a profile, backed by an MVI store inside the
 * Koin-provided EditEmailAndroidViewModel. AddEmailScreen collects the store's state with
 * lifecycle awareness, sends the incoming phone into the store, and turns one-off labels into
 * navigation or snackbars. AddEmailContent keeps no state of its own: it draws the given state and
 * passes every user action back as an EditEmailIntent through handleIntent. The previews render
 * AddEmailContent with fixed states and a no-op handler.
 */
package ua.midanor.b2c.feature.my.profile.compose.email

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailIntent
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailLabel
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState
import ua.midanor.b2c.feature.my.profile.viewModel.EditEmailAndroidViewModel
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

@Composable
@OptIn(ExperimentalComposeUiApi::class)
internal fun AddEmailScreen(
    phone: String,
    navController: NavController,
) {
    val viewModel = koinViewModel<EditEmailAndroidViewModel>()
    // Reading value here makes the screen recompose on each new state while the lifecycle is at
    // least started.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // remember keeps one snackbar state across recompositions, so a snackbar being shown survives
    // state updates.
    val snackbarState = remember { PromSnackbarState() }
    // Strings are resolved during composition because stringResource is composable and cannot be
    // called inside the label-collecting coroutine.
    val unknownErrorMessage = stringResource(id = R.string.unknown_error)
    val noNetworkError = stringResource(id = R.string.no_network_error)

    // Keyed on phone, so PhoneUpdated is sent once on entry and again only if the phone argument
    // changes; the store then holds it in state.phone.
    LaunchedEffect(phone) {
        viewModel.store.accept(EditEmailIntent.PhoneUpdated(phone))
    }
    // Collects labels for as long as the screen is in composition, restarting only if the labels
    // flow instance changes.
    LaunchedEffect(viewModel.store.labels) {
        viewModel.store.labels.collect { label ->
            when (label) {
                // Back navigation is driven by the store's NavigateBack label, not by the top bar
                // directly.
                EditEmailLabel.NavigateBack -> navController.popBackStack()
                EditEmailLabel.NavigateToEmailConfirmation -> navController.navigate(
                    "OTP_EMAIL/${state.phone}/${state.email}"
                )

                // For ShowError, a null message falls back to the generic unknown-error text.
                EditEmailLabel.ShowNetworkError -> snackbarState.showSnackbar(noNetworkError)
                is EditEmailLabel.ShowError -> snackbarState.showSnackbar(label.message ?: unknownErrorMessage)
            }
        }
    }
    PromSnackbarHost(
        hostState = snackbarState
    ) {
        // testTagsAsResourceId exposes test tags such as saveEmailButton as resource ids for UI
        // automation tools.
        AddEmailContent(
            state = state,
            handleIntent = { viewModel.store.accept(it) },
            modifier = Modifier.semantics { testTagsAsResourceId = true }
        )
    }
}

@Composable
private fun AddEmailContent(
    state: EditEmailState,
    handleIntent: (EditEmailIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The form padding is the Scaffold's inner padding plus 16dp on each side. For example, a 56dp
    // top inset becomes 72dp. Start and end are resolved with the current layout direction, so
    // right-to-left layouts mirror correctly.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(id = R.string.add_email_title),
                onBackPressed = { handleIntent(EditEmailIntent.NavigateBack) }
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The button shows its loading indicator only while stateTag is LOADING; tapping
                // it sends SaveEmailClicked for the store to handle.
                PrimaryButton(
                    onClick = {
                        handleIntent(EditEmailIntent.SaveEmailClicked)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("saveEmailButton"),
                    text = stringResource(id = R.string.save),
                    isLoading = state.stateTag == EditEmailState.StateTag.LOADING
                )
            }
        },
        backgroundColor = PromTheme.colors.background,
        content = { paddingValues ->
            val title = stringResource(id = R.string.email_form_title)
            val hint = stringResource(id = R.string.email_hint)
            EditEmailForm(
                title = title,
                hint = hint,
                email = state.email,
                onValueChange = { email ->
                    handleIntent(EditEmailIntent.EmailUpdated(email))
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = paddingValues.calculateStartPadding(LocalLayoutDirection.current) + 16.dp,
                        top = paddingValues.calculateTopPadding() + 16.dp,
                        end = paddingValues.calculateEndPadding(LocalLayoutDirection.current) + 16.dp,
                        bottom = paddingValues.calculateBottomPadding() + 16.dp,
                    ),
                error = state.error
            )
        }
    )
}

@Composable
@ThemedPreviews
private fun AddPhoneNumberContentLoadingPreview() {
    PreviewContainer {
        // Builds the loading state directly with EditEmailState.init so the button's loading
        // appearance can be checked.
        AddEmailContent(
            state = EditEmailState.init(
                email = "email@email.com",
                stateTag = EditEmailState.StateTag.LOADING,
            ),
            handleIntent = {}
        )
    }
}


@Composable
@ThemedPreviews
private fun AddEmailContentInProgressPreview() {
    PreviewContainer {
        // Uses the provider's contentWithEmail state for a form that already holds an address.
        val inProgressStateProvider = EditEmailStateProvider()
        AddEmailContent(
            state = inProgressStateProvider.contentWithEmail,
            handleIntent = {},
        )
    }
}

@Composable
@ThemedPreviews
private fun AddEmailContentCompletePreview() {
    PreviewContainer {
        val completeStateProvider = EditEmailStateProvider()
        // Uses contentWithLongEmail to check how a long address fits in the field.
        AddEmailContent(
            state = completeStateProvider.contentWithLongEmail,
            handleIntent = {},
        )
    }
}

@Composable
@ThemedPreviews
private fun AddEmailContentEmptyPreview() {
    PreviewContainer {
        val completeStateProvider = EditEmailStateProvider()
        // Uses contentEmpty to show the form before anything is typed.
        AddEmailContent(
            state = completeStateProvider.contentEmpty,
            handleIntent = {},
        )
    }
}
