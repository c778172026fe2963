/*
 * Lists the three states a button can be in: enabled, loading or disabled.
 */
package ua.midanor.b2c.core.redux.ui

enum class ButtonState {
    ENABLED,
    LOADING,
    DISABLED,
}
