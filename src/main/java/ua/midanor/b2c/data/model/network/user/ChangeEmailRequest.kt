/*
 * Request model with email, password and cookie, plus a flag always true.
 */
package ua.midanor.b2c.data.model.network.user

class ChangeEmailRequest (val email: String, val password: String, val cookie: String) {
    val is_contact_email = true
}
