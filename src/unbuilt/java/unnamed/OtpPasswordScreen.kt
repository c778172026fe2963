package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpEvent
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode
import kotlin.Unit

@Composable
fun OtpPasswordScreen(
	phone: String,
	password: String,
	navigateBack: () -> Unit,
	navigateOtpHelp: () -> Unit,
	otpComplete: (String) -> Unit,
) {

	// The phone and password reach the view model through Koin parameters as a password-mode OTP
	// request.
	val viewModel: OtpViewModel = koinViewModel(parameters = { parametersOf(OtpMode.Password(phone, password)) })
	val state = viewModel.state.collectAsStateWithLifecycle().value
	val snackbarHostState = remember { SnackbarHostState() }

	// Keyed on the events source, so collection restarts only if the store's event stream changes,
	// not on each recomposition.
	LaunchedEffect(viewModel.store.events) {
		viewModel.store.events.collect { event ->
			when (event) {
				is OtpEvent.Back -> navigateBack()
				is OtpEvent.Help -> navigateOtpHelp()
				is OtpEvent.Complete -> otpComplete(password)
				is OtpEvent.Message -> snackbarHostState.showSnackbar(event.text)
			}
		}
	}
	PromSnackbarHost(hostState = snackbarHostState) {
		OtpContent(
			state = state,
			onAction = { viewModel.store.dispatch(it) }
		)
	}
}
