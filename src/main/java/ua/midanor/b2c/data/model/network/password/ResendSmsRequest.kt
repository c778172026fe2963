/*
 * Holds the single phone number sent as an SMS resend request.
 */
package ua.midanor.b2c.data.model.network.password

class ResendSmsRequest(
    var phone: String
)
