/*
 * Runs the OTP screen's logic by turning intents and the Init action into OtpResult dispatches
 * that change state, and into OtpLabel publications for one-off events such as navigation or
 * errors. Confirming and resending both go through one of three repositories, chosen by the
 * current OtpMode. Confirming passes the entered code, while resending calls the same method
 * without it. A single countdown coroutine, held in timerJob, dispatches a tick each second while
 * the timer state reports running. It is started on Init and restarted after each successful
 * resend. Failures in both flows are sorted into NoNetworkException, NetworkException and other
 * errors.
 */
package ua.midanor.b2c.feature.my.profile.mvi.otp

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.my.profile.domain.repository.SaveEmailRepository
import ua.midanor.b2c.feature.my.profile.domain.repository.SavePasswordRepository
import ua.midanor.b2c.feature.my.profile.domain.repository.SavePhoneRepository
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState.StateTag
import ua.midanor.b2c.platform.Either

internal class OtpExecutor(
    private val savePhoneNumberRepository: SavePhoneRepository,
    private val saveEmailRepository: SaveEmailRepository,
    private val savePasswordRepository: SavePasswordRepository,
) : CoroutineExecutor<OtpIntent, OtpAction, OtpState, OtpResult, OtpLabel>() {

    /**
     * Holds the current countdown coroutine so that startTimer and stopTimer can cancel it before
     * a new loop starts.
     */
    private var timerJob: Job? = null

    override fun executeAction(action: OtpAction, getState: () -> OtpState) {
        when (action) {

            OtpAction.Init -> {
                // Content is shown first and the countdown begins at once, with no repository call
                // made on Init.
                dispatch(OtpResult.StateTagUpdated(StateTag.SHOW_CONTENT))
                startTimer(getState)
            }
        }
    }

    override fun executeIntent(intent: OtpIntent, getState: () -> OtpState) {
        when (intent) {
            is OtpIntent.OtpModeSet -> {
                dispatch(OtpResult.OtpModeSet(intent.mode))
            }
            is OtpIntent.OtpValueUpdated -> {
                dispatch(OtpResult.OtpValueUpdated(intent.otpValue))
                // Any error from an earlier attempt is cleared as soon as the user edits the code.
                dispatch(OtpResult.HideError)

                // Reaching exactly six characters submits on its own, so typing the sixth digit of
                // 123456 calls confirmOtp. Mode and code are read from current state, not from the
                // intent.
                if (intent.otpValue.length == 6)
                    confirmOtp(getState().mode, getState().otpValue)
            }
            OtpIntent.ResendCodeClicked -> {
                resendCode(getState)
            }

            OtpIntent.OnBackClicked -> {
                publish(OtpLabel.NavigateBack)
            }
            OtpIntent.OnHelpClicked -> {
                publish(OtpLabel.NavigateToHelp)
            }

            OtpIntent.ConfirmOtpClicked  -> {
                confirmOtp(getState().mode, getState().otpValue)
            }
        }
    }

    private fun confirmOtp(
        otpMode: OtpMode,
        otpValue: String,
    ) {
        // The loading tag is set before the coroutine starts, and both the success and the failure
        // path set SHOW_CONTENT again.
        dispatch(OtpResult.StateTagUpdated(StateTag.LOADING_CONFIRMATION))
        when (otpMode) {
            is OtpMode.Phone -> {
                scope.launch {
                    // The code is passed as the second argument here, whereas resendCode calls the
                    // same method with only the phone.
                    when (val result = savePhoneNumberRepository.savePhoneNumber(otpMode.phone, otpValue)) {
                        is Either.Success -> {
                            onOtpConfirmed()
                        }
                        is Either.Failure -> {
                            handleConfirmError(result.error)
                        }
                    }
                }
            }
            is OtpMode.Email -> {
                scope.launch {
                    when (val result = saveEmailRepository.saveEmail(otpMode.email, otpValue)) {
                        is Either.Success -> {
                            onOtpConfirmed()
                        }
                        is Either.Failure -> {
                            handleConfirmError(result.error)
                        }
                    }
                }
            }
            is OtpMode.Password -> {
                scope.launch {
                    when (val result = savePasswordRepository.savePassword(otpMode.password, otpValue)) {
                        is Either.Success -> {
                            onOtpConfirmed()
                        }
                        is Either.Failure -> {
                            handleConfirmError(result.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves the loading state first. A NoNetworkException goes out as a one-off label, while
     * every other exception is kept in state through ShowError with its message.
     */
    private fun handleConfirmError(exception: Throwable) {
        dispatch(OtpResult.StateTagUpdated(StateTag.SHOW_CONTENT))
        when (exception) {
            is NoNetworkException -> {
                publish(OtpLabel.ShowNetworkError)
            }
            is NetworkException -> {
                dispatch(OtpResult.ShowError(exception.message))
            }
            else -> {
                dispatch(OtpResult.ShowError(exception.message))
            }
        }
    }

    /**
     * Restores content before publishing OtpComplete, so the state is not left in loading after
     * navigation.
     */
    private fun onOtpConfirmed() {
        dispatch(OtpResult.StateTagUpdated(StateTag.SHOW_CONTENT))
        publish(OtpLabel.OtpComplete)
    }

    private fun resendCode(getState: () -> OtpState) {
        // The timer area shows loading and old errors are cleared while the repository call runs.
        dispatch(OtpResult.TimerStateTagUpdated(OtpTimerState.StateTag.LOADING))
        dispatch(OtpResult.HideError)
        when (val otpMode = getState().mode) {
            is OtpMode.Phone -> {
                scope.launch {
                    // On success the countdown restarts through startTimer; on failure the timer
                    // is stopped.
                    when (val result = savePhoneNumberRepository.savePhoneNumber(otpMode.phone)) {
                        is Either.Success -> {
                            startTimer(getState)
                        }
                        is Either.Failure -> {
                            handleResendError(result.error)
                        }
                    }
                }
            }
            is OtpMode.Email -> {
                scope.launch {
                    when (val result = saveEmailRepository.saveEmail(otpMode.email)) {
                        is Either.Success -> {
                            startTimer(getState)
                        }
                        is Either.Failure -> {
                            handleResendError(result.error)
                        }
                    }
                }
            }
            is OtpMode.Password -> {
                scope.launch {
                    when (val result = savePasswordRepository.savePassword(otpMode.password)) {
                        is Either.Success -> {
                            startTimer(getState)
                        }
                        is Either.Failure -> {
                            handleResendError(result.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike a confirmation failure, this replaces the LOADING timer tag with STOP through
     * stopTimer. An exception that is not network-related is published as a one-off label instead
     * of being kept in state.
     */
    private fun handleResendError(exception: Throwable) {
        stopTimer()
        when (exception) {
            is NoNetworkException -> {
                publish(OtpLabel.ShowNetworkError)
            }
            is NetworkException -> {
                dispatch(OtpResult.ShowError(exception.message))
            }
            else -> {
                publish(OtpLabel.ShowError(exception.message))
            }
        }

    }

    private fun startTimer(getState: () -> OtpState) {
        // Cancelling first means a resend during a running countdown replaces the old loop instead
        // of adding a second one that also dispatches ticks.
        timerJob?.cancel()
        dispatch(OtpResult.TimerStateTagUpdated(OtpTimerState.StateTag.START))

        timerJob = scope.launch {
            // State is read again on each pass, so the loop exits once timerState.isRunning()
            // returns false after the START tag and the TimerTick updates.
            while (getState().timerState.isRunning()) {
                delay(1000)
                dispatch(OtpResult.TimerTick)
            }
            // Reached when the loop ends on its own, and sets the STOP tag.
            stopTimer()
        }
    }

    /**
     * Used after a failed resend and when the countdown finishes. It cancels the tick coroutine
     * and then marks the timer as stopped.
     */
    private fun stopTimer() {
        timerJob?.cancel()
        dispatch(OtpResult.TimerStateTagUpdated(OtpTimerState.StateTag.STOP))
    }
}
