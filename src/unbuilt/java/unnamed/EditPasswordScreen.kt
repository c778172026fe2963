/*
 * Composes the edit-password screen. It gets the view model from Koin and dispatches Init for the
 * given phone. It collects store labels into EditPasswordEffectCollector for navigation and
 * snackbars, then renders EditPasswordContent inside a snackbar host that forwards each intent to
 * the store.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordIntent
import kotlin.Unit

@Composable
fun EditPasswordScreen(
    phone: String,
    navigateBack: () -> Unit,
    navigatePasswordOtp: (phone: String, userToken: String) -> Unit
) {
    val viewModel: EditPasswordViewModel = koinViewModel()
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // remember keeps one SnackbarHost across recompositions, so the label collector and
    // PromSnackbarHost share the same instance.
    val messageDialogHelper = remember { SnackbarHost() }

    // Keyed on phone, so Init is dispatched on first composition and again only when the phone
    // argument changes.
    LaunchedEffect(phone) {
        viewModel.store.dispatch(EditPasswordIntent.Init(phone = phone))
    }

    // The effect restarts, cancelling the previous collection, only when labels() returns a
    // different object than on the last composition.
    LaunchedEffect(viewModel.store.labels()) {
        viewModel.store.labels().collect(
            EditPasswordEffectCollector(
                navigateBack,
                navigatePasswordOtp,
                state,
                messageDialogHelper
            )
        )
    }

    PromSnackbarHost(hostState = messageDialogHelper) {
        EditPasswordContent(
            screenTitle = stringResource(id = FeatureMyProfileStringResource.EDIT_PASSWORD_SCREEN_TITLE),
            state = state,
            handle = remember(viewModel) { { intent: EditPasswordIntent -> viewModel.store.dispatch(intent) } }
        )
    }
}
