/*
 * Composable screen for adding a password: it gets the password view model from Koin, renders its
 * state through EditPasswordContent and turns the store's one-off labels into snackbars or
 * navigation. User input from the content goes back to the store as intents, and the phone
 * argument is sent to the store once for each distinct value.
 */
@file:JvmName("AddPasswordScreenKt")
package unnamed

import ua.midanor.b2c.core.mvi.labels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.feature.my.profile.compose.password.EditPasswordContent
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordIntent
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordLabel
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordState
import ua.midanor.b2c.feature.my.profile.viewModel.EditPasswordAndroidViewModel
import kotlin.Unit

@Composable
fun AddPasswordScreen(phone: String, navigateBack: () -> Unit, navigateToPasswordOtp: (phone: String, base64password: String) -> Unit) {
    val viewModel: EditPasswordAndroidViewModel = koinViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and
    // reading value makes this composable recompose on each new state.
    val state: EditPasswordState = viewModel.state.collectAsStateWithLifecycle().value
    // Kept across recompositions, so labels collected below and the host further down share one
    // instance.
    val snackbarHostState = remember { SnackbarHost() }
    // Resolved here: string resources are read during composition, not inside the coroutine below.
    val noNetworkError = stringResource(CoreResourcesStringResource.NO_NETWORK)
    // Keyed on phone, so the phone is sent again only when the phone argument changes.
    LaunchedEffect(phone) { viewModel.store.accept(EditPasswordIntent.PhoneUpdated(phone)) }
    // Collects labels while the screen stays in composition; the effect restarts only if labels()
    // gives a different key between compositions.
    LaunchedEffect(viewModel.store.labels()) {
        viewModel.store.labels().collect {
            // A general error whose message is null shows nothing.
            when (it) {
                is EditPasswordLabel.ShowGeneralError -> it.message?.let { message ->
                    snackbarHostState.showSnackbar(message)
                }

                EditPasswordLabel.ShowNetworkError -> snackbarHostState.showSnackbar(noNetworkError)
                EditPasswordLabel.NavigateBack -> navigateBack()
                // Passes the phone and the Base64-encoded password from state as the two arguments
                // of navigateToPasswordOtp.
                EditPasswordLabel.NavigateToPasswordOtpConfirmation ->
                    navigateToPasswordOtp(state.phone, Base64Utils.encodeBase64(state.password))
            }
        }
    }
    // The content sits inside the host so the snackbars shown above can appear over it.
    PromSnackbarHost(hostState = snackbarHostState) {
        // Each action from the content is sent straight to the store as an intent.
        EditPasswordContent(
            screenTitle = stringResource(FeatureMyProfileStringResource.ADD_PASSWORD_SCREEN_TITLE),
            state = state,
            handleIntent = { viewModel.store.accept(it) }
        )
    }
}
