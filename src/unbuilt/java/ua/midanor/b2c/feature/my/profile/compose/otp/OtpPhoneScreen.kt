/*
 * Runs the OTP flow for confirming a phone number. It puts the store into phone mode for the given
 * number, renders the store's state through otpContent inside a snackbar host, and turns the
 * store's labels into navigation or snackbar messages. User input goes back to the same store as
 * intents.
 */
package ua.midanor.b2c.feature.my.profile.compose.otp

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
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpIntent
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpLabel
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode
import ua.midanor.b2c.feature.my.profile.viewModel.OtpAndroidViewModel

@Composable
fun OtpPhoneScreen(phone: String, navController: NavController) {
    val viewModel: OtpAndroidViewModel = koinViewModel()
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val snackbarState = remember { PromSnackbarState() }

    // The texts are resolved here because stringResource can only be called from composition, not
    // inside the label collector.
    val unknownErrorMessage = stringResource(R.string.error_unknown)
    val noNetworkError = stringResource(R.string.error_no_network)

    // Keyed on phone, so the mode is sent again only when the number changes, not on every
    // recomposition.
    LaunchedEffect(phone) {
        viewModel.store.accept(OtpIntent.OtpModeSet(OtpMode.Phone(phone)))
    }

    // Keyed on the labels flow, so collection restarts only if that flow instance changes.
    LaunchedEffect(viewModel.store.labels) {
        viewModel.store.labels.collect {
            when (it) {
                OtpLabel.NavigateBack -> navController.navigateUp()
                OtpLabel.NavigateToHelp -> navController.navigate("OTP_HELP")
                OtpLabel.OtpComplete -> {
                    // Hand the new phone back to the profile screen before returning to it
                    val handle = navController.getBackStackEntry("MY_PROFILE").savedStateHandle
                    handle["my_profile_new_phone"] = phone
                    // getBackStackEntry throws if MY_PROFILE is not on the back stack. With
                    // inclusive = false, MY_PROFILE stays and becomes the current destination that
                    // reads the handle.
                    navController.popBackStack("MY_PROFILE", inclusive = false)
                }
                // A ShowError without a message falls back to the generic unknown-error text.
                OtpLabel.ShowNetworkError -> snackbarState.showSnackbar(noNetworkError)
                is OtpLabel.ShowError -> snackbarState.showSnackbar(it.message ?: unknownErrorMessage)
            }
        }
    }

    PromSnackbarHost(state = snackbarState) {
        otpContent(
            state = state,
            onIntent = { viewModel.store.accept(it) },
        )
    }
}
