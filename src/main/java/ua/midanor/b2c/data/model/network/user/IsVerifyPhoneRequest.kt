/*
 * Request model carrying a single non-null phone string.
 */
package ua.midanor.b2c.data.model.network.user

class IsVerifyPhoneRequest (
    val phone: String
)
