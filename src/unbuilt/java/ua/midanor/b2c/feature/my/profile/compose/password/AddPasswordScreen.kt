/*
 * Shows the add-password screen by binding a Koin-provided EditPasswordAndroidViewModel to
 * EditPasswordContent. The phone argument goes into the store, user events go in through send, and
 * state flows back as recomposition, while one-off labels drive navigation and snackbars.
 */
package ua.midanor.b2c.feature.my.profile.compose.password

import android.net.Uri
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

@Composable
internal fun AddPasswordScreen(
    phone: String,
    navController: NavController
) {
    val model =
        koinViewModel<EditPasswordAndroidViewModel>()
    val state = model.state.collectAsStateWithLifecycle().value
    val snackbarState = remember { PromSnackbarState() }
    // Both strings are resolved here because stringResource is composable and can't be called
    // inside the collecting coroutine below.
    val unknownError = stringResource(R.string.error_unknown)
    val networkError = stringResource(R.string.error_no_network)
    // Keyed on phone, so the store gets the phone again only when the argument changes, not on
    // every recomposition.
    LaunchedEffect(phone) {
        model.store.accept(EditPasswordIntent.PhoneUpdated(phone))
    }
    LaunchedEffect(model.store.labels()) {
        model.store.labels().collect {
            when (it) {
                EditPasswordLabel.NavigateBack -> navController.navigateUp()
                // Phone and password are URI-encoded so characters such as '/' or '+' can't break
                // the route's path segments.
                EditPasswordLabel.NavigateToPasswordOtpConfirmation ->
                    navController.navigate(
                        "OTP_PASSWORD/${Uri.encode(state.phone)}/${Uri.encode(state.password)}"
                    )
                is EditPasswordLabel.ShowGeneralError ->
                    snackbarState.showSnackbar(it.message ?: unknownError)
                EditPasswordLabel.ShowNetworkError ->
                    snackbarState.showSnackbar(networkError)
            }
        }
    }
    // The host wraps the content so that collected labels can show snackbars over it.
    PromSnackbarHost(state = snackbarState) {
        EditPasswordContent(
            title = stringResource(R.string.add_password_title),
            state = state,
            send = { model.store.accept(it) }
        )
    }
}
