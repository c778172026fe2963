/*
 * Renders a screen for entering a phone number, backed by a Koin-provided view model whose store
 * holds the state and receives user intents. The stateful entry composable collects that state
 * with lifecycle awareness, and separately consumes one-off labels from the store to navigate or
 * show snackbars. It passes the state and an intent callback down to a stateless content
 * composable. That composable enables saving only when the injected phone mask reports the number
 * complete. Previews build the content from fixed states and a stubbed build config, so no
 * dependency injection is needed.
 */
package ua.midanor.b2c.feature.my.profile.compose.phone

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneIntent
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneLabel
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState
import ua.midanor.b2c.feature.my.profile.viewModel.EditPhoneAndroidViewModel
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.PhoneMask
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AddPhoneNumberScreen(
    navController: NavController,
) {
    val model: EditPhoneAndroidViewModel = koinViewModel()
    // Collection pauses while the lifecycle is below its started state, so no state updates arrive
    // in the background.
    val state by model.state.collectAsStateWithLifecycle()
    // remember keeps one snackbar state across recompositions, so the label handler and the host
    // always share the same instance.
    val snackbarManager = remember { PromSnackbarState() }
    // Both messages are resolved here because stringResource is composable and cannot be called
    // from inside the label coroutine below.
    val unknownError = stringResource(id = R.string.unknown_error_message)
    val noNetworkError = stringResource(id = R.string.no_network_error)

    val mask: PhoneMask = get()

    // The effect is keyed on the labels flow, so collection restarts only if that flow instance
    // changes, and it is cancelled when the screen leaves composition.
    LaunchedEffect(model.store.labels) {
        model.store.labels.collect { label ->
            when (label) {
                EditPhoneLabel.NavigateBack -> navController.popBackStack()
                // state is a delegated property, so the phone is read when this label arrives
                // rather than when the effect started; the route is the phone text appended after
                // the slash.
                EditPhoneLabel.NavigateToPhoneConfirmation -> navController.navigate(
                    "OTP_PHONE/" + state.phone
                )

                // A ShowError label without a message falls back to the generic unknown-error
                // text.
                EditPhoneLabel.ShowNetworkError -> snackbarManager.showSnackbar(noNetworkError)
                is EditPhoneLabel.ShowError -> snackbarManager.showSnackbar(label.message ?: unknownError)
            }
        }
    }

    PromSnackbarHost(
        state = snackbarManager
    ) {
        AddPhoneNumberContent(
            mask = mask,
            state = state,
            handleIntent = { model.store.accept(it) },
            modifier = Modifier.semantics {
                // Exposes test tags such as savePhoneButton as resource ids for instrumentation
                // tests outside Compose.
                testTagsAsResourceId = true
            },
        )
    }
}

@Composable
private fun AddPhoneNumberContent(
    mask: PhoneMask,
    state: EditPhoneState,
    handleIntent: (EditPhoneIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is recomputed on every recomposition from the current phone text.
    val isSaveButtonEnabled: Boolean = mask.isComplete(state.phone)

    Scaffold(
        modifier = modifier,
        backgroundColor = PromTheme.colors.background,
        topBar = {
            TopAppBar(
                title = stringResource(id = R.string.add_phone_number_title),
                onBackClicked = { handleIntent(EditPhoneIntent.NavigateBack) }
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier
                    .padding(16.dp),
            ) {
                // The loading spinner follows the LOADING tag, while enabled depends only on mask
                // completeness, so the two are set independently.
                PrimaryButton(
                    text = stringResource(id = R.string.save_phone_number),
                    isLoading = state.stateTag == EditPhoneState.StateTag.LOADING,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("savePhoneButton"),
                    onClick = { handleIntent(EditPhoneIntent.SavePhoneClicked) },
                    enabled = isSaveButtonEnabled,
                )
            }
        },
    ) { paddingValues ->
        val layoutDirection = LocalLayoutDirection.current
        // Each side adds 16dp to the scaffold's inner padding; start and end are resolved with the
        // layout direction so they swap in right-to-left layouts. For example, a 56dp top bar
        // inset gives 72dp of top padding.
        EditPhoneNumberForm(
            inputTitle = stringResource(id = R.string.phone_number_input_title),
            mask = mask,
            number = state.phone,
            error = state.error,
            onChange = { number ->
                handleIntent(EditPhoneIntent.PhoneUpdated(number))
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = paddingValues.calculateStartPadding(layoutDirection) + 16.dp,
                    top = paddingValues.calculateTopPadding() + 16.dp,
                    end = paddingValues.calculateEndPadding(layoutDirection) + 16.dp,
                    bottom = paddingValues.calculateBottomPadding() + 16.dp
                ),
        )
    }
}

@ThemedPreviews
@Composable
private fun AddPhoneNumberContentInProgressPreview() {
    // The in-progress and loading previews share the same phone text and differ only in stateTag,
    // which isolates the button's loading appearance.
    PreviewContainer {
        AddPhoneNumberContent(
            mask = PhoneMask(mockBuildConfigProvider()),
            state = EditPhoneState(
                phone = "380 (00) 000-0-000",
                error = null,
                stateTag = EditPhoneState.StateTag.IN_PROGRESS
            ),
            handleIntent = {},
        )
    }
}

@ThemedPreviews
@Composable
private fun AddPhoneNumberContentLoadingPreview() {
    PreviewContainer {
        AddPhoneNumberContent(
            mask = PhoneMask(mockBuildConfigProvider()),
            state = EditPhoneState(
                phone = "380 (00) 000-0-000",
                error = null,
                stateTag = EditPhoneState.StateTag.LOADING
            ),
            handleIntent = {},
        )
    }
}

@ThemedPreviews
@Composable
private fun AddPhoneNumberContentCompletePreview() {
    PreviewContainer {
        // This preview uses different phone formatting from the other two, so comparing them shows
        // how the mask's completeness check affects the save button.
        AddPhoneNumberContent(
            mask = PhoneMask(mockBuildConfigProvider()),
            state = EditPhoneState(
                phone = "38000 000 00 00",
                error = null,
                stateTag = EditPhoneState.StateTag.IN_PROGRESS
            ),
            handleIntent = {},
        )
    }
}

/**
 * Stub provider reporting a debug build of the PROM project, just enough to construct a PhoneMask
 * in previews.
 */
private fun mockBuildConfigProvider() = object : BuildConfigProvider {
    override fun isDebugBuild(): Boolean {
        return true
    }

    override fun getProject(): BuildConfigProvider.Project {
        return BuildConfigProvider.Project.PROM
    }
}
