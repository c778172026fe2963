/*
 * Defines one-off events the store emits for the view to show.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

sealed class CreateProfileLabel {

    class ShowMessage(val message: String): CreateProfileLabel()

    object ShowUnknownError: CreateProfileLabel()
}
