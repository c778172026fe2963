package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneIntent
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneLabel
import ua.midanor.b2c.feature.my.profile.viewModel.EditPhoneAndroidViewModel
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState
import kotlin.Unit

@Composable
private fun CurrentPhoneNumber(
    phoneNumber: String,
    phoneNumberMask: ApplicationPhoneNumberMask,
    modifier: Modifier = Modifier,
) {
    // The current number is shown through the mask's format, not in its raw form.
    val maskedPhoneNumber = phoneNumberMask.format(phoneNumber)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Filled.Phone,
            contentDescription = "",
        )

        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = stringResource(FeatureMyProfileStringResource.CURRENT_PHONE_TITLE),
                style = PromTheme.typography.bodyS,
                color = PromTheme.colors.content.secondary,
                modifier = Modifier.testTag("currentPhoneNumberTitle")
            )

            Text(
                text = maskedPhoneNumber,
                style = PromTheme.typography.bodyM,
                color = PromTheme.colors.content.primary,
                modifier = Modifier.testTag("currentPhoneNumberValue")
            )
        }
    }
}

@Composable
private fun EditPhoneNumberContent(
    phoneNumber: String,
    phoneNumberMask: ApplicationPhoneNumberMask,
    state: EditPhoneState,
    onUiAction: (EditPhoneIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Save stays disabled until the mask reports the typed number as complete, so a partial number
    // is never submitted.
    val isSavePhoneButtonEnabled = phoneNumberMask.isComplete(state.phone)

    Scaffold(
        modifier = modifier,
        topBar = {
            AppTopBar(
                title = stringResource(FeatureMyProfileStringResource.EDIT_PHONE_SCREEN_TITLE),
                onNavigationClick = {
                    onUiAction(EditPhoneIntent.NavigateBack)
                },
            )
        },
        bottomBar = {
            Box(modifier = Modifier.padding(16.dp)) {
                // Save sends SavePhoneClicked to the store; moving on to the OTP screen happens only
                // through a NavigateToPhoneConfirmation label.
                AppButton(
                    onClick = {
                        onUiAction(EditPhoneIntent.SavePhoneClicked)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("savePhoneButton"),
                    text = stringResource(CoreResourcesStringResource.SAVE),
                    loading = state.stateTag == EditPhoneState.StateTag.LOADING,
                    enabled = isSavePhoneButtonEnabled,
                )
            }
        },
        containerColor = PromTheme.colors.background,
    ) { paddingValues ->
        // Scaffold insets plus 16.dp on every side
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = paddingValues.calculateStartPadding(LocalLayoutDirection.current) + 16.dp,
                    top = paddingValues.calculateTopPadding() + 16.dp,
                    end = paddingValues.calculateEndPadding(LocalLayoutDirection.current) + 16.dp,
                    bottom = paddingValues.calculateBottomPadding() + 16.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            // Shows the number passed into the screen, not the one being typed in state.
            CurrentPhoneNumber(
                phoneNumber = phoneNumber,
                phoneNumberMask = phoneNumberMask,
                modifier = Modifier.fillMaxWidth(),
            )

            // Every keystroke goes to the store as PhoneUpdated, and the field shows state.phone,
            // so the typed text changes only when the store updates state.
            EditPhoneNumberForm(
                label = stringResource(FeatureMyProfileStringResource.EDIT_PHONE_TITLE),
                phoneMask = phoneNumberMask,
                phoneNumber = state.phone,
                onPhoneChanged = {
                    onUiAction(EditPhoneIntent.PhoneUpdated(it))
                },
                modifier = Modifier.fillMaxSize(),
                error = state.error,
            )
        }
    }
}

@Composable
fun EditPhoneNumberScreen(
    currentPhoneNumber: String,
    navigateBack: () -> Unit,
    openOtpScreen: (phoneNumber: String) -> Unit
) {
    // The view model comes from Koin and is scoped to the current ViewModelStoreOwner, so it
    // survives recomposition and configuration changes.
    val editPhoneViewModel: EditPhoneAndroidViewModel = koinViewModel()
    // Collection pauses while the lifecycle is below STARTED, so state changes in the background
    // are only picked up on return.
    val state = editPhoneViewModel.state.collectAsStateWithLifecycle().value
    val snackbarHostState = remember { SnackbarHost() }
    // Resolved here: string resources are read during composition, not inside the effect below.
    val noNetworkError = stringResource(CoreResourcesStringResource.NO_NETWORK)
    // The same mask instance drives both display formatting and the completeness check for the
    // save button.
    val phoneNumberMask = koinInject<ApplicationPhoneNumberMask>()
    // Keyed on the store, so collection restarts only if the view model hands out a different
    // store, and it stops when the screen leaves composition.
    LaunchedEffect(key1 = editPhoneViewModel.store) {
        editPhoneViewModel.store.labels.collect { label ->
            when (label) {
                is EditPhoneLabel.ShowError -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so later
                    // labels are not handled until then. An error without a message shows nothing.
                    label.message?.let { snackbarHostState.showSnackbar(it) }
                }

                is EditPhoneLabel.ShowNetworkError -> {
                    snackbarHostState.showSnackbar(noNetworkError)
                }

                is EditPhoneLabel.NavigateBack -> {
                    navigateBack()
                }

                // The number is read from the view model's current state: the state read in the
                // composition that started this effect would be the one from before typing.
                is EditPhoneLabel.NavigateToPhoneConfirmation -> {
                    openOtpScreen(editPhoneViewModel.state.value.phone)
                }
            }
        }
    }
    // The content is wrapped in the snackbar host so error messages appear over this screen.
    PromSnackbarHost(hostState = snackbarHostState) {
        EditPhoneNumberContent(
            phoneNumber = currentPhoneNumber,
            phoneNumberMask = phoneNumberMask,
            state = state,
            onUiAction = {
                editPhoneViewModel.store.accept(it)
            },
        )
    }
}
