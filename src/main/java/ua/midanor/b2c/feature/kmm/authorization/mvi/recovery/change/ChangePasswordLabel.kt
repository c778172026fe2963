/*
 * One-shot events that show either the given text or a generic error.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change

sealed class ChangePasswordLabel {
    class ShowMessage(val message: String) : ChangePasswordLabel()
    object ShowUnknownErrorMessage : ChangePasswordLabel()
}
