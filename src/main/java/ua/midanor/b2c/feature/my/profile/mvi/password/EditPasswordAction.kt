/*
 * Declares the actions the executor handles; Init switches the screen to its content state.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

sealed interface EditPasswordAction {
    object Init : EditPasswordAction
}
