@file:JvmName("AddPasswordScreenKt")
package unnamed

import ua.midanor.b2c.core.mvi.labels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource
import ua.midanor.b2c.feature.my.profile.mvi.password.ChangePasswordEvent
import ua.midanor.b2c.feature.my.profile.mvi.password.ChangePasswordFailure
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordState
import kotlin.Unit

/**
 * Password is added for the given phone, and a successful step leads on to OTP confirmation with
 * the password Base64-encoded.
 */
@Composable
fun AddPasswordScreen(phone: String, navigateBack: () -> Unit, navigateToPasswordOtp: (phone: String, base64password: String) -> Unit) {
    val viewModel: EditPasswordViewModel = koinViewModel()
    val state: EditPasswordState = viewModel.state.collectAsStateWithLifecycle().value
    // remember keeps one host across recompositions, so shown messages are not lost when state
    // changes.
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on phone, so Init is sent again only when the phone argument changes.
    LaunchedEffect(phone) { viewModel.store.accept(ChangePasswordEvent.Init(phone)) }
    // The collector restarts whenever asFlow() returns a flow not equal to the previous one.
    LaunchedEffect(viewModel.store.labels()) {
        viewModel.store.labels().collect {
            when (it) {
                is ChangePasswordFailure.Message -> snackbarHostState.showSnackbar(
                    message = it.message
                )

                ChangePasswordFailure.NavigateBack -> navigateBack()
                // Phone comes from the current state rather than the screen argument.
                ChangePasswordFailure.NavigateToOtp ->
                    navigateToPasswordOtp(state.phone, state.password.encodeToBase64())
            }
        }
    }
    PromSnackbarHost(snackbarHostState = snackbarHostState) {
        EditPasswordContent(
            title = stringResource(FeatureMyProfileStringResource.ADD_PASSWORD_SCREEN_TITLE),
            state = state,
            sendEvent = { viewModel.store.accept(it) }
        )
    }
}
