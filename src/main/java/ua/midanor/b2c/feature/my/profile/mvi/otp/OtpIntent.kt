package ua.midanor.b2c.feature.my.profile.mvi.otp

/**
 * Intent класс для OTP MVI компонента
 */
sealed interface OtpIntent {
    
    /**
     * Intent для изменения значения OTP
     */
    data class OtpValueUpdated(val otpValue: String) : OtpIntent
    
    /**
     * Intent для установки режима OTP
     */
    data class OtpModeSet(val mode: OtpMode) : OtpIntent
    
    /**
     * Intent для нажатия кнопки "Подтвердить OTP"
     */
    object ConfirmOtpClicked : OtpIntent
    
    /**
     * Intent для нажатия кнопки "Отправить код повторно"
     */
    object ResendCodeClicked : OtpIntent
    
    /**
     * Intent для нажатия кнопки "Назад"
     */
    object OnBackClicked : OtpIntent
    
    /**
     * Intent для нажатия кнопки "Помощь"
     */
    object OnHelpClicked : OtpIntent
}
