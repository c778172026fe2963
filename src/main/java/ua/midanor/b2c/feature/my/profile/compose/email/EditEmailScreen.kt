/*
 * Builds the edit-email screen from a stateful entry point and a stateless layout. EditEmailScreen
 * gets the view model from Koin, sends the phone to the store, and turns store labels into
 * navigation callbacks and snackbars. It passes the state and an intent sink down to
 * ShowEditEmailContent, which draws the top bar, the save button, the current email and the input
 * form.
 */
package ua.midanor.b2c.feature.my.profile.compose.email

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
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
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailIntent
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailLabel
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState
import ua.midanor.b2c.feature.my.profile.viewModel.EditEmailAndroidViewModel
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Binds the edit-email form to EditEmailAndroidViewModel. The email the screen was opened with is
 * shown as the current one; once the store accepts the new email, onEmailSaved gets the phone and
 * the new email from the state.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class)
internal fun EditEmailScreen(
    phone: String,
    email: String,
    onBack: () -> Unit,
    onEmailSaved: (phone: String, email: String) -> Unit,
) {
    val viewModel = koinViewModel<EditEmailAndroidViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so a backgrounded screen does not
    // recompose on state updates.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    val snackbarState = remember { PromSnackbarState() }
    // Both texts are resolved here because stringResource can only be called during composition,
    // not inside the label collector.
    val unknownErrorMessage = stringResource(id = R.string.unknown_error)
    val noNetworkError = stringResource(id = R.string.no_network_error)

    // Keyed on phone, so it runs once per distinct value: the store gets the phone at start, and
    // again only if the caller passes a different one.
    LaunchedEffect(phone) {
        viewModel.store.accept(EditEmailIntent.PhoneUpdated(phone))
    }
    // Keyed on the labels flow, so collection starts once and restarts only if the store exposes a
    // different flow instance. It stops when the screen leaves composition.
    LaunchedEffect(viewModel.store.labels) {
        viewModel.store.labels.collect { label ->
            when (label) {
                EditEmailLabel.NavigateBack -> onBack()
                // Read from the view model when the label comes, not from the state captured at
                // composition.
                EditEmailLabel.NavigateToEmailConfirmation -> viewModel.state.value.let {
                    onEmailSaved(it.phone, it.email)
                }

                // The network case uses a fixed text. A ShowError whose message is null falls back
                // to the generic unknown-error text.
                EditEmailLabel.ShowNetworkError -> snackbarState.showSnackbar(noNetworkError)
                is EditEmailLabel.ShowError -> snackbarState.showSnackbar(label.message ?: unknownErrorMessage)
            }
        }
    }
    PromSnackbarHost(
        promSnackbarState = snackbarState
    ) {
        // testTagsAsResourceId exposes the testTag values below, such as saveEmailButton, to UI
        // automation as resource ids. This is the API that needs the opt-in.
        ShowEditEmailContent(
            currentEmail = email,
            state = state,
            handleIntent = { viewModel.store.accept(it) },
            modifier = Modifier.semantics { testTagsAsResourceId = true }
        )
    }
}

/**
 * Stateless layout: the current email above the field for the new one; every user action is
 * reported through handleIntent.
 */
@Composable
internal fun ShowEditEmailContent(
    currentEmail: String,
    state: EditEmailState,
    handleIntent: (EditEmailIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The content column adds 16 dp on every side to the Scaffold's inner padding. Start and end
    // are resolved for the layout direction, so right-to-left layouts mirror it.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(id = R.string.edit_email_title),
                onBackClick = { handleIntent(EditEmailIntent.NavigateBack) }
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // loading is true only while stateTag is LOADING. Each click sends
                // SaveEmailClicked, and the store decides what follows.
                PrimaryButton(
                    onClick = {
                        handleIntent(EditEmailIntent.SaveEmailClicked)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("saveEmailButton"),
                    text = stringResource(id = R.string.save),
                    loading = state.stateTag == EditEmailState.StateTag.LOADING
                )
            }
        },
        backgroundColor = PromTheme.colors.background,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = paddingValues.calculateStartPadding(LocalLayoutDirection.current) + 16.dp,
                        top = paddingValues.calculateTopPadding() + 16.dp,
                        end = paddingValues.calculateEndPadding(LocalLayoutDirection.current) + 16.dp,
                        bottom = paddingValues.calculateBottomPadding() + 16.dp,
                    )
            ) {
                // Shows the email the screen was opened with, not state.email, so it stays fixed
                // while the user types.
                Text(
                    text = currentEmail,
                    style = PromTheme.typography.body1.copy(color = PromTheme.colors.text.secondary),
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The field is controlled: it shows state.email and sends each change back as
                // EmailUpdated. Its text therefore changes only when the store's new state
                // arrives.
                EditEmailForm(
                    label = stringResource(id = R.string.edit_email_label),
                    placeholder = stringResource(id = R.string.edit_email_hint),
                    email = state.email,
                    onEmailChanged = { email ->
                        handleIntent(EditEmailIntent.EmailUpdated(email))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    error = state.error
                )
            }
        }
    )
}
