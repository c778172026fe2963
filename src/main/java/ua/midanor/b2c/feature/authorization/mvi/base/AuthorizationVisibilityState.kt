package ua.midanor.b2c.feature.authorization.mvi.base

/**
 * Whether an authorization screen shows a view (as core.redux.ui.VisibilityState).
 */
enum class AuthorizationVisibilityState {
    VISIBLE,
    INVISIBLE,
    GONE
}
