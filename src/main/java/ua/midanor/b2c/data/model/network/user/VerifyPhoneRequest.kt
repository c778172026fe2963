/*
 * Request model with a phone and a code defaulting to null, so callers may omit it.
 */
package ua.midanor.b2c.data.model.network.user

class VerifyPhoneRequest(
    val phone: String,
    val code: String? = null
)
