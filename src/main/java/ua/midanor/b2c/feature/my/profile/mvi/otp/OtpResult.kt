package ua.midanor.b2c.feature.my.profile.mvi.otp

/**
 * Result класс для OTP MVI компонента
 */
sealed interface OtpResult {
    
    /**
     * Результат для изменения значения OTP
     */
    data class OtpValueUpdated(val otpValue: String) : OtpResult
    
    /**
     * Результат для изменения StateTag
     */
    data class StateTagUpdated(val stateTag: OtpState.StateTag) : OtpResult
    
    /**
     * Результат для установки режима OTP
     */
    data class OtpModeSet(val mode: OtpMode) : OtpResult
    
    /**
     * Результат для отображения ошибки
     */
    data class ShowError(val message: String?) : OtpResult
    
    /**
     * Результат для скрытия ошибки
     */
    object HideError : OtpResult
    
    /**
     * Результат для обновления таймера
     */
    object TimerTick : OtpResult
    
    /**
     * Результат для обновления состояния таймера
     */
    data class TimerStateTagUpdated(val stateTag: OtpTimerState.StateTag) : OtpResult
}
