package ua.midanor.b2c.feature.authorization.mvi.base

/**
 * The back button an authorization screen shows (as core.redux.ui.BackButtonType).
 */
enum class AuthorizationBackButtonType {
    ARROW,
    CROSS
}
