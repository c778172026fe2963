/*
 * Builds the email OTP screen. It gets an OtpViewModel from Koin, set up in email mode, and
 * renders its state with OtpContent inside a snackbar host. The store's labels are passed to
 * OtpEffectCollector for navigation and messages.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState
import kotlin.Unit

@Composable
fun OtpEmailScreen(
    phone: String,
    email: String,
    navigateBack: () -> Unit,
    openOtpHelp: () -> Unit,
    otpComplete: (email: String) -> Unit
) {
    val vm = koinViewModel<OtpViewModel>(
        parameters = { otpEmailParameters(phone, email) }
    )
    val state: OtpState by vm.state.collectAsStateWithLifecycle()
    val snackbarState = remember { SnackbarHostState() }
    // Keyed on vm.store.labels(), so collection restarts only when that call yields a different
    // object, and it lasts while the screen stays composed.
    LaunchedEffect(vm.store.labels()) { vm.store.labels().collect(OtpEffectCollector(navigateBack, openOtpHelp, otpComplete, email, snackbarState)) }
    PromSnackbarHost(snackbarState) { OtpContent(state, { vm.store.dispatch(it) }) }
}

/**
 * Wraps phone and email in OtpMode.EmailMode, the single Koin parameter the view model is built
 * with.
 */
fun otpEmailParameters(phone: String, email: String): ParametersHolder = parametersOf(OtpMode.EmailMode(phone, email))
