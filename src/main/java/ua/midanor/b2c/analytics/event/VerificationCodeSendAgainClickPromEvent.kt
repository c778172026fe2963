/*
 * PromEvent holding cart and company ids and a nullable phone number.
 */
package ua.midanor.b2c.analytics.event

data class VerificationCodeSendAgainClickPromEvent(
    val phoneNumber: String?,
    val cartId: Int,
    val companyId: Long
) : PromEvent
