/*
 * Runs the one-time-code screen as an MVIKotlin executor: it turns commands and intents into
 * reducer results and one-off effects. A SetOtpMode command picks the mode (phone, email or
 * password) and starts the resend countdown. Entered codes are submitted to the repository for
 * that mode, and a resend calls the same repository without a code. Success and failure paths
 * dispatch state tags and publish effects such as Completed or ShowMessage. The countdown runs in
 * one tracked coroutine that is replaced on every restart.
 */
package ua.midanor.b2c.feature.my.profile.mvi.otp

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import unnamed.EmailSaver
import unnamed.PasswordSaver
import unnamed.PhoneNumberRepository
import unnamed.LocalisationService
import ua.midanor.b2c.platform.Either as Result
import unnamed.UserSession2
import ua.midanor.b2c.core.user.useCase.UserUseCase
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
internal class OtpViewModel(
    private val savePhoneNumberRepository: PhoneNumberRepository,
    private val saveEmailRepository: EmailSaver,
    private val savePasswordRepository: PasswordSaver,
    private val userUseCase: UserUseCase,
    private val localisation: LocalisationService
) : CoroutineExecutor<OtpIntent, OtpCommand, OtpState, OtpResult, OtpEffect>() {

    /**
     * Handle to the running countdown loop, so a restart or a stop can cancel it first.
     */
    private var timerJob: Job? = null

    private fun submitCode(mode: OtpMode, code: String) {
        // The loading tag is set before the coroutine starts, and both showVerifySuccess and
        // showVerifyError put the tag back to SHOW_CONTENT.
        dispatch(OtpResult.StateTagUpdated(OtpState.StateTag.LOADING_CONFIRMATION))
        when (mode) {
            is OtpMode.PhoneMode -> scope.launch {
                when (val result = savePhoneNumberRepository.savePhoneNumber(mode.phone, code)) {
                    is Result.Success -> {
                        // The session is changed only if updateUserState finds an authorized
                        // draft, but Completed is published either way.
                        updateUserState { it.copy(phone = mode.phone, verifiedPhone = mode.phone) }
                        showVerifySuccess()
                    }

                    is Result.Failure -> showVerifyError(result.error)
                }
            }

            is OtpMode.EmailMode -> scope.launch {
                when (val result = saveEmailRepository.saveEmail(mode.email, code)) {
                    is Result.Success -> {
                        updateUserState { it.copy(email = mode.email) }
                        showVerifySuccess()
                    }

                    is Result.Failure -> showVerifyError(result.error)
                }
            }

            is OtpMode.PasswordMode -> scope.launch {
                // Password mode leaves the user session unchanged on success.
                when (val result = savePasswordRepository.savePassword(mode.password, code)) {
                    is Result.Success -> showVerifySuccess()

                    is Result.Failure -> showVerifyError(result.error)
                }
            }
        }
    }

    override fun executeAction(action: OtpCommand) {
        when (action) {
            is OtpCommand.SetOtpMode -> {
                // The mode is stored before the timer starts because resendCode later reads
                // state().mode to pick the repository.
                dispatch(OtpResult.OtpModeSet(action.mode))
                dispatch(OtpResult.StateTagUpdated(OtpState.StateTag.SHOW_CONTENT))
                startTimer()
            }
        }
    }

    override fun executeIntent(intent: OtpIntent) {
        when (intent) {
            // Confirm submits whatever code is in state, whatever its length.
            OtpIntent.Confirm -> state().let { state -> submitCode(state.mode, state.otpValue) }

            OtpIntent.Resend -> resendCode()

            OtpIntent.Back -> publish(OtpEffect.Dismissed)

            is OtpIntent.OtpValueEntered -> {
                dispatch(OtpResult.OtpValueChanged(intent.value))
                dispatch(OtpResult.HideError)
                // Auto-submits when the code is exactly 6 characters. state() is read after the
                // dispatch above, so it holds the value just entered. A 7th character does not
                // submit again.
                if (intent.value.length == 6) {
                    state().let { state -> submitCode(state.mode, state.otpValue) }
                }
            }

            OtpIntent.Close -> publish(OtpEffect.Cancelled)
        }
    }

    private fun showVerifyError(error: Throwable) {
        dispatch(OtpResult.StateTagUpdated(OtpState.StateTag.SHOW_CONTENT))
        // The first matching branch wins, so no-network is checked before the general
        // NetworkException case.
        when (error) {
            is NoNetworkException -> publish(
                OtpEffect.ShowMessage(localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION))
            )

            is NetworkException -> dispatch(OtpResult.ShowError(error.reason))

            else -> dispatch(OtpResult.ShowError(error.message))
        }
    }

    private fun showVerifySuccess() {
        dispatch(OtpResult.StateTagUpdated(OtpState.StateTag.SHOW_CONTENT))
        publish(OtpEffect.Completed)
    }

    /**
     * Unlike a failed verification, a failed resend stops the countdown. Errors other than network
     * ones become a message effect, with the internal-error title used when the message is null.
     */
    private fun showResendError(error: Throwable) {
        stopTimer()
        when (error) {
            is NoNetworkException -> publish(
                OtpEffect.ShowMessage(localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION))
            )

            is NetworkException -> dispatch(OtpResult.ShowError(error.reason))

            else -> publish(
                OtpEffect.ShowMessage(
                    error.message ?: localisation.formatString(CoreResourcesStringResource.INTERNAL_ERROR_TITLE)
                )
            )
        }
    }

    private fun resendCode() {
        // The timer area shows LOADING while the new code is being requested.
        dispatch(OtpResult.TimerStateTagUpdated(OtpTimerState.StateTag.LOADING))
        dispatch(OtpResult.HideError)
        when (val currentMode = state().mode) {
            is OtpMode.PhoneMode -> scope.launch {
                // Without a code, the save call asks for a new code to be sent. Only success
                // restarts the countdown.
                when (val result = savePhoneNumberRepository.savePhoneNumber(currentMode.phone)) {
                    is Result.Success -> startTimer()

                    is Result.Failure -> showResendError(result.error)
                }
            }

            is OtpMode.EmailMode -> scope.launch {
                when (val result = saveEmailRepository.saveEmail(currentMode.email)) {
                    is Result.Success -> startTimer()

                    is Result.Failure -> showResendError(result.error)
                }
            }

            is OtpMode.PasswordMode -> scope.launch {
                when (val result = savePasswordRepository.savePassword(currentMode.password)) {
                    is Result.Success -> startTimer()

                    is Result.Failure -> showResendError(result.error)
                }
            }
        }
    }

    private fun startTimer() {
        // The old job is cancelled so that two loops never tick at once.
        timerJob?.cancel()
        dispatch(OtpResult.TimerStateTagUpdated(OtpTimerState.StateTag.START))
        timerJob = scope.launch {
            // The loop stops once the reducer reports the timer as no longer running. Each tick
            // comes after a one-second delay, so the first tick lands one second after START.
            while (state().timer.isRunning) {
                delay(1_000)
                dispatch(OtpResult.TimerTick)
            }
            // Reached only when the countdown ends on its own; STOP is then dispatched.
            stopTimer()
        }
    }

    private fun stopTimer() {
        timerJob?.cancel()
        dispatch(OtpResult.TimerStateTagUpdated(OtpTimerState.StateTag.STOP))
    }

    /**
     * Applies [transform] to the current session and stores the result, only when the user is authorized.
     */
    private suspend fun updateUserState(transform: (UserSession2.AuthorizedSession) -> UserSession2.AuthorizedSession) {
        // Reads the draft session; guests and other non-authorized sessions are skipped.
        val current = userUseCase.getDraft()
        if (current is UserSession2.AuthorizedSession) {
            userUseCase.applyDraft(transform(current))
        }
    }
}
