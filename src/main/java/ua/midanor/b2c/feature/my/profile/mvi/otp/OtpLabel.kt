package ua.midanor.b2c.feature.my.profile.mvi.otp

/**
 * Label класс для OTP MVI компонента
 */
sealed interface OtpLabel {
    
    /**
     * Label для навигации назад
     */
    object NavigateBack : OtpLabel
    
    /**
     * Label для навигации на экран помощи
     */
    object NavigateToHelp : OtpLabel
    
    /**
     * Label для OTP завершен
     */
    object OtpComplete : OtpLabel
    
    /**
     * Label для отображения ошибки
     */
    data class ShowError(val message: String?) : OtpLabel
    
    /**
     * Label для отображения ошибки сети
     */
    object ShowNetworkError : OtpLabel
}
