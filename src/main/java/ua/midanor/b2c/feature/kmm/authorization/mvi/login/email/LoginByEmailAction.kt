/*
 * Declares the sealed action type for the email-login store, which has no subtypes.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.email

sealed class LoginByEmailAction {


}
