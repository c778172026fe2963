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
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneAction
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneEffect
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState
import kotlin.Unit

@Composable
private fun CurrentPhoneNumber(
    phoneNumber: String,
    phoneNumberMask: ApplicationPhoneNumberMask,
    modifier: Modifier = Modifier,
) {
    // The current number is shown after passing through the mask's remove, not in its raw form.
    val maskedPhoneNumber = phoneNumberMask.remove(phoneNumber)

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
                style = PromTheme.typography.textS,
                color = PromTheme.colors.content.secondary,
                modifier = Modifier.testTag("currentPhoneNumberTitle")
            )

            Text(
                text = maskedPhoneNumber,
                style = PromTheme.typography.textM,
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
    onUiAction: (EditPhoneAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Save stays disabled until the mask reports the typed number as complete, so a partial number
    // is never submitted.
    val isSavePhoneButtonEnabled = phoneNumberMask.isComplete(state.phoneNumber)

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(FeatureMyProfileStringResource.EDIT_PHONE_SCREEN_TITLE),
                onBackClick = {
                    onUiAction(EditPhoneAction.Cancel)
                },
            )
        },
        bottomBar = {
            Box(modifier = modifier.padding(16.dp)) {
                // Save sends Refresh to the store; moving on to the OTP screen happens only
                // through a GoToOtp effect.
                PromButton(
                    onClick = {
                        onUiAction(EditPhoneAction.Refresh)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("savePhoneButton"),
                    text = stringResource(CoreResourcesStringResource.SAVE),
                    isLoading = state.tag == EditPhoneState.StateTag.LOADING,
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

            // Every keystroke goes to the store as PhoneInput, and the field shows
            // state.phoneNumber, so the typed text changes only when the store updates state.
            PhoneInputField(
                label = stringResource(FeatureMyProfileStringResource.EDIT_PHONE_TITLE),
                mask = phoneNumberMask,
                text = state.phoneNumber,
                onTextChange = {
                    onUiAction(EditPhoneAction.PhoneInput(it))
                },
                modifier = Modifier.fillMaxSize(),
                isError = state.isError,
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
    val editPhoneViewModel: EditPhoneViewModel = koinViewModel()
    // Collection pauses while the lifecycle is below STARTED, so state changes in the background
    // are only picked up on return.
    val state = editPhoneViewModel.state.collectAsStateWithLifecycle().value
    val snackbarHostState = remember { SnackbarHostState() }
    // The same mask instance drives both display formatting and the completeness check for the
    // save button.
    val phoneNumberMask = koinInject<ApplicationPhoneNumberMask>()
    // Keyed on the effects flow, so collection restarts only if the store hands out a different
    // flow, and it stops when the screen leaves composition.
    LaunchedEffect(key1 = editPhoneViewModel.store.effects) {
        editPhoneViewModel.store.effects.collect { effect ->
            when (effect) {
                is EditPhoneEffect.ShowError -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so later
                    // effects are not handled until then.
                    snackbarHostState.showSnackbar(effect.message)
                }

                is EditPhoneEffect.Cancel -> {
                    navigateBack()
                }

                is EditPhoneEffect.GoToOtp -> {
                    openOtpScreen(state.phoneNumber)
                }
            }
        }
    }
    // The content is wrapped in the snackbar host so ShowError messages appear over this screen.
    PromSnackbarHost(snackbarHostState = snackbarHostState) {
        EditPhoneNumberContent(
            phoneNumber = currentPhoneNumber,
            phoneNumberMask = phoneNumberMask,
            state = state,
            onUiAction = {
                editPhoneViewModel.store.reduceState(it)
            },
        )
    }
}
