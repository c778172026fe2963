/*
 * Holds a phone number, a fingerprint flag, and cart and company identifiers.
 */
package ua.midanor.b2c.feature.checkout.domain.model

data class BanochkaVerificationInfo(
    val phoneNumber: String,
    val isFingerprint: Boolean,
    val cartId: Int,
    val companyId: Int
)
