/*
 * One-off events for the view: a given message or a generic error.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

sealed class RecoverByPhoneLabel {
    class ShowMessage(val message: String) : RecoverByPhoneLabel()

    object ShowUnknownErrorMessage : RecoverByPhoneLabel()
}
