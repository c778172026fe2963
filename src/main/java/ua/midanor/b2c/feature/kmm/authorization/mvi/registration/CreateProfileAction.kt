/*
 * Declares the startup actions for the profile creation store.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext

/**
 * Each action carries data the store needs before any user intent.
 */
sealed class CreateProfileAction {

    /**
     * Supplies the context in which the profile screen was opened.
     */
    class InitContext(val context: CreateProfileContext): CreateProfileAction()
}
