package ua.midanor.b2c.analytics.event

/**
 * @param phoneNumber - номер телефона - nullable
 * @param cartId - ID корзины
 * @param companyId - ID компании
 */
data class PhoneVerificationSendPromEvent(
    val phoneNumber: String?,
    val cartId: Int,
    val companyId: Long
) : PromEvent
