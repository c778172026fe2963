/*
 * Runs the OTP step of a password change. It switches the shared OTP store into password mode for
 * the given phone and new password, then turns the store's one-off labels into snackbars or
 * navigation. The UI is drawn by otpContent from the store's state, and user intents go back to
 * the same store.
 */
package ua.midanor.b2c.feature.my.profile.compose.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpIntent
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpLabel
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode
import ua.midanor.b2c.feature.my.profile.viewModel.OtpAndroidViewModel

@Composable
internal fun OtpPasswordScreen(phone: String, password: String, navController: NavController) {
    val viewModel = koinViewModel<OtpAndroidViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarState = remember { PromSnackbarState() }
    // Both messages are resolved here because stringResource is composable and cannot be called
    // inside the label collector below.
    val noNetworkError = stringResource(R.string.error_no_network)
    val unknownErrorMessage = stringResource(R.string.error_unknown)

    // Keyed on phone and password, so the mode intent is re-sent only when one of them changes,
    // not on every recomposition.
    LaunchedEffect(phone, password) {
        viewModel.store.accept(OtpIntent.OtpModeSet(OtpMode.Password(phone = phone, newPassword = password)))
    }

    LaunchedEffect(viewModel.store.labels) {
        viewModel.store.labels.collect {
            // A ShowError without a message falls back to the generic unknown-error text.
            when (it) {
                is OtpLabel.ShowError -> snackbarState.showSnackbar(it.message ?: unknownErrorMessage)
                OtpLabel.ShowNetworkError -> snackbarState.showSnackbar(noNetworkError)
                OtpLabel.OtpComplete -> {
                    // Hand the new password back to the profile screen before returning to it
                    navController.getBackStackEntry("MY_PROFILE")
                        .savedStateHandle["my_profile_new_password"] = password
                    // Passing false keeps MY_PROFILE on the stack so it becomes the visible
                    // destination. The earlier getBackStackEntry call requires MY_PROFILE to
                    // already be on the back stack.
                    navController.popBackStack("MY_PROFILE", false)
                }
                OtpLabel.NavigateBack -> navController.popBackStack()
                OtpLabel.NavigateToHelp -> navController.navigate("OTP_HELP")
            }
        }
    }

    PromSnackbarHost(snackbarState) {
        otpContent(
            rootState = state,
            accept = { viewModel.store.accept(it) },
        )
    }
}
