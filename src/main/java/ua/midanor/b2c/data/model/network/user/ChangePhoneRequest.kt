/*
 * Request model pairing a phone with a code that may be null.
 */
package ua.midanor.b2c.data.model.network.user

class ChangePhoneRequest(
        val phone: String,
        val code: String?
)
