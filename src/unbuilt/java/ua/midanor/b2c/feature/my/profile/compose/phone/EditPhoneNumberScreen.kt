/*
 * Shows the profile screen for changing a phone number: the current number, formatted through
 * PhoneMask, sits above an input form, with a save button pinned to the bottom.
 * EditPhoneNumberScreen takes an EditPhoneAndroidViewModel from Koin, reads its state flow and
 * passes that state into the stateless EditPhoneNumberContent, which sends every user action back
 * as an EditPhoneIntent to the store. One-off labels from the store drive navigation and snackbars
 * inside a LaunchedEffect collector. The previews render the same content with hand-built states
 * and a stub build config, so they need no view model.
 */
package ua.midanor.b2c.feature.my.profile.compose.phone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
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
import androidx.navigation.NavController
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.getPhone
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

@Composable
private fun CurrentPhoneNumber(
    currentPhoneNumber: String,
    phoneMask: PhoneMask,
    modifier: Modifier = Modifier,
) {
    // The stored number is formatted with the mask once per recomposition, so a change to the
    // mask's format rules changes this display too.
    val formattedPhoneNumber = phoneMask.format(currentPhoneNumber)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = PromIcons.Medium.getPhone(),
            contentDescription = "",
        )

        // The title and the value are stacked 2dp apart, with the icon 16dp to their left from the
        // Row's spacing.
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Test tags here become resource ids only because the screen sets testTagsAsResourceId
            // on the root modifier.
            Text(
                modifier = Modifier.testTag("currentPhoneNumberTitle"),
                text = stringResource(R.string.current_phone_number),
                style = PromTheme.typography.label,
                color = PromTheme.colors.text.secondary,
            )

            Text(
                modifier = Modifier.testTag("currentPhoneNumberValue"),
                text = formattedPhoneNumber,
                style = PromTheme.typography.body,
                color = PromTheme.colors.text.primary,
            )
        }
    }
}

@Composable
private fun EditPhoneNumberContent(
    currentPhoneNumber: String,
    phoneMask: PhoneMask,
    state: EditPhoneState,
    handleIntent: (EditPhoneIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomputed on every recomposition from the raw phone in state, so the button turns on as
    // soon as the mask reports the typed number complete.
    val isSaveButtonEnabled = phoneMask.isComplete(rawPhoneNumber = state.phone)
    // Content padding adds 16dp to each inset that Scaffold reports, so content clears both bars;
    // start and end use the layout direction, so in right-to-left layouts they swap sides. For
    // example, an 80dp bottom bar gives 96dp of bottom padding.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.edit_phone_number_title),
                onBackNavigation = {
                    handleIntent(EditPhoneIntent.NavigateBack)
                },
            )
        },
        bottomBar = {
            Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.Center) {
                // The spinner follows stateTag being LOADING; a click only sends SavePhoneClicked,
                // and the store decides what follows.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("savePhoneButton"),
                    text = stringResource(R.string.save),
                    isLoading = state.stateTag == EditPhoneState.StateTag.LOADING,
                    isEnabled = isSaveButtonEnabled,
                    onClick = { handleIntent(EditPhoneIntent.SavePhoneClicked) },
                )
            }
        },
        backgroundColor = PromTheme.colors.background,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = paddingValues.calculateStartPadding(LocalLayoutDirection.current) +
                            16.dp,
                        top = paddingValues.calculateTopPadding() + 16.dp,
                        end = paddingValues.calculateEndPadding(LocalLayoutDirection.current) +
                            16.dp,
                        bottom = paddingValues.calculateBottomPadding() + 16.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Placed 32dp above the form by the Column's spacedBy arrangement.
                CurrentPhoneNumber(
                    currentPhoneNumber = currentPhoneNumber,
                    phoneMask = phoneMask,
                    modifier = Modifier.fillMaxWidth(),
                )

                // The field is controlled: it shows state.phone, and each edit goes out as
                // PhoneUpdated, so the text only changes once the store emits new state.
                editPhoneNumberForm(
                    modifier = Modifier.fillMaxSize(),
                    textFieldLabel = stringResource(R.string.phone_number_label),
                    phoneMask = phoneMask,
                    phone = state.phone,
                    error = state.error,
                    onPhoneUpdate = { handleIntent(EditPhoneIntent.PhoneUpdated(it)) },
                )
            }
        },
    )
}

/**
 * The phone is CODE plus MASK with every '#' replaced by '1' and surrounding whitespace trimmed,
 * which fills every digit slot of the mask.
 */
@ThemedPreviews
@Composable
private fun EditPhoneNumberContentCompletePreview() {
    PreviewContainer {
        EditPhoneNumberContent(
            currentPhoneNumber = DONOR_PHONE_NUMBER,
            phoneMask = PhoneMask(buildConfigProvider = mockBuildConfigProvider()),
            state = EditPhoneState(
                isLoading = false,
                phone = PhoneMask.CODE + PhoneMask.MASK.replace('#', '1').trim(),
                error = null,
            ),
            handleIntent = {},
        )
    }
}

/**
 * dropLast(7) removes the last seven characters of the filled mask, leaving a partly typed number.
 */
@ThemedPreviews
@Composable
private fun EditPhoneNumberContentInProgressPreview() {
    PreviewContainer {
        EditPhoneNumberContent(
            currentPhoneNumber = DONOR_PHONE_NUMBER,
            phoneMask = PhoneMask(buildConfigProvider = mockBuildConfigProvider()),
            state = EditPhoneState(
                isLoading = false,
                phone = PhoneMask.CODE + PhoneMask.MASK.replace('#', '1').trim().dropLast(7),
                error = null,
            ),
            handleIntent = {},
        )
    }
}

/**
 * Sets isLoading and an error text together, to preview the loading look beside an error message.
 */
@ThemedPreviews
@Composable
private fun EditPhoneNumberContentLoadingPreview() {
    PreviewContainer {
        EditPhoneNumberContent(
            currentPhoneNumber = DONOR_PHONE_NUMBER,
            phoneMask = PhoneMask(buildConfigProvider = mockBuildConfigProvider()),
            state = EditPhoneState(
                isLoading = true,
                phone = PhoneMask.CODE + PhoneMask.MASK.replace('#', '1').trim(),
                error = "Temporary error",
            ),
            handleIntent = {},
        )
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId, which is experimental in Compose UI.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditPhoneNumberScreen(
    currentPhoneNumber: String,
    navController: NavController,
) {
    // Koin scopes the view model to the current ViewModelStoreOwner, so recompositions reuse the
    // same instance.
    val viewModel = koinViewModel<EditPhoneAndroidViewModel>()
    // Collection pauses while the lifecycle is below STARTED; reading value makes this composable
    // recompose on each new state.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // remember keeps one snackbar state across recompositions, so the label collector and the host
    // share it.
    val snackbarState = remember { PromSnackbarState() }
    // Strings are resolved during composition because stringResource is composable and can't be
    // called inside the collecting coroutine.
    val unknownErrorMessage = stringResource(R.string.unknown_error)
    val noNetworkError = stringResource(R.string.no_network_error)
    // PhoneMask comes from Koin, the same mask used to format, validate and edit the number.
    val phoneMask = get<PhoneMask>()
    // Keyed on the labels flow, so the collector starts once, is not restarted by recomposition,
    // and is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel.store.labels) {
        viewModel.store.labels.collect { label ->
            when (label) {
                EditPhoneLabel.NavigateBack -> {
                    navController.Z()
                }

                EditPhoneLabel.NavigateToPhoneConfirmation -> {
                    // The route is "OTP_PHONE/" followed by the raw phone from state as the path
                    // argument.
                    navController.navigate("OTP_PHONE/" + state.phone)
                }

                is EditPhoneLabel.ShowError -> {
                    // A label with a null message falls back to the generic unknown-error text.
                    snackbarState.showSnackbar(message = label.message ?: unknownErrorMessage)
                }

                // Network failures always show the fixed no-network text and never a message from
                // the label.
                EditPhoneLabel.ShowNetworkError -> {
                    snackbarState.showSnackbar(message = noNetworkError)
                }
            }
        }
    }

    // Content is placed inside the host, so snackbars shown from the label collector appear over
    // this screen.
    PromSnackbarHost(snackbarState = snackbarState) {
        EditPhoneNumberContent(
            currentPhoneNumber = currentPhoneNumber,
            phoneMask = phoneMask,
            state = state,
            handleIntent = { viewModel.store.accept(it) },
            // Exposes test tags as resource ids for UI automation
            modifier = Modifier.semantics { testTagsAsResourceId = true },
        )
    }
}

// Build config stub used by the previews
private fun mockBuildConfigProvider() = object : BuildConfigProvider {
    // Reports a debug build, so the previews run as they would in a debug build.
    override fun isDebug(): Boolean = true

    override fun project(): BuildConfigProvider.Project = BuildConfigProvider.Project.PROM
}
