package ua.midanor.b2c.feature.my.profile.mvi.otp

/**
 * Режим работы OTP экрана
 */
sealed class OtpMode(open val phone: String) {
    
    /**
     * OTP через телефон
     */
    data class Phone(override val phone: String) : OtpMode(phone)
    
    /**
     * OTP через email
     */
    data class Email(override val phone: String, val email: String) : OtpMode(phone)
    
    /**
     * OTP через пароль
     */
    data class Password(override val phone: String, val password: String) : OtpMode(phone)
}
