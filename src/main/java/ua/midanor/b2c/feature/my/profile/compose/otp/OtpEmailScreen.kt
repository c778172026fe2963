/*
 * Shows the email one-time-code screen. It gets an OtpAndroidViewModel from Koin, puts its store
 * into email mode for the given phone and email, draws OtpContent from the store's state and sends
 * user intents back to the store. One-shot labels from the store drive navigation and error
 * snackbars. On completion the new email is handed to the profile screen before returning to it.
 */
package ua.midanor.b2c.feature.my.profile.compose.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.LocalKoinScope
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpIntent
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpLabel
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode
import ua.midanor.b2c.feature.my.profile.viewModel.OtpAndroidViewModel
import unnamed.ProfileScreenRouteSerializer
import unnamed.OtpContent

@Composable
fun OtpEmailScreen(phone: String, email: String, navController: NavController) {
    // The view model is tied to the current store owner, so this screen fails fast when composed
    // without one.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val scope = LocalKoinScope.current
    val viewModel = koinViewModel<OtpAndroidViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        scope = scope
    )
    val otpState by viewModel.state.collectAsStateWithLifecycle()
    val snackbarState = remember { PromSnackbarState() }
    // Strings are read here because the label-collecting coroutine below cannot call composable
    // functions.
    val unknownError = stringResource(R.string.L)
    val noInternet = stringResource(R.string.a0)

    // Keyed on phone and email, so the mode intent is sent again only when either changes, not on
    // every recomposition.
    LaunchedEffect(phone, email) {
        viewModel.store.accept(OtpIntent.OtpModeSet(OtpMode.Email(phone, email)))
    }
    LaunchedEffect(viewModel.store.labels) {
        viewModel.store.labels.collect {
            when (it) {
                OtpLabel.NavigateBack -> navController.popBackStack()
                OtpLabel.NavigateToHelp -> navController.navigate("OTP_HELP")
                OtpLabel.OtpComplete -> {
                    // The profile route must be on the back stack, since getBackStackEntry throws
                    // otherwise; the profile screen reads the email from this key.
                    navController.getBackStackEntry(ProfileScreenRouteSerializer.INSTANCE).savedStateHandle["my_profile_new_email"] =
                        email
                    // With inclusive false the profile screen stays and becomes the visible
                    // destination.
                    navController.popBackStack(ProfileScreenRouteSerializer.INSTANCE, inclusive = false)
                }

                is OtpLabel.ShowError -> snackbarState.showSnackbar(it.message ?: unknownError)
                OtpLabel.ShowNetworkError -> snackbarState.showSnackbar(noInternet)
                else -> Unit
            }
        }
    }
    PromSnackbarHost(snackbarState) {
        OtpContent(otpState, {
            viewModel.store.accept(it)
        })
    }
}
