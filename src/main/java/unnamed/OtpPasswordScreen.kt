package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpIntent
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpLabel
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode
import ua.midanor.b2c.feature.my.profile.viewModel.OtpAndroidViewModel
import kotlin.Unit

@Composable
fun OtpPasswordScreen(
	phone: String,
	password: String,
	navigateBack: () -> Unit,
	navigateOtpHelp: () -> Unit,
	otpComplete: (String) -> Unit,
) {

	// The bound OTP view model gets the phone and password as a password-mode OTP request, as the
	// phone and e-mail screens send their modes.
	val viewModel = koinViewModel<OtpAndroidViewModel>()
	val state = viewModel.state.collectAsStateWithLifecycle().value as OtpState
	val snackbarHostState = remember { SnackbarHost() }
	// Resolved here: string resources are read during composition, not inside the coroutine below.
	val noNetworkError = stringResource(CoreResourcesStringResource.NO_NETWORK)

	LaunchedEffect(phone, password) {
		viewModel.store.accept(OtpIntent.OtpModeSet(OtpMode.Password(phone, password)))
	}

	// Keyed on the store, so collection restarts only if the store changes, not on each
	// recomposition.
	LaunchedEffect(viewModel.store) {
		viewModel.store.labels().collect { label ->
			when (label) {
				is OtpLabel.NavigateBack -> navigateBack()
				is OtpLabel.NavigateToHelp -> navigateOtpHelp()
				is OtpLabel.OtpComplete -> otpComplete(password)
				is OtpLabel.ShowError -> label.message?.let { snackbarHostState.showSnackbar(it) }
				is OtpLabel.ShowNetworkError -> snackbarHostState.showSnackbar(noNetworkError)
			}
		}
	}
	PromSnackbarHost(hostState = snackbarHostState) {
		OtpContent(
			state = state,
			handleIntent = { viewModel.store.accept(it) }
		)
	}
}
