package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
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
import ua.midanor.b2c.feature.my.profile.viewModel.EditPhoneAndroidViewModel
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState
import kotlin.Unit

@Composable
fun AddPhoneNumberScreen(
    navigateBack: () -> Unit,
    openOtpScreen: (String) -> Unit,
) {
    val phoneEditViewModel = koinViewModel<EditPhoneAndroidViewModel>()
    val phoneState = phoneEditViewModel.state.collectAsStateWithLifecycle().value
    val snackbarHostState = remember { SnackbarHost() }
    val phoneMask = koinInject<ApplicationPhoneNumberMask>()
    // Resolved here: string resources are read during composition, not inside the effect below.
    val noNetworkError = stringResource(CoreResourcesStringResource.NO_NETWORK)

    // Keyed on the store and the state: the collector is built with the phoneState read in this
    // composition, so it is rebuilt when the state changes and opens the OTP screen for the number
    // typed, not the one from the first composition.
    LaunchedEffect(phoneEditViewModel.store, phoneState) {
        phoneEditViewModel.store.labels.collect(
            PhoneEventCollector(
                phoneState = phoneState,
                navigateBack = navigateBack,
                openOtpScreen = openOtpScreen,
                snackbarHost = snackbarHostState,
                noNetworkError = noNetworkError,
            )
        )
    }

    // Content sits inside the snackbar host so the error labels collected above can be
    // displayed over it.
    PromSnackbarHost(hostState = snackbarHostState) {
        AddPhoneNumberContent(
            phoneMask = phoneMask,
            state = phoneState,
            onAction = { phoneEditViewModel.store.accept(it) },
        )
    }
}

@Composable
private fun AddPhoneNumberContent(
    phoneMask: ApplicationPhoneNumberMask,
    state: EditPhoneState,
    onAction: (EditPhoneIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Validity is recomputed on every recomposition from the current phone text; the save button
    // stays disabled until the mask accepts it.
    val isPhoneValid = phoneMask.isComplete(state.phone)
    Scaffold(
        modifier = modifier,
        topBar = {
            AppTopBar(
                title = stringResource(FeatureMyProfileStringResource.ADD_PHONE_SCREEN_TITLE),
                onNavigationClick = { onAction(EditPhoneIntent.NavigateBack) },
            )
        },
        bottomBar = {
            Box(modifier = Modifier.padding(16.dp)) {
                // Saving sends SavePhoneClicked; the spinner shows only while stateTag is LOADING, and
                // the button stays clickable during loading if the phone is valid.
                AppButton(
                    onClick = { onAction(EditPhoneIntent.SavePhoneClicked) },
                    modifier = Modifier.fillMaxWidth().testTag("savePhoneButton"),
                    text = stringResource(CoreResourcesStringResource.SAVE),
                    loading = state.stateTag == EditPhoneState.StateTag.LOADING,
                    enabled = isPhoneValid,
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        EditPhoneNumberForm(
            label = stringResource(FeatureMyProfileStringResource.ADD_PHONE_TITLE),
            phoneMask = phoneMask,
            phoneNumber = state.phone,
            onPhoneChanged = { onAction.invoke(EditPhoneIntent.PhoneUpdated(it)) },
            modifier = Modifier.fillMaxSize().padding(
                start = paddingValues.calculateStartPadding(LocalLayoutDirection.current) + 16.dp,
                top = paddingValues.calculateTopPadding() + 16.dp,
                end = paddingValues.calculateEndPadding(LocalLayoutDirection.current) + 16.dp,
                bottom = paddingValues.calculateBottomPadding() + 16.dp,
            ),
            error = state.error,
        )
    }
}
