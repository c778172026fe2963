/*
 * Connects the password-editing screen to its view model. It gets the view model from Koin,
 * collects its state with lifecycle awareness and renders EditPasswordContent inside a snackbar
 * host. The phone argument is sent into the store as an intent, and every intent from the content
 * goes straight to store.accept. One-off labels from the store are collected in a separate effect
 * and turned into snackbars or navigation.
 */
package ua.midanor.b2c.feature.my.profile.compose.password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordIntent
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordLabel
import ua.midanor.b2c.feature.my.profile.viewModel.EditPasswordAndroidViewModel
import unnamed.Base64Utils
import unnamed.OtpPasswordScreenRoute

@Composable
fun EditPasswordScreen(
    phone: String,
    navController: NavController,
) {
    val viewModel: EditPasswordAndroidViewModel = koinViewModel()
    val state = viewModel.state.collectAsStateWithLifecycle()
    // remember keeps the same snackbar state across recompositions, so a snackbar being shown is
    // not lost.
    val snackbarState = remember { PromSnackbarState() }
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the label-collecting coroutine.
    val unknownErrorMessage = stringResource(R.string.L)
    val noNetworkError = stringResource(R.string.a0)

    // Keyed on phone, so PhoneUpdated is sent on first composition and again only when the phone
    // argument changes.
    LaunchedEffect(phone) {
        viewModel.store.accept(EditPasswordIntent.PhoneUpdated(phone))
    }

    LaunchedEffect(viewModel.store.labels()) {
        // Labels are handled one by one in arrival order, in a coroutine tied to this composition.
        viewModel.store.labels().collect { label ->
            when (label) {
                is EditPasswordLabel.ShowGeneralError -> snackbarState.showSnackbar(label.message ?: unknownErrorMessage)
                EditPasswordLabel.ShowNetworkError -> snackbarState.showSnackbar(noNetworkError)
                // Phone and password come from state, and the password goes through
                // Base64Utils.encodeBase64 before it is put into the route.
                EditPasswordLabel.NavigateToPasswordOtpConfirmation -> {
                    // Read the current state, the effect outlives the composition it started in
                    navController.navigate(OtpPasswordScreenRoute(state.value.phone, Base64Utils.encodeBase64(state.value.password)))
                }
                EditPasswordLabel.NavigateBack -> navController.navigateUp()
            }
        }
    }

    PromSnackbarHost(snackbarState) {
        EditPasswordContent(
            screenTitle = stringResource(R.string.w),
            state = state.value,
            handleIntent = { intent ->
                viewModel.store.accept(intent)
            },
        )
    }
}
