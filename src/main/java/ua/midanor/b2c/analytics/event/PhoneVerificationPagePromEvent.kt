package ua.midanor.b2c.analytics.event

/**
 * @param cartId - ID корзины
 * @param companyId - ID компании
*/
data class PhoneVerificationPagePromEvent(val cartId: Int, val companyId: Long) : PromEvent
