/*
 * Turns each OtpResult into a new OtpState by copying the current state and changing only the
 * field that result names; timer results replace the nested OtpTimerState instead.
 */
package ua.midanor.b2c.feature.my.profile.mvi.otp

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * Reducer для OTP MVI компонента
 *
 * Обрабатывает результаты OtpResult и обновляет состояние OtpState
 */
class OtpReducer : Reducer<OtpState, OtpResult> {

    override fun OtpState.reduce(result: OtpResult): OtpState =
        when (result) {
            is OtpResult.OtpValueUpdated -> copy(otpValue = result.otpValue)
            is OtpResult.StateTagUpdated -> copy(stateTag = result.stateTag)
            is OtpResult.OtpModeSet -> copy(mode = result.mode)
            is OtpResult.ShowError -> copy(error = result.message)
            OtpResult.HideError -> copy(error = null)
            // Each tick lowers the countdown by one and keeps its tag, so 120 becomes 119.
            OtpResult.TimerTick -> copy(
                timerState = timerState.tick()
            )
            is OtpResult.TimerStateTagUpdated -> copy(
                timerState = if (result.stateTag == OtpTimerState.StateTag.START) {
                    // START always resets the countdown to 120 seconds, even if a timer was
                    // already running.
                    timerState.startTimer()
                } else {
                    // Any other tag keeps the remaining seconds and swaps only the tag, so STOP at
                    // 45 stays at 45.
                    timerState.copy(stateTag = result.stateTag)
                }
            )
        }
}
