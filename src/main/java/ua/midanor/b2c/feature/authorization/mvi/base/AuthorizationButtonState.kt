package ua.midanor.b2c.feature.authorization.mvi.base

/**
 * State of an authorization screen's main button (the order of core.redux.ui.ButtonState).
 */
enum class AuthorizationButtonState {
    ENABLED,
    LOADING,
    DISABLED
}
